/*
 * Wraps the custom_alert_dialog_svg layout, whose RelativeLayout root has no bound children, so
 * bind only checks and casts the root. Both inflate methods funnel into bind.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mellemex.pgmactips.R;

/**
 * Viewbinding class for the custom_alert_dialog_svg layout
 */
public final class CustomAlertDialogSvgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CustomAlertDialogSvgBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogSvgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogSvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; with attachToParent true, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.custom_alert_dialog_svg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogSvgBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException whose message is just the argument
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new CustomAlertDialogSvgBinding((RelativeLayout) rootView);
  }
}
