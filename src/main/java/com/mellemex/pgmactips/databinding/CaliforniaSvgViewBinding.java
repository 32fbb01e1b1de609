/*
 * Wraps the california_svg_view layout, a RelativeLayout root with no child views bound. Both
 * inflate methods end in bind, which builds the holder that getRoot returns.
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
 * Viewbinding class for the california_svg_view layout
 */
public final class CaliforniaSvgViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CaliforniaSvgViewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaliforniaSvgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CaliforniaSvgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters; attachToParent
    // true needs a non-null parent for addView to succeed.
    View root = inflater.inflate(R.layout.california_svg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaliforniaSvgViewBinding bind(@NonNull View rootView) {
    // A null argument fails here with a NullPointerException whose message is just the argument
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RelativeLayout.
    return new CaliforniaSvgViewBinding((RelativeLayout) rootView);
  }
}
