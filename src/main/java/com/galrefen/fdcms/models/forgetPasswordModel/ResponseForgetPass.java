/*
 * Wraps a whole JSON reply, with Gson mapping each annotated key onto a field. The dtVal array
 * becomes a list of the DtValItem from this same package, not the like-named classes in the other
 * model packages. Fields typed Object get whatever Gson builds for untyped JSON, such as maps,
 * lists, doubles or strings, so reading them needs a cast that matches that shape.
 */
package com.galrefen.fdcms.models.forgetPasswordModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseForgetPass{

	@SerializedName("PageCount")
	private int pageCount;

	@SerializedName("dsval")
	private Object dsval;

	/**
	 * Stays null when the reply has no dtVal key, and is an empty list for an empty array. The
	 * getter returns this same list, so changes made through it show up in this object.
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
	 * Like pageCount and msgTypeVal, this is a primitive int, so an absent key reads as 0 and
	 * cannot be told apart from a sent 0.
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
	 * The list is printed through each item's own toString. A null list prints as dtVal = 'null'
	 * and an empty one as dtVal = '[]'.
	 */
	@Override
 	public String toString(){
		return 
			"ResponseForgetPass{" + 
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
