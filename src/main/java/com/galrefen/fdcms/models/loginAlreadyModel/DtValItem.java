/*
 * Models one entry of the dtVal array in a login reply. Gson sets each private field from the JSON
 * key named in its annotation, and the setters and getters only store and return the value.
 * Pwd_Expired and Project_Id are held as String here, so Gson accepts either JSON text or a JSON
 * number for them.
 */
package com.galrefen.fdcms.models.loginAlreadyModel;

import com.google.gson.annotations.SerializedName;

public class DtValItem{

	@SerializedName("Msg")
	private String msg;

	@SerializedName("MsgCode")
	private int msgCode;

	/**
	 * The loginModel class reads this key as an int and throws JsonSyntaxException on non-numeric
	 * text. This one keeps the value as text, e.g. 5 becomes "5".
	 */
	@SerializedName("Pwd_Expired")
	private String pwdExpired;

	@SerializedName("Project_Id")
	private String projectId;

	@SerializedName("Contact_No")
	private String contactNo;

	@SerializedName("OTP")
	private String oTP;

	/**
	 * User_Id and UserLogin_Log_id are primitive ints, so a reply without these keys yields 0
	 * rather than null.
	 */
	@SerializedName("User_Id")
	private int userId;

	@SerializedName("UserLogin_Log_id")
	private int userLoginLogId;

	@SerializedName("SecurityCode")
	private String securityCode;

	public void setMsg(String msg){
		this.msg = msg;
	}

	public String getMsg(){
		return msg;
	}

	public void setMsgCode(int msgCode){
		this.msgCode = msgCode;
	}

	public int getMsgCode(){
		return msgCode;
	}

	public void setPwdExpired(String pwdExpired){
		this.pwdExpired = pwdExpired;
	}

	public String getPwdExpired(){
		return pwdExpired;
	}

	public void setProjectId(String projectId){
		this.projectId = projectId;
	}

	public String getProjectId(){
		return projectId;
	}

	public void setContactNo(String contactNo){
		this.contactNo = contactNo;
	}

	public String getContactNo(){
		return contactNo;
	}

	public void setOTP(String oTP){
		this.oTP = oTP;
	}

	public String getOTP(){
		return oTP;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setUserLoginLogId(int userLoginLogId){
		this.userLoginLogId = userLoginLogId;
	}

	public int getUserLoginLogId(){
		return userLoginLogId;
	}

	public void setSecurityCode(String securityCode){
		this.securityCode = securityCode;
	}

	public String getSecurityCode(){
		return securityCode;
	}

	/**
	 * Every field, including OTP and SecurityCode, appears in the output. Null Strings print as
	 * 'null' and ints print their digits inside quotes, e.g. msgCode = '0'.
	 */
	@Override
 	public String toString(){
		return 
			"DtValItem{" + 
			"msg = '" + msg + '\'' + 
			",msgCode = '" + msgCode + '\'' + 
			",pwd_Expired = '" + pwdExpired + '\'' + 
			",project_Id = '" + projectId + '\'' + 
			",contact_No = '" + contactNo + '\'' + 
			",oTP = '" + oTP + '\'' + 
			",user_Id = '" + userId + '\'' + 
			",userLogin_Log_id = '" + userLoginLogId + '\'' + 
			",securityCode = '" + securityCode + '\'' + 
			"}";
		}
}
