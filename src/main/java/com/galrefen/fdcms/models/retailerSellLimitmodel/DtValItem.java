package com.galrefen.fdcms.models.retailerSellLimitmodel;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the sell-limit reply. Status 1 lets the retailer go on to scan, otherwise Remark says why not.
 */
public class DtValItem{

	@SerializedName("Status")
	private int status;

	@SerializedName("Remark")
	private String remark;

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}

	public String getRemark(){
		return remark;
	}
}
