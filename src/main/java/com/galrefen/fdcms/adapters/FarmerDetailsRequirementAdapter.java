/*
 * Lets the user pick a quantity for each fertilizer product with minus and plus controls. The
 * quantity stays between zero and the product's total estimate. Each row shows the estimate, the
 * chosen quantity and the pending amount, which is the estimate minus the choice. The choice is
 * stored on the list item through setSelectedQty, so a recycled row shows it again on its next
 * bind. The caller reads the choices through getItems. After each change that goes through, the
 * optional OnQuantityChangeListener is called so the caller can react to the new totals.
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
import com.galrefen.fdcms.models.DtVal1Item;

import java.text.DecimalFormat;
import java.util.List;

public class FarmerDetailsRequirementAdapter extends RecyclerView.Adapter<FarmerDetailsRequirementAdapter.FarmerDetailsViewHolder> {

    Context context;
    List<DtVal1Item> dtValItems;
    /**
     * May be null; both click handlers check for null before calling it.
     */
    private OnQuantityChangeListener listener;

    public FarmerDetailsRequirementAdapter(Context context, List<DtVal1Item> dtValItems, OnQuantityChangeListener listener) {
        this.context = context;
        this.dtValItems = dtValItems;
        this.listener = listener;
    }

    @Override
    public FarmerDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.item_farmer_details, parent, false);
        return new FarmerDetailsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FarmerDetailsViewHolder holder, int position) {
        DtVal1Item dtValItem = dtValItems.get(position);
        double available = dtValItem.getTotalEstimateQty();
        double counter = dtValItem.getSelectedQty();

        // Each press moves the quantity by one unit. The bounds still hold for fractional values:
        // 0.4 minus 1 is floored to 0, and 2.5 plus 1 with an estimate of 3 is capped at 3.
        double step = 1;

        DecimalFormat df = new DecimalFormat("#.##");
        holder.tvFertilizer.setText(dtValItem.getFertiProductTypeH());
        holder.tvFertilizerAvailabity.setText(df.format(available));
        holder.tvCounter.setText(df.format(counter));
        holder.tvPendingFertilizer.setText(df.format(available - counter));

        // setOnClickListener replaces the listener from an earlier bind, so a recycled holder only
        // acts on the item it was last bound to. The lambda keeps the dtValItem and available
        // values from this bind.
        holder.btnMinus.setOnClickListener(v -> {
            // At zero the press does nothing, so the listener is not notified.
            if (dtValItem.getSelectedQty() > 0) {
                double newValue = dtValItem.getSelectedQty() - step;
                if (newValue < 0) newValue = 0;

                dtValItem.setSelectedQty(newValue);
                holder.tvCounter.setText(df.format(dtValItem.getSelectedQty()));
                // The pending amount is recomputed from the stored value rather than a local copy,
                // so it always matches what setSelectedQty kept.
                holder.tvPendingFertilizer.setText(df.format(available - dtValItem.getSelectedQty()));

                if (listener != null) {
                    listener.onQuantityChanged();
                }
            }
        });

        holder.btnPlus.setOnClickListener(v -> {
            // Once the quantity reaches the estimate, further presses change nothing and send no
            // notification.
            if (dtValItem.getSelectedQty() < available) {
                double newValue = dtValItem.getSelectedQty() + step;
                if (newValue > available) newValue = available;

                dtValItem.setSelectedQty(newValue);
                holder.tvCounter.setText(df.format(dtValItem.getSelectedQty()));
                holder.tvPendingFertilizer.setText(df.format(available - dtValItem.getSelectedQty()));

                // Notify the listener about the quantity change
                if (listener != null) {
                    listener.onQuantityChanged();
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return dtValItems.size();
    }

    /**
     * Returns the list given to the constructor, so it carries the quantities set by the buttons.
     */
    public List<DtVal1Item> getItems() {
        return dtValItems;
    }

    public class FarmerDetailsViewHolder extends RecyclerView.ViewHolder {
        TextView tvFertilizer, tvFertilizerAvailabity, tvCounter, tvPendingFertilizer;
        /**
         * The minus and plus controls are TextViews that act as buttons through their click
         * listeners.
         */
        TextView btnMinus, btnPlus;

        public FarmerDetailsViewHolder(View itemView) {
            super(itemView);
            tvFertilizer = itemView.findViewById(R.id.tvFertilizer);
            tvFertilizerAvailabity = itemView.findViewById(R.id.tvFertilizerAvailabity);
            tvCounter = itemView.findViewById(R.id.tvCounter);
            tvPendingFertilizer = itemView.findViewById(R.id.tvPendingFertilizer);
            btnMinus = itemView.findViewById(R.id.btnMinus);
            btnPlus = itemView.findViewById(R.id.btnPlus);
        }
    }


}
