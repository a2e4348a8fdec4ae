package com.galrefen.fdcms.models.farmerStockUpdate;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the stock-update reply. Nothing reads it: the caller checks the reply's Status.
 */
public class DtValItem{

	@SerializedName("ET")
	private int eT;

	public void setET(int eT){
		this.eT = eT;
	}

	public int getET(){
		return eT;
	}
}
