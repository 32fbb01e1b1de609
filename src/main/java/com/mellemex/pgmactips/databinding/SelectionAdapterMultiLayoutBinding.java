/*
 * Inflates the selection_adapter_multi_layout layout, or wraps a view already inflated from it,
 * and gives typed access to its RelativeLayout root, an ImageView, a LinearLayout, a TextView and
 * a separator View. The inflate overloads create the view hierarchy, and bind does all the
 * lookups. bind either returns a binding whose fields are all non-null or throws with the name of
 * the first required ID that is absent.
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

public final class SelectionAdapterMultiLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectionAdapterMultiLeftIv;

  @NonNull
  public final LinearLayout selectionAdapterMultiMainLayout;

  @NonNull
  public final TextView selectionAdapterMultiTv;

  @NonNull
  public final View separator;

  private SelectionAdapterMultiLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectionAdapterMultiLeftIv,
      @NonNull LinearLayout selectionAdapterMultiMainLayout,
      @NonNull TextView selectionAdapterMultiTv, @NonNull View separator) {
    this.rootView = rootView;
    this.selectionAdapterMultiLeftIv = selectionAdapterMultiLeftIv;
    this.selectionAdapterMultiMainLayout = selectionAdapterMultiMainLayout;
    this.selectionAdapterMultiTv = selectionAdapterMultiTv;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionAdapterMultiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root gets no layout params from a container and comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionAdapterMultiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that root stays the inflated view and bind searches under
    // it. A null parent with attachToParent true fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.selection_adapter_multi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionAdapterMultiLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures. Any null lookup breaks to the code
    // after it, and only a full pass reaches the constructor call.
    missingId: {
      id = R.id.selection_adapter_multi_left_iv;
      ImageView selectionAdapterMultiLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (selectionAdapterMultiLeftIv == null) {
        break missingId;
      }

      id = R.id.selection_adapter_multi_main_layout;
      LinearLayout selectionAdapterMultiMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectionAdapterMultiMainLayout == null) {
        break missingId;
      }

      id = R.id.selection_adapter_multi_tv;
      TextView selectionAdapterMultiTv = ViewBindings.findChildViewById(rootView, id);
      if (selectionAdapterMultiTv == null) {
        break missingId;
      }

      // The separator ID also appears in other layouts. The search is scoped to the descendants of
      // rootView, so only this layout's separator can match.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout. Any other view type throws ClassCastException here even
      // if all four children were found.
      return new SelectionAdapterMultiLayoutBinding((RelativeLayout) rootView,
          selectionAdapterMultiLeftIv, selectionAdapterMultiMainLayout, selectionAdapterMultiTv,
          separator);
    }
    // The message comes from the resource name of the last ID tried. Example: if the TextView is
    // missing, it names selection_adapter_multi_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
