/*
 * Binds sub_category_header_adapter_layout: a LinearLayout root and fourteen descendants, the nine
 * ids of the posts_adapter binding with the same types plus five favorites_ ids. inflate always
 * ends in bind, which checks the fourteen ids in order and throws at the first absent or mistyped
 * view, so a returned binding never holds null.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for sub_category_header_adapter_layout.
 */
public final class SubCategoryHeaderAdapterLayoutBinding implements ViewBinding {
  /**
   * Root as given to bind; the three rootview_ RelativeLayouts are separate views below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed AppCompatImageView, stricter than postsAdapterIv, which accepts any ImageView.
   */
  @NonNull
  public final AppCompatImageView favoritesAdapterIv;

  @NonNull
  public final RelativeLayout favoritesAdapterRelLayout;

  /**
   * Plain View, so any class under favorites_adapter_separator passes.
   */
  @NonNull
  public final View favoritesAdapterSeparator;

  /**
   * A second AppCompatImageView in the favorites_ group; both are required.
   */
  @NonNull
  public final AppCompatImageView favoritesAdapterStarIv;

  @NonNull
  public final AppCompatTextView favoritesAdapterTv;

  @NonNull
  public final AppCompatTextView numberResultsHeaderAdapterTv;

  @NonNull
  public final ImageView postsAdapterIv;

  /**
   * Plain View, like the favorites separator.
   */
  @NonNull
  public final View postsAdapterSeparator;

  @NonNull
  public final AppCompatTextView postsAdapterTv;

  @NonNull
  public final RelativeLayout rootviewFavoritesAdapterLayout;

  @NonNull
  public final RelativeLayout rootviewPostsAdapterLayout;

  @NonNull
  public final RelativeLayout rootviewSubCategoryHeaderAdapterLayout;

  @NonNull
  public final AppCompatTextView subCategoryHeaderAdapterTv1;

  @NonNull
  public final AppCompatTextView subCategoryHeaderAdapterTv2;

