/*
 * Gives typed access to the confirmation layout's submit button, its list and six text views.
 * inflate loads the layout and may attach it to a parent, then passes the root to bind. bind finds
 * each view by id in a fixed order and constructs the binding only when every one is present. If a
 * view is absent, the first missing id in that order is reported in a NullPointerException.
 * getRoot returns the LinearLayout root for use as the screen's content view.
 */
package com.galrefen.fdcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.fdcms.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final RecyclerView recyclerViewConfirmation;

  @NonNull
  public final TextView tvAvaibilityFertilizer;

  @NonNull
  public final TextView tvConfirmQuantity;

  @NonNull
  public final TextView tvFarmerCouponCodeId;

  @NonNull
  public final TextView tvFarmerDispatchDate;

  @NonNull
  public final TextView tvFertilizerPending;

  @NonNull
  public final TextView tvRetailerId;

  private FragmentConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull RecyclerView recyclerViewConfirmation,
      @NonNull TextView tvAvaibilityFertilizer, @NonNull TextView tvConfirmQuantity,
      @NonNull TextView tvFarmerCouponCodeId, @NonNull TextView tvFarmerDispatchDate,
      @NonNull TextView tvFertilizerPending, @NonNull TextView tvRetailerId) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.recyclerViewConfirmation = recyclerViewConfirmation;
    this.tvAvaibilityFertilizer = tvAvaibilityFertilizer;
    this.tvConfirmQuantity = tvConfirmQuantity;
    this.tvFarmerCouponCodeId = tvFarmerCouponCodeId;
    this.tvFarmerDispatchDate = tvFarmerDispatchDate;
    this.tvFertilizerPending = tvFertilizerPending;
    this.tvRetailerId = tvRetailerId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching; the parent still gives layout params, and
    // attaching, if wanted, is a separate addView below.
    View root = inflater.inflate(R.layout.fragment_confirmation, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error message after the block can name the view that
    // failed.
    int id;
    // A break out of this block skips the constructor call and goes to the error code; the block
    // ends with a return, so the error code runs only after a break.
    missingId: {
      // The lookups run in this order, so when several views are missing the message names
      // btnSubmit first, then the list, then the text views.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.recyclerViewConfirmation;
      // ViewBindings.findChildViewById searches under the given root for the id and returns null
      // when nothing matches, which triggers the break.
      RecyclerView recyclerViewConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewConfirmation == null) {
        break missingId;
      }

      id = R.id.tvAvaibilityFertilizer;
      TextView tvAvaibilityFertilizer = ViewBindings.findChildViewById(rootView, id);
      if (tvAvaibilityFertilizer == null) {
        break missingId;
      }

      id = R.id.tvConfirmQuantity;
      TextView tvConfirmQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmQuantity == null) {
        break missingId;
      }

      id = R.id.tvFarmerCouponCodeId;
      TextView tvFarmerCouponCodeId = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerCouponCodeId == null) {
        break missingId;
      }

      id = R.id.tvFarmerDispatchDate;
      TextView tvFarmerDispatchDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFarmerDispatchDate == null) {
        break missingId;
      }

      id = R.id.tvFertilizerPending;
      TextView tvFertilizerPending = ViewBindings.findChildViewById(rootView, id);
      if (tvFertilizerPending == null) {
        break missingId;
      }

      id = R.id.tvRetailerId;
      TextView tvRetailerId = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerId == null) {
        break missingId;
      }

      // All eight views were found; the cast requires the layout's root to be a LinearLayout.
      return new FragmentConfirmationBinding((LinearLayout) rootView, btnSubmit,
          recyclerViewConfirmation, tvAvaibilityFertilizer, tvConfirmQuantity, tvFarmerCouponCodeId,
          tvFarmerDispatchDate, tvFertilizerPending, tvRetailerId);
    }
    // Converts the failing numeric id into its resource name so the exception tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
