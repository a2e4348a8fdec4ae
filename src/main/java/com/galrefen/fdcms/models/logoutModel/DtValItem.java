/*
 * Holds one row of the logout reply's dtVal array; Gson fills its single int from the JSON key ET.
 */
package com.galrefen.fdcms.models.logoutModel;

import com.google.gson.annotations.SerializedName;

public class DtValItem{

	@SerializedName("ET")
	private int eT;

	public void setET(int eT){
		this.eT = eT;
	}

	public int getET(){
		return eT;
	}

	@Override
 	public String toString(){
		return 
			"DtValItem{" + 
			"eT = '" + eT + '\'' + 
			"}";
		}
}
