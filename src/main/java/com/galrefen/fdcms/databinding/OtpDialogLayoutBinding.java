/*
 * Binds the views of the otp_dialog_layout resource: a card root holding a description text, a
 * reason input inside its input layout, and two buttons. Both inflate methods create the view tree
 * and pass it to bind. bind also accepts a root that was inflated elsewhere. It looks up every
 * child by id and throws a NullPointerException naming the first id it cannot find.
 */
package com.galrefen.fdcms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrefen.fdcms.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class OtpDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView TVcustomdescriptiontext;

  @NonNull
  public final TextInputEditText etReasonEdText;

  @NonNull
  public final AppCompatButton mTvNo;

  @NonNull
  public final AppCompatButton mTvYes;

  @NonNull
  public final TextInputLayout tilReason;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private OtpDialogLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView TVcustomdescriptiontext, @NonNull TextInputEditText etReasonEdText,
      @NonNull AppCompatButton mTvNo, @NonNull AppCompatButton mTvYes,
      @NonNull TextInputLayout tilReason) {
    this.rootView = rootView;
    this.TVcustomdescriptiontext = TVcustomdescriptiontext;
    this.etReasonEdText = etReasonEdText;
    this.mTvNo = mTvNo;
    this.mTvYes = mTvYes;
    this.tilReason = tilReason;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because addView below does that instead. When attachToParent
    // is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.otp_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so after a break the id holds the first missing
    // view. For example, if mTvNo is absent, the message names mTvNo's resource and the later
    // views are not searched.
    missingId: {
      id = R.id.TVcustomdescriptiontext;
      TextView TVcustomdescriptiontext = ViewBindings.findChildViewById(rootView, id);
      if (TVcustomdescriptiontext == null) {
        break missingId;
      }

      id = R.id.et_reason_edText;
      TextInputEditText etReasonEdText = ViewBindings.findChildViewById(rootView, id);
      if (etReasonEdText == null) {
        break missingId;
      }

      id = R.id.mTvNo;
      AppCompatButton mTvNo = ViewBindings.findChildViewById(rootView, id);
      if (mTvNo == null) {
        break missingId;
      }

      id = R.id.mTvYes;
      AppCompatButton mTvYes = ViewBindings.findChildViewById(rootView, id);
      if (mTvYes == null) {
        break missingId;
      }

      id = R.id.til_reason;
      TextInputLayout tilReason = ViewBindings.findChildViewById(rootView, id);
      if (tilReason == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView, so a root of any other type fails here with a
      // ClassCastException.
      return new OtpDialogLayoutBinding((MaterialCardView) rootView, TVcustomdescriptiontext,
          etReasonEdText, mTvNo, mTvYes, tilReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
