/*
 * Holds one dtVal row of a reply; Gson fills eT from the "ET" key and leaves 0 when that key is
 * absent.
 */
package com.galrefen.fdcms.models.changepasswordModel;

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
