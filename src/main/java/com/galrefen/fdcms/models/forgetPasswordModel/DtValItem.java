/*
 * Carries one record of a JSON reply, which Gson fills by matching each @SerializedName key to a
 * private field. The accessors only read and write those fields, and toString joins them into one
 * line.
 */
package com.galrefen.fdcms.models.forgetPasswordModel;

import com.google.gson.annotations.SerializedName;

public class DtValItem{

	/**
	 * Gson matches the quoted key, not the Java field name. A key missing from the JSON leaves an
	 * int at 0 and a String at null.
	 */
	@SerializedName("Emp_ID")
	private int empID;

	@SerializedName("Status")
	private int status;

	@SerializedName("Emp_Name")
	private String empName;

	@SerializedName("user_id")
	private int userId;

	@SerializedName("Email_Id")
	private String emailId;

	@SerializedName("Contact_no")
	private String contactNo;

	public void setEmpID(int empID){
		this.empID = empID;
	}

	public int getEmpID(){
		return empID;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setEmpName(String empName){
		this.empName = empName;
	}

	public String getEmpName(){
		return empName;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setEmailId(String emailId){
		this.emailId = emailId;
	}

	public String getEmailId(){
		return emailId;
	}

	public void setContactNo(String contactNo){
		this.contactNo = contactNo;
	}

	public String getContactNo(){
		return contactNo;
	}

	/**
	 * A null String prints as the word null inside the quotes, e.g. empName = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"DtValItem{" + 
			"emp_ID = '" + empID + '\'' + 
			",status = '" + status + '\'' + 
			",emp_Name = '" + empName + '\'' + 
			",user_id = '" + userId + '\'' + 
			",email_Id = '" + emailId + '\'' + 
			",contact_no = '" + contactNo + '\'' + 
			"}";
		}
}
