/*
 * Gson target for the OTP verification reply: dtVal becomes a list of the user records in
 * DtValItem, and the other keys take the same shapes as in the other response wrappers. The class
 * only stores values; callers choose which dtVal row to use.
 */
package com.galrefen.fdcms.models.verifiedOtmModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseOtpVerified{

	@SerializedName("CountVal")
	private int countVal;

	@SerializedName("dsval")
	private Object dsval;

	@SerializedName("MsgVal")
	private String msgVal;

	@SerializedName("MsgTypeVal")
	private int msgTypeVal;

	@SerializedName("dtVal2")
	private Object dtVal2;

	/**
	 * Null when the key is missing, and an empty list for an empty JSON array, so callers must
	 * check for both before reading the first user.
	 */
	@SerializedName("dtVal")
	private List<DtValItem> dtVal;

	@SerializedName("Result")
	private String result;

	@SerializedName("dtVal1")
	private Object dtVal1;

	/**
	 * PageCount is an int that stays 0 when the key is absent.
	 */
	@SerializedName("PageCount")
	private int pageCount;

	public void setPageCount(int pageCount){
		this.pageCount = pageCount;
	}

	public int getPageCount(){
		return pageCount;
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
	 * Nested user records print through their own toString, so this text includes each user's
	 * whole record, contact fields too.
	 */
	@Override
 	public String toString(){
		return 
			"ResponseOtpVerified{" + 
			"pageCount = '" + pageCount + '\'' + 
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
