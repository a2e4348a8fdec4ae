/*
 * Holds typed references to the three id-bearing views of the fragment_scan_q_r_code layout: a
 * manual-entry button, an image and a title. It offers the same inflate and bind entry points as
 * the other data binding classes, each fixed to that layout resource.
 */
package com.galrefen.fdcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galrefen.fdcms.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract: a subclass locates the three views and passes them to the protected constructor in the
 * order manual-entry button, image, title.
 */
public abstract class FragmentScanQRCodeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnManualEntry;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvTitle;

  protected FragmentScanQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnManualEntry, ImageView ivQrCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManualEntry = btnManualEntry;
    this.ivQrCode = ivQrCode;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentScanQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, the caller must add the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScanQRCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_q_r_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScanQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is not attached.
    return ViewDataBinding.<FragmentScanQRCodeBinding>inflateInternal(inflater, R.layout.fragment_scan_q_r_code, null, false, component);
  }

  public static FragmentScanQRCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_scan_q_r_code.
    return (FragmentScanQRCodeBinding)bind(component, view, R.layout.fragment_scan_q_r_code);
  }
}
