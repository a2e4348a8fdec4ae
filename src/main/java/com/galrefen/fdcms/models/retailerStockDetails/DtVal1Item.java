/*
 * Holds one row of the retailer stock reply's dtVal1 list: an int id, a string and three double
 * quantities, each filled by Gson from the JSON key in its annotation.
 */
package com.galrefen.fdcms.models.retailerStockDetails;

import com.google.gson.annotations.SerializedName;

public class DtVal1Item{

	@SerializedName("Ferti_Product_Type_Id")
	private int fertiProductTypeId;

	/**
	 * Quantities are double, so fractional JSON values keep their fraction; a missing key leaves
	 * 0.0.
	 */
	@SerializedName("Today_Out_Qty")
	private double Today_Out_Qty;

	@SerializedName("Total_Out_Qty")
	private double Total_Out_Qty;

	@SerializedName("Ferti_Product_Type_H")
	private String fertiProductTypeH;

	@SerializedName("In_Qty")
	private double inQty;

	public int getFertiProductTypeId() {
		return fertiProductTypeId;
	}

	public void setFertiProductTypeId(int fertiProductTypeId) {
		this.fertiProductTypeId = fertiProductTypeId;
	}

	public double getToday_Out_Qty() {
		return Today_Out_Qty;
	}

	/**
	 * The parameter differs from the field only in its first letter, so the unqualified assignment
	 * still targets the field. Renaming either one can silently turn this into a self-assignment.
	 */
	public void setToday_Out_Qty(double today_Out_Qty) {
		Today_Out_Qty = today_Out_Qty;
	}

	public double getTotal_Out_Qty() {
		return Total_Out_Qty;
	}

	public void setTotal_Out_Qty(double total_Out_Qty) {
		Total_Out_Qty = total_Out_Qty;
	}

	public String getFertiProductTypeH() {
		return fertiProductTypeH;
	}

	public void setFertiProductTypeH(String fertiProductTypeH) {
		this.fertiProductTypeH = fertiProductTypeH;
	}

	public double getInQty() {
		return inQty;
	}

	public void setInQty(double inQty) {
		this.inQty = inQty;
	}

	/**
	 * Lists inQty before the two out quantities, so the output does not follow declaration order.
	 */
	@Override
	public String toString() {
		return "DtVal1Item{" +
				"fertiProductTypeId=" + fertiProductTypeId +
				", inQty=" + inQty +
				", fertiProductTypeH='" + fertiProductTypeH + '\'' +
				", Total_Out_Qty=" + Total_Out_Qty +
				", Today_Out_Qty=" + Today_Out_Qty +
				'}';
	}
}
