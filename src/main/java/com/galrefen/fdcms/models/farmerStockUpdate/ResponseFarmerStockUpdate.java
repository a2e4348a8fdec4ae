/*
 * Mirrors a JSON reply envelope for Gson with the same keys and types as
 * ResponseFarmerStockAvailability: each field binds to its @SerializedName key, the accessors only
 * read and write fields and toString prints them all. DtValItem is not imported, so dtVal holds
 * rows of the DtValItem class in this same package.
 */
package com.galrefen.fdcms.models.farmerStockUpdate;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseFarmerStockUpdate{

	@SerializedName("dsval")
	private Object dsval;

	/**
	 * Null when the key is absent or JSON null, while an empty array gives an empty list.
	 */
	@SerializedName("dtVal")
	private List<DtValItem> dtVal;

	/**
	 * An absent "Status" leaves false and absent int keys leave 0, indistinguishable from those
	 * values actually sent.
	 */
	@SerializedName("Status")
	private boolean status;

	@SerializedName("MsgVal")
	private String msgVal;

	@SerializedName("MsgTypeVal")
	private int msgTypeVal;

	@SerializedName("dtVal2")
	private Object dtVal2;

	@SerializedName("dtVal1")
	private Object dtVal1;

	@SerializedName("CountVal")
	private int countVal;

	@SerializedName("Result")
	private String result;

	public void setStatus(boolean status){
		this.status = status;
	}

	public boolean isStatus(){
		return status;
	}

	public void setDsval(Object dsval){
		this.dsval = dsval;
	}

	public Object getDsval(){
		return dsval;
	}

	public void setDtVal(List<DtValItem> dtVal){
		this.dtVal = dtVal;
	}

	public List<DtValItem> getDtVal(){
		return dtVal;
	}

	public void setMsgVal(String msgVal){
		this.msgVal = msgVal;
	}

	public String getMsgVal(){
		return msgVal;
	}

	public void setMsgTypeVal(int msgTypeVal){
		this.msgTypeVal = msgTypeVal;
	}

	public int getMsgTypeVal(){
		return msgTypeVal;
	}

	public void setDtVal2(Object dtVal2){
		this.dtVal2 = dtVal2;
	}

	public Object getDtVal2(){
		return dtVal2;
	}

	public void setDtVal1(Object dtVal1){
		this.dtVal1 = dtVal1;
	}

	public Object getDtVal1(){
		return dtVal1;
	}

	public void setCountVal(int countVal){
		this.countVal = countVal;
	}

	public int getCountVal(){
		return countVal;
	}

	public void setResult(String result){
		this.result = result;
	}

	public String getResult(){
		return result;
	}

	@Override
 	public String toString(){
		// The list prints through List.toString, so each row appears in its own toString form
		// inside brackets.
		return 
			"ResponseFarmerStockUpdate{" + 
			"status = '" + status + '\'' + 
			",dsval = '" + dsval + '\'' + 
			",dtVal = '" + dtVal + '\'' + 
			",msgVal = '" + msgVal + '\'' + 
			",msgTypeVal = '" + msgTypeVal + '\'' + 
			",dtVal2 = '" + dtVal2 + '\'' + 
			",dtVal1 = '" + dtVal1 + '\'' + 
			",countVal = '" + countVal + '\'' + 
			",result = '" + result + '\'' + 
			"}";
		}
}
