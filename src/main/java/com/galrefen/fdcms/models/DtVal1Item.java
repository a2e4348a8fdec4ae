/*
 * Holds one product line of a coupon estimate, read by Gson from the server's dtVal1 list, plus a
 * locally set selectedQty that getPendingQty subtracts from the total estimate. The class
 * implements Parcelable, packing its fields into a Parcel one by one, and also Serializable. The
 * Parcel constructor and writeToParcel must handle the same fields in the same order.
 */
package com.galrefen.fdcms.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DtVal1Item implements Parcelable, Serializable {

    @SerializedName("Total_Estimate_Qty")
    private double totalEstimateQty;

    @SerializedName("Ferti_Product_Type_H")
    private String fertiProductTypeH;

    @SerializedName("Esti_No_Of_Beg")
    private int estiNoOfBeg;

    @SerializedName("Esti_Copoun_Id")
    private int estiCopounId;

    @SerializedName("Remark")
    private String remark;

    private double selectedQty = 0;

    @SerializedName("ferti_product_Type_Id")
    private int ferti_product_Type_Id;

    public int getFerti_product_Type_Id() {
        return ferti_product_Type_Id;
    }

    public void setFerti_product_Type_Id(int ferti_product_Type_Id) {
        this.ferti_product_Type_Id = ferti_product_Type_Id;
    }

    /**
     * Reads fields in writeToParcel's order: double, String, int, int, String, double, int. A
     * change on one side must be mirrored on the other, or later fields read the wrong values.
     */
    protected DtVal1Item(Parcel in) {
        totalEstimateQty = in.readDouble();
        fertiProductTypeH = in.readString();
        estiNoOfBeg = in.readInt();
        estiCopounId = in.readInt();
        remark = in.readString();
        selectedQty = in.readDouble();
        ferti_product_Type_Id = in.readInt();
    }

    /**
     * Parcelable needs this static CREATOR to rebuild single items and arrays from a Parcel.
     */
    public static final Creator<DtVal1Item> CREATOR = new Creator<DtVal1Item>() {
        @Override
        public DtVal1Item createFromParcel(Parcel in) {
            return new DtVal1Item(in);
        }

        @Override
        public DtVal1Item[] newArray(int size) {
            return new DtVal1Item[size];
        }
    };

    /**
     * The result is not clamped. A total of 10.5 with selectedQty 4 gives 6.5, and selectedQty 12
     * gives -1.5.
     */
    public double getPendingQty() {
        return totalEstimateQty - selectedQty;
    }

    public double getSelectedQty() {
        return selectedQty;
    }

    public void setSelectedQty(double selectedQty) {
        this.selectedQty = selectedQty;
    }

    public void setTotalEstimateQty(double totalEstimateQty) {
        this.totalEstimateQty = totalEstimateQty;
    }

    public double getTotalEstimateQty() {
        return totalEstimateQty;
    }

    public void setFertiProductTypeH(String fertiProductTypeH) {
        this.fertiProductTypeH = fertiProductTypeH;
    }

    public String getFertiProductTypeH() {
        return fertiProductTypeH;
    }

    public void setEstiNoOfBeg(int estiNoOfBeg) {
        this.estiNoOfBeg = estiNoOfBeg;
    }

    public int getEstiNoOfBeg() {
        return estiNoOfBeg;
    }

    public void setEstiCopounId(int estiCopounId) {
        this.estiCopounId = estiCopounId;
    }

    public int getEstiCopounId() {
        return estiCopounId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * selectedQty is left out, so logged items show only the server fields.
     */
    @Override
    public String toString() {
        return "DtVal1Item{" +
                "total_Estimate_Qty = '" + totalEstimateQty + '\'' +
                ",ferti_Product_Type_H = '" + fertiProductTypeH + '\'' +
                ",esti_No_Of_Beg = '" + estiNoOfBeg + '\'' +
                ",esti_Copoun_Id = '" + estiCopounId + '\'' +
                ",remark = '" + remark + '\'' +
                ",ferti_product_Type_Id = '" + ferti_product_Type_Id + '\'' +
                "}";
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(totalEstimateQty);
        dest.writeString(fertiProductTypeH);
        dest.writeInt(estiNoOfBeg);
        dest.writeInt(estiCopounId);
        dest.writeString(remark);
        dest.writeDouble(selectedQty);
        dest.writeInt(ferti_product_Type_Id);
    }
}
