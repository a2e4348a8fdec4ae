/*
 * Holds one row of the stock reply's dtVal list: two int ids and three strings, each filled by
 * Gson from the JSON key in its annotation.
 */
package com.galrefen.fdcms.models.retailerStockDetails;

import com.google.gson.annotations.SerializedName;

public class DtValItem{

	@SerializedName("Block_Name_H")
	private String blockNameH;

	/**
	 * Both int ids stay 0 when their key is absent, so 0 cannot be told apart from a missing
	 * value.
	 */
	@SerializedName("Emp_Id")
	private int empId;

	@SerializedName("Agency_Name")
	private String agencyName;

	@SerializedName("Retailer_Id")
	private int retailerId;

	@SerializedName("District_Name_H")
	private String districtNameH;

	public String getDistrictNameH() {
		return districtNameH;
	}

	public void setDistrictNameH(String districtNameH) {
		this.districtNameH = districtNameH;
	}

	public String getBlockNameH() {
		return blockNameH;
	}

	public void setBlockNameH(String blockNameH) {
		this.blockNameH = blockNameH;
	}

	public int getEmpId() {
		return empId;
	}

	public void setEmpId(int empId) {
		this.empId = empId;
	}

	public String getAgencyName() {
		return agencyName;
	}

	public void setAgencyName(String agencyName) {
		this.agencyName = agencyName;
	}

	public int getRetailerId() {
		return retailerId;
	}

	public void setRetailerId(int retailerId) {
		this.retailerId = retailerId;
	}

	/**
	 * Starts with districtNameH although that field is declared last. String fields are quoted and
	 * ints are not.
	 */
	@Override
	public String toString() {
		return "DtValItem{" +
				"districtNameH='" + districtNameH + '\'' +
				", blockNameH='" + blockNameH + '\'' +
				", empId=" + empId +
				", agencyName='" + agencyName + '\'' +
				", retailerId=" + retailerId +
				'}';
	}
}
