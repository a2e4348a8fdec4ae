/*
 * Holds typed references to every view of the fragment_farmer_details layout that carries an id,
 * on top of the data binding base class. Callers get an instance through one of the static inflate
 * or bind methods, each of which passes the same fixed layout resource to the base class, so
 * callers never supply a layout id. A subclass fills the view fields through the protected
 * constructor, after which they are final handles. The class holds no other state and runs no
 * binding expressions itself.
 */
package com.galrefen.fdcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galrefen.fdcms.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract so that only a subclass that knows where each view sits in the inflated tree can
 * construct it; the fields are public so callers reach views directly without findViewById.
 */
public abstract class FragmentFarmerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final ImageButton btnSearch;

  @NonNull
  public final MaterialButton btnSendOTP;

  @NonNull
  public final EditText etMobileOTP;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView font;

  @NonNull
  public final LinearLayout layoutFarmerDetails;

  @NonNull
  public final LinearLayout layoutQuantityFarmer;

  @NonNull
  public final LinearLayout linearLayoutFarmerDetails;

  @NonNull
  public final RecyclerView recyclerviewFarmerRequirement;

  @NonNull
  public final TextView tvDealerAvailableQuantity;

  @NonNull
  public final TextView tvFarmerAadhaarNo;

  @NonNull
  public final TextView tvFarmerBlockName;

  @NonNull
  public final TextView tvFarmerCouponCode;

  @NonNull
  public final TextView tvFarmerDistrictName;

  @NonNull
  public final TextView tvFarmerMobileNo;

  @NonNull
  public final TextView tvFarmerName;

  @NonNull
  public final TextView tvFarmerRegistrationDate;

  @NonNull
  public final TextView tvFarmerRegistrationNumber;

  @NonNull
  public final TextView tvFarmerRemainingQuntity;

  @NonNull
  public final TextView tvFarmerValidity;

  @NonNull
  public final TextView tvFarmerVillageName;

  @NonNull
  public final TextView tvHarvestName;

  @NonNull
  public final TextView tvHarvestSeason;

  @NonNull
  public final TextView tvRequiredQuantity;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view already located by the subclass. The parameter order must match the subclass
   * call exactly: many neighbours are TextViews, so a swap would still compile and silently point
   * two fields at the wrong views.
   */
  protected FragmentFarmerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnScan, ImageButton btnSearch, MaterialButton btnSendOTP,
      EditText etMobileOTP, EditText etSearch, TextView font, LinearLayout layoutFarmerDetails,
      LinearLayout layoutQuantityFarmer, LinearLayout linearLayoutFarmerDetails,
      RecyclerView recyclerviewFarmerRequirement, TextView tvDealerAvailableQuantity,
      TextView tvFarmerAadhaarNo, TextView tvFarmerBlockName, TextView tvFarmerCouponCode,
      TextView tvFarmerDistrictName, TextView tvFarmerMobileNo, TextView tvFarmerName,
      TextView tvFarmerRegistrationDate, TextView tvFarmerRegistrationNumber,
      TextView tvFarmerRemainingQuntity, TextView tvFarmerValidity, TextView tvFarmerVillageName,
      TextView tvHarvestName, TextView tvHarvestSeason, TextView tvRequiredQuantity,
      TextView tvTitle) {
    // The local field count tells the base class how many observable fields it must track for
    // change listeners; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.btnSearch = btnSearch;
    this.btnSendOTP = btnSendOTP;
    this.etMobileOTP = etMobileOTP;
    this.etSearch = etSearch;
    this.font = font;
    this.layoutFarmerDetails = layoutFarmerDetails;
    this.layoutQuantityFarmer = layoutQuantityFarmer;
    this.linearLayoutFarmerDetails = linearLayoutFarmerDetails;
    this.recyclerviewFarmerRequirement = recyclerviewFarmerRequirement;
    this.tvDealerAvailableQuantity = tvDealerAvailableQuantity;
    this.tvFarmerAadhaarNo = tvFarmerAadhaarNo;
    this.tvFarmerBlockName = tvFarmerBlockName;
    this.tvFarmerCouponCode = tvFarmerCouponCode;
    this.tvFarmerDistrictName = tvFarmerDistrictName;
    this.tvFarmerMobileNo = tvFarmerMobileNo;
    this.tvFarmerName = tvFarmerName;
    this.tvFarmerRegistrationDate = tvFarmerRegistrationDate;
    this.tvFarmerRegistrationNumber = tvFarmerRegistrationNumber;
    this.tvFarmerRemainingQuntity = tvFarmerRemainingQuntity;
    this.tvFarmerValidity = tvFarmerValidity;
    this.tvFarmerVillageName = tvFarmerVillageName;
    this.tvHarvestName = tvHarvestName;
    this.tvHarvestSeason = tvHarvestSeason;
    this.tvRequiredQuantity = tvRequiredQuantity;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the app-wide default binding component; root supplies layout parameters and,
   * when attachToRoot is true, becomes the parent of the new view.
   */
  @NonNull
  public static FragmentFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every overload yields a binding for
    // fragment_farmer_details only.
    return ViewDataBinding.<FragmentFarmerDetailsBinding>inflateInternal(inflater, R.layout.fragment_farmer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no container layout parameters and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFarmerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentFarmerDetailsBinding>inflateInternal(inflater, R.layout.fragment_farmer_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentFarmerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFarmerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_farmer_details.
    return (FragmentFarmerDetailsBinding)bind(component, view, R.layout.fragment_farmer_details);
  }
}
