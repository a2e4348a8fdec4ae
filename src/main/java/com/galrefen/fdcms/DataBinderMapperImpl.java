/*
 * Turns an inflated root view into its generated binding, chosen by layout id, after checking that
 * the root's tag names that same layout. getLayoutId does the reverse lookup, from a tag to a
 * layout id. Unknown layout ids give null and unknown tags give 0. The multi-view and id-to-name
 * lookups here return null.
 */
package com.galrefen.fdcms;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrefen.fdcms.databinding.FragmentFarmerDetailsBindingImpl;
import com.galrefen.fdcms.databinding.FragmentScanQRCodeBindingImpl;

/**
 * Maps the app's two data-binding layouts to their bindings. The root view must carry the tag
 * "layout/<name>_0" of the layout that was inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name;
    if (layoutId == R.layout.fragment_farmer_details) {
      name = "fragment_farmer_details";
    } else if (layoutId == R.layout.fragment_scan_q_r_code) {
      name = "fragment_scan_q_r_code";
    } else {
      // Any layout other than these two gives null rather than an exception.
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Example: binding fragment_farmer_details needs the tag "layout/fragment_farmer_details_0",
    // so a root tagged for the scan layout is rejected here before any binding is built.
    if (!tag.equals("layout/" + name + "_0")) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.fragment_farmer_details) {
      return new FragmentFarmerDetailsBindingImpl(component, view);
    }
    // Only the scan layout reaches this line, since every other id returned at the first check.
    return new FragmentScanQRCodeBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_farmer_details_0".equals(tag)) {
      return R.layout.fragment_farmer_details;
    }
    if ("layout/fragment_scan_q_r_code_0".equals(tag)) {
      return R.layout.fragment_scan_q_r_code;
    }
    // 0 stands for no known layout, and a null tag also lands here because equals(null) is false.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
