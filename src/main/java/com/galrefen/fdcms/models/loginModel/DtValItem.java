/*
 * Holds one login record that Gson builds from the dtVal array, matching each annotated key to a
 * field. Pwd_Expired and Project_Id are ints here, so Gson reads a JSON number or a quoted numeric
 * string such as "5" as 5, but throws JsonSyntaxException on text such as "abc". When a key is
 * absent, its int fields stay 0 and its String fields stay null.
 */
package com.galrefen.fdcms.models.loginModel;

import com.google.gson.annotations.SerializedName;

public class DtValItem{

	@SerializedName("Msg")
	private String msg;

	@SerializedName("MsgCode")
	private int msgCode;

	/**
	 * A value that does not fit in an int, such as 3000000000, also makes Gson fail the whole
	 * parse. The failure is not limited to this field.
	 */
	@SerializedName("Pwd_Expired")
	private int pwdExpired;

	@SerializedName("Project_Id")
	private int projectId;

	@SerializedName("Contact_No")
	private String contactNo;

	@SerializedName("OTP")
	private String oTP;

	/**
	 * Primitive int, so a reply lacking User_Id reads as 0.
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

	public void setPwdExpired(int pwdExpired){
		this.pwdExpired = pwdExpired;
	}

	public int getPwdExpired(){
		return pwdExpired;
	}

	public void setProjectId(int projectId){
		this.projectId = projectId;
	}

	public int getProjectId(){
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
	 * Labels use underscores, as in pwd_Expired, rather than the JSON key case Pwd_Expired. A null
	 * String prints as 'null'.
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
