/*
 * Binds products_adapter_layout: a LinearLayout root and three descendants, an ImageView, an
 * AppCompatTextView and a RelativeLayout. inflate ends in bind, which either finds all three or
 * throws naming the first absent id.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for products_adapter_layout.
 */
public final class ProductsAdapterLayoutBinding implements ViewBinding {
  /**
   * Root as given to bind; rootviewProductsAdapterLayout is a different view below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView productsAdapterIv;

  @NonNull
  public final AppCompatTextView productsAdapterTv;

  @NonNull
  public final RelativeLayout rootviewProductsAdapterLayout;

  private ProductsAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView productsAdapterIv, @NonNull AppCompatTextView productsAdapterTv,
      @NonNull RelativeLayout rootviewProductsAdapterLayout) {
    this.rootView = rootView;
    this.productsAdapterIv = productsAdapterIv;
    this.productsAdapterTv = productsAdapterTv;
    this.rootviewProductsAdapterLayout = rootviewProductsAdapterLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root layout_ attributes are not applied until attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.products_adapter_layout, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductsAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the written order, so with several views missing, the earliest in this
    // sequence is reported.
    missingId: {
      id = R.id.products_adapter_iv;
      // Searches below rootView only; a non-ImageView under the id throws ClassCastException here.
      ImageView productsAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (productsAdapterIv == null) {
        break missingId;
      }

      id = R.id.products_adapter_tv;
      // AppCompatTextView required; a plain TextView fails the cast.
      AppCompatTextView productsAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (productsAdapterTv == null) {
        break missingId;
      }

      id = R.id.rootview_products_adapter_layout;
      // Descendant RelativeLayout; never matched against the root itself.
      RelativeLayout rootviewProductsAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootviewProductsAdapterLayout == null) {
        break missingId;
      }

      // ClassCastException unless the root is a LinearLayout.
      return new ProductsAdapterLayoutBinding((LinearLayout) rootView, productsAdapterIv,
          productsAdapterTv, rootviewProductsAdapterLayout);
    }
    // Turns the failing id into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
