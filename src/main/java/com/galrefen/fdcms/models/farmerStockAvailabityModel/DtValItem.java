/*
 * Holds one stock row bound by Gson from JSON: six int fields, each tied to its key by
 * @SerializedName, with plain accessors and a toString.
 */
package com.galrefen.fdcms.models.farmerStockAvailabityModel;

import com.google.gson.annotations.SerializedName;

public class DtValItem{

	/**
	 * Rec_Beg_Qty and MaxRec_Beg_Qty arrive as separate values and nothing here compares or bounds
	 * them; a fractional number such as 2.5 under any int key makes Gson fail the whole parse.
	 */
	@SerializedName("Rec_Beg_Qty")
	private int recBegQty;

	@SerializedName("month_Id")
	private int monthId;

	@SerializedName("MaxRec_Beg_Qty")
	private int maxRecBegQty;

	@SerializedName("Season_ID")
	private int seasonID;

	@SerializedName("Farmer_Profile_ID")
	private int farmerProfileID;

	@SerializedName("Year_ID")
	private int yearID;

	public void setRecBegQty(int recBegQty){
		this.recBegQty = recBegQty;
	}

	public int getRecBegQty(){
		return recBegQty;
	}

	public void setMonthId(int monthId){
		this.monthId = monthId;
	}

	public int getMonthId(){
		return monthId;
	}

	public void setMaxRecBegQty(int maxRecBegQty){
		this.maxRecBegQty = maxRecBegQty;
	}

	public int getMaxRecBegQty(){
		return maxRecBegQty;
	}

	public void setSeasonID(int seasonID){
		this.seasonID = seasonID;
	}

	public int getSeasonID(){
		return seasonID;
	}

	public void setFarmerProfileID(int farmerProfileID){
		this.farmerProfileID = farmerProfileID;
	}

	public int getFarmerProfileID(){
		return farmerProfileID;
	}

	public void setYearID(int yearID){
		this.yearID = yearID;
	}

	public int getYearID(){
		return yearID;
	}

	@Override
 	public String toString(){
		// Labels follow the JSON keys with the first letter lowered, e.g. Farmer_Profile_ID prints
		// as farmer_Profile_ID rather than as the field name.
		return 
			"DtValItem{" + 
			"rec_Beg_Qty = '" + recBegQty + '\'' + 
			",month_Id = '" + monthId + '\'' + 
			",maxRec_Beg_Qty = '" + maxRecBegQty + '\'' + 
			",season_ID = '" + seasonID + '\'' + 
			",farmer_Profile_ID = '" + farmerProfileID + '\'' + 
			",year_ID = '" + yearID + '\'' + 
			"}";
		}
}
