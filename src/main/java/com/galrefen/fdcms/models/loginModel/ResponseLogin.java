/*
 * Maps the full JSON login reply onto fields through Gson's key annotations. dtVal is typed with
 * this package's DtValItem, whose Pwd_Expired and Project_Id are ints, so Gson parses those keys
 * as numbers. The untyped dsval, dtVal1 and dtVal2 fields take Gson's generic maps, lists, doubles
 * or strings.
 */
package com.galrefen.fdcms.models.loginModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseLogin{

	@SerializedName("PageCount")
	private int pageCount;

	/**
	 * Typed Object, so a JSON number here arrives as a Double and a JSON object as a map, e.g. 2
	 * becomes 2.0.
	 */
	@SerializedName("dsval")
	private Object dsval;

	/**
	 * Null when the key is missing, and empty for []. The getter returns the stored list itself.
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
	private Object dtVal1;

	/**
	 * Primitive int, like pageCount and msgTypeVal, so an absent key gives 0.
	 */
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
	 * Each nested item uses its own toString. A null list shows as dtVal = 'null' and an empty one
	 * as dtVal = '[]'.
	 */
	@Override
 	public String toString(){
		return 
			"ResponseLogin{" + 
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
