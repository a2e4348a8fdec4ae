/*
 * Gson target for the retailer stock reply: dtVal becomes DtValItem rows and dtVal1 becomes
 * DtVal1Item quantity rows, both from this package. The remaining keys match the other response
 * wrappers. There is no PageCount field here, so Gson skips such a key if it arrives.
 */
package com.galrefen.fdcms.models.retailerStockDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseRetailerStockDetails {

	/**
	 * Defaults to false when the Status key is absent.
	 */
	@SerializedName("Status")
	private boolean status;

	@SerializedName("CountVal")
	private int countVal;

	@SerializedName("dsval")
	private Object dsval;

	@SerializedName("MsgVal")
	private String msgVal;

	@SerializedName("MsgTypeVal")
	private int msgTypeVal;

	/**
	 * Left as Object, so any JSON shape is accepted and arrives as Gson's generic maps, lists or
	 * primitives.
	 */
	@SerializedName("dtVal2")
	private Object dtVal2;

	/**
	 * The two typed lists are independent: nothing here pairs a dtVal row with a dtVal1 row, and
	 * either list is null if its key is missing.
	 */
	@SerializedName("dtVal")
	private List<DtValItem> dtVal;

	@SerializedName("Result")
	private String result;

	@SerializedName("dtVal1")
	private List<DtVal1Item> dtVal1;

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

	public void setDtVal1(List<DtVal1Item> dtVal1){
		this.dtVal1 = dtVal1;
	}

	public List<DtVal1Item> getDtVal1(){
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

	/**
	 * Both lists print through the toString of their elements, and every value, numeric or not, is
	 * wrapped in quotes.
	 */
	@Override
 	public String toString(){
		return 
			"ResponseRetailerStockDetails{" + 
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
