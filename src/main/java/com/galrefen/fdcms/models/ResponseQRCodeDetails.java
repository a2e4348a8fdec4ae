/*
 * Top-level reply of the coupon lookup, filled by Gson. status decides the next screen in
 * ScanQRCodeFragment, dtVal and dtVal1 carry typed record lists, and dsval and dtVal2 stay
 * untyped. It implements Serializable, and so do its item classes DtValItem and DtVal1Item.
 */
package com.galrefen.fdcms.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseQRCodeDetails implements Serializable {

	/**
	 * A missing key leaves false, which ScanQRCodeFragment treats as no data found.
	 */
	@SerializedName("Status")
	private boolean status;

	/**
	 * Untyped, so Gson fills it with maps, lists, strings or Doubles depending on the JSON.
	 */
	@SerializedName("dsval")
	private Object dsval;

	/**
	 * Null when the key is absent or null, so callers must check before iterating.
	 */
	@SerializedName("dtVal")
	private List<DtValItem> dtVal;

	@SerializedName("MsgVal")
	private String msgVal;

	@SerializedName("MsgTypeVal")
	private int msgTypeVal;

	@SerializedName("dtVal2")
	private Object dtVal2;

	@SerializedName("dtVal1")
	private List<DtVal1Item> dtVal1;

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
	 * The lists print through each item's own toString.
	 */
	@Override
 	public String toString(){
		return 
			"ResponseQRCodeDetails{" + 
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
