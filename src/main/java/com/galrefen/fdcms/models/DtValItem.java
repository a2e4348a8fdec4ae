/*
 * Holds one farmer coupon record from the dtVal list of ResponseQRCodeDetails, filled by Gson
 * through the @SerializedName keys. Each accessor just reads or writes its field. The types follow
 * the JSON: status, yearID and the two ids are int, Season_ID and Month_id are String, and
 * totalLand is left untyped. Serializable lets it be serialized along with the response that
 * contains it.
 */
package com.galrefen.fdcms.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DtValItem implements Serializable {

    /**
     * Numeric here, unlike the boolean status on ResponseQRCodeDetails, although both use the JSON
     * key "Status". A missing key leaves 0.
     */
    @SerializedName("Status")
    private int status;

    @SerializedName("District_Name")
    private String districtName;

    @SerializedName("Coupon_Code")
    private String couponCode;

    /**
     * Kept as the server's text; no date parsing happens here.
     */
    @SerializedName("Registration_Date")
    private String registrationDate;

    /**
     * Typed Object, so Gson stores a JSON number as Double, a string as String and a JSON object
     * as a map. Callers must check the runtime type before using it.
     */
    @SerializedName("TotalLand")
    private Object totalLand;

    /**
     * A missing or null key leaves 0, and a non-numeric string makes Gson fail the whole parse.
     */
    @SerializedName("Year_ID")
    private int yearID;

    /**
     * Held as a String, so the digits are kept exactly as sent, with no numeric conversion.
     */
    @SerializedName("Aadhar_No")
    private String aadharNo;

    @SerializedName("Validity")
    private String validity;

    @SerializedName("Block_Name")
    private String blockName;

    @SerializedName("Farmer_Name")
    private String farmerName;

    @SerializedName("CropName")
    private String cropName;

    @SerializedName("Mobile_No")
    private String mobileNo;

    @SerializedName("Farmer_Registration_No")
    private String farmerRegistrationNo;

    @SerializedName("Village_Name")
    private String villageName;

    @SerializedName("Crop_Season")
    private String cropSeason;

    /**
     * Uses the same JSON key, "Esti_Copoun_Id", as DtVal1Item.
     */
    @SerializedName("Esti_Copoun_Id")
    private int estiCopounId;

    @SerializedName("Farmer_Profile_ID")
    private int Farmer_Profile_ID;

    /**
     * A String, unlike the int yearID, so a numeric season id from the server arrives as text.
     */
    @SerializedName("Season_ID")
    private String Season_ID;

    public String getSeason_ID() {
        return Season_ID;
    }

    public void setSeason_ID(String season_ID) {
        this.Season_ID = season_ID;
    }

    public String getMonth_id() {
        return Month_id;
    }

    public void setMonth_id(String month_id) {
        this.Month_id = month_id;
    }

    /**
     * Declared after its accessors; field order does not affect Gson's mapping.
     */
    @SerializedName("Month_id")
    private String Month_id;

    public int getFarmer_Profile_ID() {
        return Farmer_Profile_ID;
    }

    public void setFarmer_Profile_ID(int farmer_Profile_ID) {
        this.Farmer_Profile_ID = farmer_Profile_ID;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public void setRegistrationDate(String registrationDate) {
        this.registrationDate = registrationDate;
    }

    public String getRegistrationDate() {
        return registrationDate;
    }

    public void setTotalLand(Object totalLand) {
        this.totalLand = totalLand;
    }

    public Object getTotalLand() {
        return totalLand;
    }

    public void setYearID(int yearID) {
        this.yearID = yearID;
    }

    public int getYearID() {
        return yearID;
    }

    public void setAadharNo(String aadharNo) {
        this.aadharNo = aadharNo;
    }

    public String getAadharNo() {
        return aadharNo;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getValidity() {
        return validity;
    }

    public void setBlockName(String blockName) {
        this.blockName = blockName;
    }

    public String getBlockName() {
        return blockName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    public String getCropName() {
        return cropName;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setFarmerRegistrationNo(String farmerRegistrationNo) {
        this.farmerRegistrationNo = farmerRegistrationNo;
    }

    public String getFarmerRegistrationNo() {
        return farmerRegistrationNo;
    }

    public void setVillageName(String villageName) {
        this.villageName = villageName;
    }

    public String getVillageName() {
        return villageName;
    }

    public void setCropSeason(String cropSeason) {
        this.cropSeason = cropSeason;
    }

    public String getCropSeason() {
        return cropSeason;
    }

    public void setEstiCopounId(int estiCopounId) {
        this.estiCopounId = estiCopounId;
    }

    public int getEstiCopounId() {
        return estiCopounId;
    }

    /**
     * Prints every field, aadharNo and mobileNo included, so logging an item writes those values
     * out in full.
     */
    @Override
    public String toString() {
        return "DtValItem{" +
                "status=" + status +
                ", districtName='" + districtName + '\'' +
                ", couponCode='" + couponCode + '\'' +
                ", registrationDate='" + registrationDate + '\'' +
                ", totalLand=" + totalLand +
                ", yearID=" + yearID +
                ", aadharNo='" + aadharNo + '\'' +
                ", validity='" + validity + '\'' +
                ", blockName='" + blockName + '\'' +
                ", farmerName='" + farmerName + '\'' +
                ", cropName='" + cropName + '\'' +
                ", mobileNo='" + mobileNo + '\'' +
                ", farmerRegistrationNo='" + farmerRegistrationNo + '\'' +
                ", villageName='" + villageName + '\'' +
                ", cropSeason='" + cropSeason + '\'' +
                ", estiCopounId=" + estiCopounId +
                ", Farmer_Profile_ID=" + Farmer_Profile_ID +
                ", Season_ID=" + Season_ID +
                ", Month_id=" + Month_id +
                '}';
    }
}