  private SubCategoryHeaderAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView favoritesAdapterIv,
      @NonNull RelativeLayout favoritesAdapterRelLayout, @NonNull View favoritesAdapterSeparator,
      @NonNull AppCompatImageView favoritesAdapterStarIv,
      @NonNull AppCompatTextView favoritesAdapterTv,
      @NonNull AppCompatTextView numberResultsHeaderAdapterTv, @NonNull ImageView postsAdapterIv,
      @NonNull View postsAdapterSeparator, @NonNull AppCompatTextView postsAdapterTv,
      @NonNull RelativeLayout rootviewFavoritesAdapterLayout,
      @NonNull RelativeLayout rootviewPostsAdapterLayout,
      @NonNull RelativeLayout rootviewSubCategoryHeaderAdapterLayout,
      @NonNull AppCompatTextView subCategoryHeaderAdapterTv1,
      @NonNull AppCompatTextView subCategoryHeaderAdapterTv2) {
    this.rootView = rootView;
    this.favoritesAdapterIv = favoritesAdapterIv;
    this.favoritesAdapterRelLayout = favoritesAdapterRelLayout;
    this.favoritesAdapterSeparator = favoritesAdapterSeparator;
    this.favoritesAdapterStarIv = favoritesAdapterStarIv;
    this.favoritesAdapterTv = favoritesAdapterTv;
    this.numberResultsHeaderAdapterTv = numberResultsHeaderAdapterTv;
    this.postsAdapterIv = postsAdapterIv;
    this.postsAdapterSeparator = postsAdapterSeparator;
    this.postsAdapterTv = postsAdapterTv;
    this.rootviewFavoritesAdapterLayout = rootviewFavoritesAdapterLayout;
    this.rootviewPostsAdapterLayout = rootviewPostsAdapterLayout;
    this.rootviewSubCategoryHeaderAdapterLayout = rootviewSubCategoryHeaderAdapterLayout;
    this.subCategoryHeaderAdapterTv1 = subCategoryHeaderAdapterTv1;
    this.subCategoryHeaderAdapterTv2 = subCategoryHeaderAdapterTv2;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCategoryHeaderAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root layout_ attributes not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCategoryHeaderAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root for bind.
    View root = inflater.inflate(R.layout.sub_category_header_adapter_layout, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCategoryHeaderAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first; a break leaves it naming the failed lookup.
    missingId: {
      id = R.id.favorites_adapter_iv;
      // Searches rootView's descendants only; a plain ImageView here fails the AppCompatImageView
      // cast.
      AppCompatImageView favoritesAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (favoritesAdapterIv == null) {
        break missingId;
      }

      id = R.id.favorites_adapter_rel_layout;
      // RelativeLayout check under favorites_adapter_rel_layout.
      RelativeLayout favoritesAdapterRelLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesAdapterRelLayout == null) {
        break missingId;
      }

      id = R.id.favorites_adapter_separator;
      // View result, no cast; only absence fails this step.
      View favoritesAdapterSeparator = ViewBindings.findChildViewById(rootView, id);
      if (favoritesAdapterSeparator == null) {
        break missingId;
      }

      id = R.id.favorites_adapter_star_iv;
      // AppCompatImageView required under favorites_adapter_star_iv.
      AppCompatImageView favoritesAdapterStarIv = ViewBindings.findChildViewById(rootView, id);
      if (favoritesAdapterStarIv == null) {
        break missingId;
      }

      id = R.id.favorites_adapter_tv;
      // AppCompatTextView required; a plain TextView fails the cast.
      AppCompatTextView favoritesAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (favoritesAdapterTv == null) {
        break missingId;
      }

      id = R.id.number_results_header_adapter_tv;
      // Same id and type as in the number_results and posts_adapter bindings.
      AppCompatTextView numberResultsHeaderAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (numberResultsHeaderAdapterTv == null) {
        break missingId;
      }

      id = R.id.posts_adapter_iv;
      // ImageView check; subclasses pass.
      ImageView postsAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (postsAdapterIv == null) {
        break missingId;
      }

      id = R.id.posts_adapter_separator;
      // No cast for a View; absence only.
      View postsAdapterSeparator = ViewBindings.findChildViewById(rootView, id);
      if (postsAdapterSeparator == null) {
        break missingId;
      }

      id = R.id.posts_adapter_tv;
      // AppCompatTextView required.
      AppCompatTextView postsAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (postsAdapterTv == null) {
        break missingId;
      }

      id = R.id.rootview_favorites_adapter_layout;
      // RelativeLayout below the root, one of three rootview_ containers.
      RelativeLayout rootviewFavoritesAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootviewFavoritesAdapterLayout == null) {
        break missingId;
      }

      id = R.id.rootview_posts_adapter_layout;
      RelativeLayout rootviewPostsAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootviewPostsAdapterLayout == null) {
        break missingId;
      }

      id = R.id.rootview_sub_category_header_adapter_layout;
      // RelativeLayout check; found regardless of visibility.
      RelativeLayout rootviewSubCategoryHeaderAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootviewSubCategoryHeaderAdapterLayout == null) {
        break missingId;
      }

      id = R.id.sub_category_header_adapter_tv1;
      AppCompatTextView subCategoryHeaderAdapterTv1 = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryHeaderAdapterTv1 == null) {
        break missingId;
      }

      id = R.id.sub_category_header_adapter_tv2;
      // Last lookup; a message ending in id/sub_category_header_adapter_tv2 means the other
      // thirteen were found.
      AppCompatTextView subCategoryHeaderAdapterTv2 = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryHeaderAdapterTv2 == null) {
        break missingId;
      }

      // ClassCastException unless the root is a LinearLayout.
      return new SubCategoryHeaderAdapterLayoutBinding((LinearLayout) rootView, favoritesAdapterIv,
          favoritesAdapterRelLayout, favoritesAdapterSeparator, favoritesAdapterStarIv,
          favoritesAdapterTv, numberResultsHeaderAdapterTv, postsAdapterIv, postsAdapterSeparator,
          postsAdapterTv, rootviewFavoritesAdapterLayout, rootviewPostsAdapterLayout,
          rootviewSubCategoryHeaderAdapterLayout, subCategoryHeaderAdapterTv1,
          subCategoryHeaderAdapterTv2);
    }
    // getResourceName renders the failing id as package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence surfaces as NullPointerException with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
