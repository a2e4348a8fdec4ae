/*
 * Binds one item_farmer_stock_details row by locating three TextViews under a LinearLayout root.
 * inflate produces the row and calls bind, which throws if any view is missing and otherwise
 * returns the holder.
 */
package com.galrefen.fdcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.fdcms.R;

/**
 * The root is kept private and exposed only through getRoot, typed as LinearLayout.
 */
public final class ItemFarmerStockDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFertilizerAvailabityStockBag;

  @NonNull
  public final TextView tvFertilizerStockName;

  @NonNull
  public final TextView tvPendingFertilizerStockMT;

  private ItemFarmerStockDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFertilizerAvailabityStockBag, @NonNull TextView tvFertilizerStockName,
      @NonNull TextView tvPendingFertilizerStockMT) {
    this.rootView = rootView;
    this.tvFertilizerAvailabityStockBag = tvFertilizerAvailabityStockBag;
    this.tvFertilizerStockName = tvFertilizerStockName;
    this.tvPendingFertilizerStockMT = tvPendingFertilizerStockMT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerStockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerStockDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters here; the view is attached only by the
    // explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_farmer_stock_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerStockDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.tvFertilizerAvailabityStockBag;
      // If tvFertilizerStockName is absent, this first check passes, the second breaks out, and id
      // is left at R.id.tvFertilizerStockName for the message.
      TextView tvFertilizerAvailabityStockBag = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizerAvailabityStockBag == null) {
        break missingId;
      }

      id = R.id.tvFertilizerStockName;
      TextView tvFertilizerStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizerStockName == null) {
        break missingId;
      }

      id = R.id.tvPendingFertilizerStockMT;
      TextView tvPendingFertilizerStockMT = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingFertilizerStockMT == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ItemFarmerStockDetailsBinding((LinearLayout) rootView,
          tvFertilizerAvailabityStockBag, tvFertilizerStockName, tvPendingFertilizerStockMT);
    }
    // Throws instead of returning null, so callers never receive a holder with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
