/*
 * Binds the navigation drawer header layout nav_header_chcagrimachinery. bind finds five
 * AppCompatTextViews under a RelativeLayout root and returns a holder for them, throwing if one is
 * missing; inflate builds the view tree first and then delegates to bind.
 */
package com.galrefen.fdcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.fdcms.R;

/**
 * The fields are final and set once in the private constructor, so a holder always refers to the
 * views found when bind ran.
 */
public final class NavHeaderChcagrimachineryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView districtTv;

  @NonNull
  public final AppCompatTextView mHeaderLineTv;

  @NonNull
  public final AppCompatTextView mHeaderTv;

  @NonNull
  public final AppCompatTextView mHeaderTypeTv;

  @NonNull
  public final AppCompatTextView stateTv;

  private NavHeaderChcagrimachineryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView districtTv, @NonNull AppCompatTextView mHeaderLineTv,
      @NonNull AppCompatTextView mHeaderTv, @NonNull AppCompatTextView mHeaderTypeTv,
      @NonNull AppCompatTextView stateTv) {
    this.rootView = rootView;
    this.districtTv = districtTv;
    this.mHeaderLineTv = mHeaderLineTv;
    this.mHeaderTv = mHeaderTv;
    this.mHeaderTypeTv = mHeaderTypeTv;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderChcagrimachineryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderChcagrimachineryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView. Inflating with
    // attachToRoot false keeps the attach step under this method's control.
    View root = inflater.inflate(R.layout.nav_header_chcagrimachinery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderChcagrimachineryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.districtTv;
      // The search covers the descendants of rootView, not only its direct children, so a view
      // nested deeper in the header is still found.
      AppCompatTextView districtTv = ViewBindings.findChildViewById(rootView, id);
      if (districtTv == null) {
        break missingId;
      }

      id = R.id.mHeaderLineTv;
      AppCompatTextView mHeaderLineTv = ViewBindings.findChildViewById(rootView, id);
      if (mHeaderLineTv == null) {
        break missingId;
      }

      id = R.id.mHeaderTv;
      AppCompatTextView mHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (mHeaderTv == null) {
        break missingId;
      }

      id = R.id.mHeaderTypeTv;
      AppCompatTextView mHeaderTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (mHeaderTypeTv == null) {
        break missingId;
      }

      id = R.id.stateTv;
      AppCompatTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new NavHeaderChcagrimachineryBinding((RelativeLayout) rootView, districtTv,
          mHeaderLineTv, mHeaderTv, mHeaderTypeTv, stateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved name of the first missing id in check order, where
    // districtTv is checked first and stateTv last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
