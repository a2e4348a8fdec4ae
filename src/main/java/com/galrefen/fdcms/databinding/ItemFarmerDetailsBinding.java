/*
 * Binds one item_farmer_details row. bind looks up six TextViews under a LinearLayout root and
 * fails fast if any is absent; the inflate methods inflate the layout and then call bind. The
 * class keeps the root and the views it found in final fields and has no other logic.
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
 * Unlike the data binding classes, this needs no binding component, and the view lookup happens
 * once, in bind.
 */
public final class ItemFarmerDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMinus;

  @NonNull
  public final TextView btnPlus;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvFertilizer;

  @NonNull
  public final TextView tvFertilizerAvailabity;

  @NonNull
  public final TextView tvPendingFertilizer;

  private ItemFarmerDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMinus,
      @NonNull TextView btnPlus, @NonNull TextView tvCounter, @NonNull TextView tvFertilizer,
      @NonNull TextView tvFertilizerAvailabity, @NonNull TextView tvPendingFertilizer) {
    this.rootView = rootView;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.tvCounter = tvCounter;
    this.tvFertilizer = tvFertilizer;
    this.tvFertilizerAvailabity = tvFertilizerAvailabity;
    this.tvPendingFertilizer = tvPendingFertilizer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout parameters until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the parent supply layout parameters. Attaching is
    // done separately below, so parent must be non-null when attachToParent is true, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_farmer_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFarmerDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.btnMinus;
      // Lookups run in field order and stop at the first missing view, so only that one id is
      // reported even if later views are absent too.
      TextView btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      TextView btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvFertilizer;
      TextView tvFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizer == null) {
        break missingId;
      }

      id = R.id.tvFertilizerAvailabity;
      TextView tvFertilizerAvailabity = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizerAvailabity == null) {
        break missingId;
      }

      id = R.id.tvPendingFertilizer;
      TextView tvPendingFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingFertilizer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; getRoot returns it with that type.
      return new ItemFarmerDetailsBinding((LinearLayout) rootView, btnMinus, btnPlus, tvCounter,
          tvFertilizer, tvFertilizerAvailabity, tvPendingFertilizer);
    }
    // getResourceName turns the int id into its package:type/entry name; for example, a missing
    // tvCounter is reported by its full id name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
