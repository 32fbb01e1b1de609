/*
 * Inflates the selection_adapter_single_layout layout, or wraps a view already inflated from it,
 * and holds typed references to its RelativeLayout root, an ImageView, a LinearLayout, a TextView
 * and a separator View. Both inflate overloads funnel into bind. bind finds each child in a fixed
 * order and builds the binding only if all four exist. Otherwise it throws NullPointerException
 * with the first missing ID.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellemex.pgmactips.R;

public final class SelectionAdapterSingleLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectionAdapterSingleLeftIcon;

  @NonNull
  public final LinearLayout selectionAdapterSingleMainLayout;

  @NonNull
  public final TextView selectionAdapterSingleTv;

  @NonNull
  public final View separator;

  private SelectionAdapterSingleLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectionAdapterSingleLeftIcon,
      @NonNull LinearLayout selectionAdapterSingleMainLayout,
      @NonNull TextView selectionAdapterSingleTv, @NonNull View separator) {
    this.rootView = rootView;
    this.selectionAdapterSingleLeftIcon = selectionAdapterSingleLeftIcon;
    this.selectionAdapterSingleMainLayout = selectionAdapterSingleMainLayout;
    this.selectionAdapterSingleTv = selectionAdapterSingleTv;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionAdapterSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the returned root has no parent and no container-derived
    // layout params. The caller is responsible for adding it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionAdapterSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. Doing it here manually keeps root as the layout's own
    // view, and requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.selection_adapter_single_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionAdapterSingleLayoutBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block. After a break it still holds the ID that failed and
    // feeds the error message.
    int id;
    missingId: {
      // The order of these checks decides which ID is reported when more than one is missing: icon
      // first, then main layout, then text view, then separator.
      id = R.id.selection_adapter_single_left_icon;
      ImageView selectionAdapterSingleLeftIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectionAdapterSingleLeftIcon == null) {
        break missingId;
      }

      id = R.id.selection_adapter_single_main_layout;
      LinearLayout selectionAdapterSingleMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionAdapterSingleMainLayout == null) {
        break missingId;
      }

      id = R.id.selection_adapter_single_tv;
      TextView selectionAdapterSingleTv = ViewBindings.findChildViewById(rootView, id);
      if (selectionAdapterSingleTv == null) {
        break missingId;
      }

      // Other layouts use the same separator ID, but the lookup searches only below this rootView,
      // so views elsewhere in the window are never returned.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a RelativeLayout.
      return new SelectionAdapterSingleLayoutBinding((RelativeLayout) rootView,
          selectionAdapterSingleLeftIcon, selectionAdapterSingleMainLayout,
          selectionAdapterSingleTv, separator);
    }
    // Example: if only the separator is missing, id still equals R.id.separator, and the message
    // ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
