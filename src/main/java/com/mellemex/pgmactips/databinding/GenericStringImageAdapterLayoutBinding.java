/*
 * Binds a layout with one image and one text inside a LinearLayout root. Either inflate method
 * creates the view and calls bind. Bind finds the image and text by id, treats the root as
 * genericAdapterLayoutLayout, and throws naming the first missing id. With a parent given and
 * attachToParent false, the root gets the parent's layout parameters but is not added to it.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellemex.pgmactips.R;

/**
 * Viewbinding class for the generic_string_image_adapter_layout layout
 */
public final class GenericStringImageAdapterLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so the casts in bind fail if the inflated root is any other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView genericAdapterLayoutImageview;

  @NonNull
  public final LinearLayout genericAdapterLayoutLayout;

  @NonNull
  public final TextView genericAdapterLayoutTextview;

  private GenericStringImageAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView genericAdapterLayoutImageview,
      @NonNull LinearLayout genericAdapterLayoutLayout,
      @NonNull TextView genericAdapterLayoutTextview) {
    this.rootView = rootView;
    this.genericAdapterLayoutImageview = genericAdapterLayoutImageview;
    this.genericAdapterLayoutLayout = genericAdapterLayoutLayout;
    this.genericAdapterLayoutTextview = genericAdapterLayoutTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenericStringImageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenericStringImageAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.generic_string_image_adapter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenericStringImageAdapterLayoutBinding bind(@NonNull View rootView) {
    // Holds the last id searched so the error names the view that was not found.
    int id;
    missingId: {
      id = R.id.generic_adapter_layout_imageview;
      ImageView genericAdapterLayoutImageview = ViewBindings.findChildViewById(rootView, id);
      if (genericAdapterLayoutImageview == null) {
        break missingId;
      }

      // The root itself serves as this field, with no lookup; it is the same object as rootView.
      LinearLayout genericAdapterLayoutLayout = (LinearLayout) rootView;

      id = R.id.generic_adapter_layout_textview;
      TextView genericAdapterLayoutTextview = ViewBindings.findChildViewById(rootView, id);
      if (genericAdapterLayoutTextview == null) {
        break missingId;
      }

      // Reached only after the image and then the text were both found, in that order.
      return new GenericStringImageAdapterLayoutBinding((LinearLayout) rootView,
          genericAdapterLayoutImageview, genericAdapterLayoutLayout, genericAdapterLayoutTextview);
    }
    // The exception message is the fixed prefix followed by the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
