package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for catalog_offers_list.
 */
public final class CatalogOffersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Group exceptionGroup;

  @NonNull
  public final TextView imageTitle;

  @NonNull
  public final RecyclerView items;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final Group mainGroup;

  @NonNull
  public final ImageView topImage;

  private CatalogOffersListBinding(@NonNull LinearLayout rootView, @NonNull Group exceptionGroup,
      @NonNull TextView imageTitle, @NonNull RecyclerView items, @NonNull FrameLayout loading,
      @NonNull Group mainGroup, @NonNull ImageView topImage) {
    this.rootView = rootView;
    this.exceptionGroup = exceptionGroup;
    this.imageTitle = imageTitle;
    this.items = items;
    this.loading = loading;
    this.mainGroup = mainGroup;
    this.topImage = topImage;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatalogOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.catalog_offers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatalogOffersListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exception_group;
      Group exceptionGroup = ViewBindings.findChildViewById(rootView, id);
      if (exceptionGroup == null) {
        break missingId;
      }

      id = R.id.image_title;
      TextView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.items;
      RecyclerView items = ViewBindings.findChildViewById(rootView, id);
      if (items == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.main_group;
      Group mainGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainGroup == null) {
        break missingId;
      }

      id = R.id.top_image;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      return new CatalogOffersListBinding((LinearLayout) rootView, exceptionGroup, imageTitle,
          items, loading, mainGroup, topImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
