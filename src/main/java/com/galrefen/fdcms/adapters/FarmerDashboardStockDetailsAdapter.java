/*
 * Shows each fertilizer product's stock on a dashboard as bags available and as metric tonnes
 * (MT), and adds totals over the whole list for the caller to show. Available bags are the in
 * quantity minus the total out quantity. onBindViewHolder and getTotalAvailableMT convert bags to
 * MT with bagWeight. The total methods loop over the same list the rows are bound from, so they
 * agree with the rows as long as the list is not changed between calls.
 */
package com.galrefen.fdcms.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.fdcms.R;
import com.galrefen.fdcms.interfacess.OnQuantityChangeListener;
import com.galrefen.fdcms.models.retailerStockDetails.DtVal1Item;

import java.text.DecimalFormat;
import java.util.List;

public class FarmerDashboardStockDetailsAdapter extends RecyclerView.Adapter<FarmerDashboardStockDetailsAdapter.FarmerDetailsViewHolder> {

    Context context;
    List<DtVal1Item> dtValItems;
    private OnQuantityChangeListener listener;

    public FarmerDashboardStockDetailsAdapter(Context context, List<DtVal1Item> dtValItems) {
        this.context = context;
        this.dtValItems = dtValItems;
    }

    @Override
    public FarmerDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.item_farmer_stock_details, parent, false);
        return new FarmerDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FarmerDetailsViewHolder holder, int position) {
        DtVal1Item dtValItem = dtValItems.get(position);

        // "#.##" keeps up to two decimals and drops trailing zeros, so 0.9 shows as "0.9" and 3.0
        // as "3".
        DecimalFormat df = new DecimalFormat("#.##");

        double totalQty = dtValItem.getInQty();
        double totalOutQty = dtValItem.getTotal_Out_Qty();
        // Not clamped at zero, so an out quantity above the in quantity gives a negative count
        // here and in the MT value.
        double availableQty = totalQty - totalOutQty;

        // For example, 20 bags of type 5 give 20 × 45 / 1000 = 0.9.
        double availableQtyMT = (availableQty * bagWeight(dtValItem)) / 1000;

        holder.tvFertilizerStockName.setText(dtValItem.getFertiProductTypeH());
        holder.tvFertilizerAvailabityStockBag.setText(df.format(availableQty));
        holder.tvPendingFertilizerStockMT.setText(df.format(availableQtyMT));

    }

    @Override
    public int getItemCount() {
        return dtValItems.size();
    }

    /**
     * Returns the list given to the constructor, not a copy.
     */
    public List<DtVal1Item> getItems() {
        return dtValItems;
    }

    /**
     * The bag weight in kg: 45 for product type 5 and 50 for every other type. The rows and every
     * total convert bags to MT with it.
     */
    private static double bagWeight(DtVal1Item item) {
        return (item.getFertiProductTypeId() == 5) ? 45.0 : 50.0;
    }

    /**
     * Converts each product's today's-out quantity to MT with bagWeight. An empty list gives 0.
     */
    public double getTotalTodayOutQty() {
        double totalTodayOutQty = 0;
        for (DtVal1Item item : dtValItems) {
            totalTodayOutQty += (item.getToday_Out_Qty() * bagWeight(item)) / 1000.0;
        }
        return totalTodayOutQty;
    }

    /**
     * Converts each product's total out quantity to MT with bagWeight, as the rows do. For
     * example, 100 bags of type 1 add 5.0.
     */
    public double getGrandTotalOutQty() {
        double grandTotal = 0;
        for (DtVal1Item item : dtValItems) {
            grandTotal += (item.getTotal_Out_Qty() * bagWeight(item)) / 1000.0;
        }
        return grandTotal;
    }

    /**
     * Sums in minus total out for each product, in bags with no weight conversion, so types with
     * different bag weights add together as plain counts. For example, 30 in and 10 out plus 100
     * in and 40 out give 80.
     */
    public double getTotalAvailableBags() {
        double totalAvailableBags = 0;
        for (DtVal1Item item : dtValItems) {
            totalAvailableBags += (item.getInQty() - item.getTotal_Out_Qty());
        }
        return totalAvailableBags;
    }

    /**
     * Uses the same conversion as each row and adds the results. For example, type 5 with 20 bags
     * left gives 0.9 and type 1 with 60 bags left gives 3.0, for a total of 3.9.
     */
    public double getTotalAvailableMT() {
        double totalAvailableMT = 0;
        for (DtVal1Item item : dtValItems) {
            double availableQty = (item.getInQty() - item.getTotal_Out_Qty());
            // availableQty is a double, so dividing by the int 1000 still gives a fractional
            // result.
            totalAvailableMT += (availableQty * bagWeight(item)) / 1000;
        }
        return totalAvailableMT;
    }

    /**
     * Looks up the three text views once, when the holder is created, so binds only set their
     * text.
     */
    public class FarmerDetailsViewHolder extends RecyclerView.ViewHolder {
        TextView tvFertilizerStockName, tvFertilizerAvailabityStockBag, tvPendingFertilizerStockMT;

        public FarmerDetailsViewHolder(View itemView) {
            super(itemView);
            tvFertilizerStockName = itemView.findViewById(R.id.tvFertilizerStockName);
            tvFertilizerAvailabityStockBag = itemView.findViewById(R.id.tvFertilizerAvailabityStockBag);
            tvPendingFertilizerStockMT = itemView.findViewById(R.id.tvPendingFertilizerStockMT);

        }
    }



}
