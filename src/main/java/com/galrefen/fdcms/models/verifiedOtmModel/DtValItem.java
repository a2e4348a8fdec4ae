/*
 * Holds one user record from the verified-OTP reply's dtVal list. Gson copies each JSON key named
 * in an annotation into its field, and the accessors only set and return those values. Ids and day
 * counts are ints and the two YN flags are booleans. Dates, names, contact details and the image
 * stay as raw strings.
 */
package com.galrefen.fdcms.models.verifiedOtmModel;

import com.google.gson.annotations.SerializedName;

public class DtValItem{

	/**
	 * Every int field stays 0 when its key is absent or null, so 0 is also what an unsent id looks
	 * like.
	 */
	@SerializedName("Emp_Id")
	private int empId;

	/**
	 * Kept as the raw string from JSON. No date parsing happens here, so format checks belong to
	 * the caller.
	 */
	@SerializedName("CreationDate")
	private String creationDate;

	@SerializedName("Division_Id")
	private int divisionId;

	@SerializedName("Project_Name")
	private String projectName;

	@SerializedName("Office_Type_Id")
	private int officeTypeId;

	@SerializedName("Block_ID")
	private int blockID;

	/**
	 * A missing Emp_Active_YN key leaves false, the same value as an explicit false.
	 */
	@SerializedName("Emp_Active_YN")
	private boolean empActiveYN;

	/**
	 * Last_Password_Days and Pwd_Expired are plain ints, and nothing here interprets their values.
	 */
	@SerializedName("Last_Password_Days")
	private int lastPasswordDays;

	@SerializedName("Emp_Name")
	private String empName;

	@SerializedName("Office_Name")
	private String officeName;

	@SerializedName("Office_Id")
	private int officeId;

	@SerializedName("Designation")
	private String designation;

	/**
	 * Unlike the other ids, Department_ID is declared String, so callers compare it as text rather
	 * than as a number.
	 */
	@SerializedName("Department_ID")
	private String departmentID;

	@SerializedName("State_Id")
	private int stateId;

	@SerializedName("City_Id")
	private int cityId;

	@SerializedName("Email_Id")
	private String emailId;

	@SerializedName("Office_Type")
	private String officeType;

	@SerializedName("Project_Id")
	private int projectId;

	@SerializedName("Designation_Id")
	private int designationId;

	/**
	 * The contact number is a String, so leading zeros or a plus sign survive as sent.
	 */
	@SerializedName("Contact_No")
	private String contactNo;

	@SerializedName("City")
	private String city;

	/**
	 * Active_YN is separate from Emp_Active_YN: the two booleans come from different keys and are
	 * never reconciled here.
	 */
	@SerializedName("Active_YN")
	private boolean activeYN;

	@SerializedName("Parent_Office_Name")
	private String parentOfficeName;

	@SerializedName("Pwd_Expired")
	private int pwdExpired;

	/**
	 * The security code is stored and returned unchanged, and toString prints it along with the
	 * contact fields.
	 */
	@SerializedName("SecurityCode")
	private String securityCode;

	/**
	 * Project_Id1 is a second int read from its own key, independent of Project_Id.
	 */
	@SerializedName("Project_Id1")
	private int projectId1;

	@SerializedName("User_Id")
	private int userId;

	/**
	 * Employee_Image is held as a string exactly as received, and nothing here decodes or loads
	 * it.
	 */
	@SerializedName("Employee_Image")
	private String employeeImage;

	/**
	 * These accessors for securityCode come first but behave like the rest: plain assignment and
	 * return, with no validation.
	 */
	public String getSecurityCode() {
		return securityCode;
	}

	public void setSecurityCode(String securityCode) {
		this.securityCode = securityCode;
	}

	/**
	 * Setters accept any value, including null strings and negative ids, and overwrite the field
	 * without checks.
	 */
	public void setEmpId(int empId){
		this.empId = empId;
	}

	public int getEmpId(){
		return empId;
	}

	public void setCreationDate(String creationDate){
		this.creationDate = creationDate;
	}

	public String getCreationDate(){
		return creationDate;
	}

	public void setDivisionId(int divisionId){
		this.divisionId = divisionId;
	}

	public int getDivisionId(){
		return divisionId;
	}

	public void setProjectName(String projectName){
		this.projectName = projectName;
	}

	public String getProjectName(){
		return projectName;
	}

	public void setOfficeTypeId(int officeTypeId){
		this.officeTypeId = officeTypeId;
	}

	public int getOfficeTypeId(){
		return officeTypeId;
	}

	public void setBlockID(int blockID){
		this.blockID = blockID;
	}

	public int getBlockID(){
		return blockID;
	}

