/*
 * Gson target for the sell-limit check reply. It has the same keys as the other response wrappers
 * plus a Status flag, and dtVal holds DtValItem rows from this package. Accessors only store and
 * return fields, without checks.
 */
package com.galrefen.fdcms.models.retailerSellLimitmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseCheckSellLimit {

	/**
	 * A missing Status key leaves false, which reads the same through isStatus as an explicit
	 * false.
	 */
	@SerializedName("Status")
	private boolean status;

	/**
	 * Primitive counts default to 0 when the key is absent. A fractional JSON number here fails
	 * parsing rather than being truncated.
	 */
	@SerializedName("CountVal")
	private int countVal;

	/**
	 * Object fields receive Gson's generic shapes (maps, lists, Double, String), so callers must
	 * cast them before use.
	 */
	@SerializedName("dsval")
	private Object dsval;

	@SerializedName("MsgVal")
	private String msgVal;

	@SerializedName("MsgTypeVal")
	private int msgTypeVal;

	@SerializedName("dtVal2")
	private Object dtVal2;

	@SerializedName("dtVal")
	private List<DtValItem> dtVal;

	@SerializedName("Result")
	private String result;

	@SerializedName("dtVal1")
	private Object dtVal1;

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

	/**
	 * Prints status first and then the other fields out of declaration order, with every value
	 * wrapped in quotes.
	 */
	@Override
 	public String toString(){
		return 
			"ResponseCheckSellLimit{" + 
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
