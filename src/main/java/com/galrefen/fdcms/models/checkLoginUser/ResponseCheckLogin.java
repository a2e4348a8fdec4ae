/*
 * Mirrors a JSON reply envelope for Gson, mapping each field to the key in its @SerializedName,
 * with plain getters and setters and a toString that prints every field. Unlike
 * ResponseChangePassword, dtVal is untyped Object here too, so no field holds typed rows.
 */
package com.galrefen.fdcms.models.checkLoginUser;

import com.google.gson.annotations.SerializedName;

public class ResponseCheckLogin{

	/**
	 * Absent keys leave the int fields at 0 and the String and Object fields null, so a 0 cannot
	 * be told apart from a missing value.
	 */
	@SerializedName("PageCount")
	private int pageCount;

	@SerializedName("dsval")
	private Object dsval;

	/**
	 * A JSON array here arrives as a list of maps whose numbers are Double, so reading rows means
	 * walking that generic structure.
	 */
	@SerializedName("dtVal")
	private Object dtVal;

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

	public void setDtVal(Object dtVal){
		this.dtVal = dtVal;
	}

	public Object getDtVal(){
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
		// Null fields print as the text null inside the quotes, e.g. msgVal = 'null'.
		return 
			"ResponseCheckLogin{" + 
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