	public void setEmpActiveYN(boolean empActiveYN){
		this.empActiveYN = empActiveYN;
	}

	public boolean isEmpActiveYN(){
		return empActiveYN;
	}

	public void setLastPasswordDays(int lastPasswordDays){
		this.lastPasswordDays = lastPasswordDays;
	}

	public int getLastPasswordDays(){
		return lastPasswordDays;
	}

	public void setEmpName(String empName){
		this.empName = empName;
	}

	public String getEmpName(){
		return empName;
	}

	public void setOfficeName(String officeName){
		this.officeName = officeName;
	}

	public String getOfficeName(){
		return officeName;
	}

	public void setOfficeId(int officeId){
		this.officeId = officeId;
	}

	public int getOfficeId(){
		return officeId;
	}

	public void setDesignation(String designation){
		this.designation = designation;
	}

	public String getDesignation(){
		return designation;
	}

	public void setDepartmentID(String departmentID){
		this.departmentID = departmentID;
	}

	public String getDepartmentID(){
		return departmentID;
	}

	public void setStateId(int stateId){
		this.stateId = stateId;
	}

	public int getStateId(){
		return stateId;
	}

	public void setCityId(int cityId){
		this.cityId = cityId;
	}

	public int getCityId(){
		return cityId;
	}

	public void setEmailId(String emailId){
		this.emailId = emailId;
	}

	public String getEmailId(){
		return emailId;
	}

	public void setOfficeType(String officeType){
		this.officeType = officeType;
	}

	public String getOfficeType(){
		return officeType;
	}

	public void setProjectId(int projectId){
		this.projectId = projectId;
	}

	public int getProjectId(){
		return projectId;
	}

	public void setDesignationId(int designationId){
		this.designationId = designationId;
	}

	public int getDesignationId(){
		return designationId;
	}

	public void setContactNo(String contactNo){
		this.contactNo = contactNo;
	}

	public String getContactNo(){
		return contactNo;
	}

	public void setCity(String city){
		this.city = city;
	}

	public String getCity(){
		return city;
	}

	public void setActiveYN(boolean activeYN){
		this.activeYN = activeYN;
	}

	public boolean isActiveYN(){
		return activeYN;
	}

	public void setParentOfficeName(String parentOfficeName){
		this.parentOfficeName = parentOfficeName;
	}

	public String getParentOfficeName(){
		return parentOfficeName;
	}

	public void setPwdExpired(int pwdExpired){
		this.pwdExpired = pwdExpired;
	}

	public int getPwdExpired(){
		return pwdExpired;
	}

	public void setProjectId1(int projectId1){
		this.projectId1 = projectId1;
	}

	public int getProjectId1(){
		return projectId1;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setEmployeeImage(String employeeImage){
		this.employeeImage = employeeImage;
	}

	public String getEmployeeImage(){
		return employeeImage;
	}

	/**
	 * Labels mostly use underscore forms such as emp_Id, which match neither the field names nor
	 * the case of the JSON keys. All 28 fields are printed, each value wrapped in quotes.
	 */
	@Override
 	public String toString(){
		return 
			"DtValItem{" + 
			"emp_Id = '" + empId + '\'' + 
			",creationDate = '" + creationDate + '\'' + 
			",division_Id = '" + divisionId + '\'' + 
			",project_Name = '" + projectName + '\'' + 
			",office_Type_Id = '" + officeTypeId + '\'' + 
			",block_ID = '" + blockID + '\'' + 
			",emp_Active_YN = '" + empActiveYN + '\'' + 
			",last_Password_Days = '" + lastPasswordDays + '\'' + 
			",emp_Name = '" + empName + '\'' + 
			",office_Name = '" + officeName + '\'' + 
			",office_Id = '" + officeId + '\'' + 
			",designation = '" + designation + '\'' + 
			",department_ID = '" + departmentID + '\'' + 
			",state_Id = '" + stateId + '\'' + 
			",city_Id = '" + cityId + '\'' + 
			",email_Id = '" + emailId + '\'' + 
			",office_Type = '" + officeType + '\'' + 
			",project_Id = '" + projectId + '\'' + 
			",designation_Id = '" + designationId + '\'' + 
			",contact_No = '" + contactNo + '\'' + 
			",city = '" + city + '\'' + 
			",active_YN = '" + activeYN + '\'' + 
			",parent_Office_Name = '" + parentOfficeName + '\'' + 
			",pwd_Expired = '" + pwdExpired + '\'' + 
			",securityCode = '" + securityCode + '\'' +
			",project_Id1 = '" + projectId1 + '\'' + 
			",user_Id = '" + userId + '\'' + 
			",employee_Image = '" + employeeImage + '\'' + 
			"}";
		}
}
