/*
 * Gives typed access to the dashboard layout's scan button, its stock list and four text views.
 * inflate loads the layout, attaching it only when asked, then calls bind on the root. bind checks
 * each required id in turn and builds the binding only if every view is found. Otherwise it throws
 * a NullPointerException naming the first missing id. The fields are final and set once in the
 * private constructor.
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

public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final RecyclerView recyclerviewFarmerRequirementStockList;

  @NonNull
  public final TextView tvRetailerName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTodayStock;

  @NonNull
  public final TextView tvTotalSoldStock;

  private FragmentDashboardBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnScan,
      @NonNull RecyclerView recyclerviewFarmerRequirementStockList,
      @NonNull TextView tvRetailerName, @NonNull TextView tvTitle, @NonNull TextView tvTodayStock,
      @NonNull TextView tvTotalSoldStock) {
    this.rootView = rootView;
    this.btnScan = btnScan;
    this.recyclerviewFarmerRequirementStockList = recyclerviewFarmerRequirementStockList;
    this.tvRetailerName = tvRetailerName;
    this.tvTitle = tvTitle;
    this.tvTodayStock = tvTodayStock;
    this.tvTotalSoldStock = tvTotalSoldStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the attach step stays under the caller's flag below.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      // This path needs a parent; with attachToParent true and no parent, addView has no object to
      // run on.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Records the id being looked up so that, after a break, the message can name the missing
    // view.
    int id;
    // Any failed lookup breaks to the error code that follows; finding every view returns from
    // within the block instead.
    missingId: {
      id = R.id.btnScan;
      MaterialButton btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      // Same search as for the button: findChildViewById looks under the root for this id and
      // yields null on no match.
      id = R.id.recyclerviewFarmerRequirementStockList;
      RecyclerView recyclerviewFarmerRequirementStockList = ViewBindings.findChildViewById(rootView,
          id);
      if (recyclerviewFarmerRequirementStockList == null) {
        break missingId;
      }

      id = R.id.tvRetailerName;
      TextView tvRetailerName = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailerName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTodayStock;
      TextView tvTodayStock = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayStock == null) {
        break missingId;
      }

      id = R.id.tvTotalSoldStock;
      TextView tvTotalSoldStock = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSoldStock == null) {
        break missingId;
      }

      // All six views are present; the root is cast to LinearLayout, so the layout's top element
      // must be one.
      return new FragmentDashboardBinding((LinearLayout) rootView, btnScan,
          recyclerviewFarmerRequirementStockList, tvRetailerName, tvTitle, tvTodayStock,
          tvTotalSoldStock);
    }
    // Turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
