/*
 * Shows a read-only summary row for each fertilizer product: its name, total estimate, selected
 * quantity and pending quantity. Each row is inflated from a layout, its four text views are
 * looked up once per view holder, and onBindViewHolder fills them from the list item at that
 * position. The list passed to the constructor is kept as is and handed back by getItems.
 */
package com.galrefen.fdcms.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.fdcms.R;
import com.galrefen.fdcms.models.DtVal1Item;

import java.text.DecimalFormat;
import java.util.List;

public class FarmerConfirmationAdapter extends RecyclerView.Adapter<FarmerConfirmationAdapter.FarmerDetailsViewHolder> {

    Context context;
    List<DtVal1Item> dtValItems;

    public FarmerConfirmationAdapter(Context context, List<DtVal1Item> dtValItems) {
        this.context = context;
        this.dtValItems = dtValItems;
    }

    @NonNull
    @Override
    public FarmerConfirmationAdapter.FarmerDetailsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.confirm_item_farmer_details, parent, false);
        return new FarmerDetailsViewHolder(view);
    }

    public class FarmerDetailsViewHolder extends RecyclerView.ViewHolder {
        TextView tvFertilizer, tvFertilizerAvailabity, tvCounter, tvPendingFertilizer;

        public FarmerDetailsViewHolder(@NonNull View itemView) {
            super(itemView);
            tvFertilizer = itemView.findViewById(R.id.tvFertilizer);
            tvFertilizerAvailabity = itemView.findViewById(R.id.tvFertilizerAvailabity);
            tvCounter = itemView.findViewById(R.id.tvCounter);
            tvPendingFertilizer = itemView.findViewById(R.id.tvPendingFertilizer);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FarmerConfirmationAdapter.FarmerDetailsViewHolder holder, int position) {
        DtVal1Item dtValItem = dtValItems.get(position);
        // "#.##" prints at most two decimal places and drops trailing zeros, so 3.0 shows as "3"
        // and 2.5 as "2.5".
        DecimalFormat df = new DecimalFormat("#.##");
        holder.tvFertilizer.setText(dtValItem.getFertiProductTypeH());
        holder.tvFertilizerAvailabity.setText(df.format(dtValItem.getTotalEstimateQty()));
        holder.tvCounter.setText(df.format(dtValItem.getSelectedQty()));
        // Pending comes from the item's own value here; it is not computed from the estimate and
        // the selected quantity.
        holder.tvPendingFertilizer.setText(df.format(dtValItem.getPendingQty()));
    }

    @Override
    public int getItemCount() {
        return dtValItems.size();
    }

    /**
     * Returns the field itself, so changes made through it affect what the next bind shows.
     */
    public List<DtVal1Item> getItems() {
        return dtValItems;
    }
}
