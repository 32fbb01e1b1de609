/*
 * Binds posts_adapter_layout: a LinearLayout root and nine required descendants. Its id set
 * matches number_results_header_adapter_layout except that posts_adapter_rel_layout replaces
 * rootview_number_results_header_adapter_layout, and the shared ids carry the same types in both
 * bindings. inflate always ends in bind, which throws at the first absent view, so a returned
 * instance has no null fields.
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
 * Binding for posts_adapter_layout.
 */
public final class PostsAdapterLayoutBinding implements ViewBinding {
  /**
   * Root as given to bind; rootviewPostsAdapterLayout is another view found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView numberResultsHeaderAdapterTv;

  @NonNull
  public final ImageView postsAdapterIv;

  /**
   * RelativeLayout under posts_adapter_rel_layout, the one id here that the number_results binding
   * does not look up.
   */
  @NonNull
  public final RelativeLayout postsAdapterRelLayout;

  /**
   * Plain View type, so bind accepts any class under posts_adapter_separator.
   */
  @NonNull
  public final View postsAdapterSeparator;

  @NonNull
  public final AppCompatTextView postsAdapterTv;

  @NonNull
  public final RelativeLayout rootviewPostsAdapterLayout;

  @NonNull
  public final RelativeLayout rootviewSubCategoryHeaderAdapterLayout;

  @NonNull
  public final AppCompatTextView subCategoryHeaderAdapterTv1;

  @NonNull
  public final AppCompatTextView subCategoryHeaderAdapterTv2;

  private PostsAdapterLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView numberResultsHeaderAdapterTv, @NonNull ImageView postsAdapterIv,
      @NonNull RelativeLayout postsAdapterRelLayout, @NonNull View postsAdapterSeparator,
      @NonNull AppCompatTextView postsAdapterTv, @NonNull RelativeLayout rootviewPostsAdapterLayout,
      @NonNull RelativeLayout rootviewSubCategoryHeaderAdapterLayout,
      @NonNull AppCompatTextView subCategoryHeaderAdapterTv1,
      @NonNull AppCompatTextView subCategoryHeaderAdapterTv2) {
    this.rootView = rootView;
    this.numberResultsHeaderAdapterTv = numberResultsHeaderAdapterTv;
    this.postsAdapterIv = postsAdapterIv;
    this.postsAdapterRelLayout = postsAdapterRelLayout;
    this.postsAdapterSeparator = postsAdapterSeparator;
    this.postsAdapterTv = postsAdapterTv;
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
  public static PostsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; root layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostsAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value for bind.
    View root = inflater.inflate(R.layout.posts_adapter_layout, parent, false);
    if (attachToParent) {
      // NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostsAdapterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the exit for failed lookups: break skips the constructor call with id still
    // set to the failing id.
    missingId: {
      id = R.id.number_results_header_adapter_tv;
      // The search covers rootView's descendants only; a non-AppCompatTextView under this id
      // throws ClassCastException here.
      AppCompatTextView numberResultsHeaderAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (numberResultsHeaderAdapterTv == null) {
        break missingId;
      }

      id = R.id.posts_adapter_iv;
      // ImageView check; AppCompatImageView also passes as a subclass.
      ImageView postsAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (postsAdapterIv == null) {
        break missingId;
      }

      id = R.id.posts_adapter_rel_layout;
      // RelativeLayout required under posts_adapter_rel_layout.
      RelativeLayout postsAdapterRelLayout = ViewBindings.findChildViewById(rootView, id);
      if (postsAdapterRelLayout == null) {
        break missingId;
      }

      id = R.id.posts_adapter_separator;
      // No cast for a View, so only absence can stop bind here.
      View postsAdapterSeparator = ViewBindings.findChildViewById(rootView, id);
      if (postsAdapterSeparator == null) {
        break missingId;
      }

      id = R.id.posts_adapter_tv;
      // AppCompatTextView required; a plain TextView fails.
      AppCompatTextView postsAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (postsAdapterTv == null) {
        break missingId;
      }

      id = R.id.rootview_posts_adapter_layout;
      // Descendant RelativeLayout, distinct from the LinearLayout root.
      RelativeLayout rootviewPostsAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootviewPostsAdapterLayout == null) {
        break missingId;
      }

      id = R.id.rootview_sub_category_header_adapter_layout;
      // RelativeLayout check; a miss here names rootview_sub_category_header_adapter_layout.
      RelativeLayout rootviewSubCategoryHeaderAdapterLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootviewSubCategoryHeaderAdapterLayout == null) {
        break missingId;
      }

      id = R.id.sub_category_header_adapter_tv1;
      // tv1 and tv2 are separate required AppCompatTextViews.
      AppCompatTextView subCategoryHeaderAdapterTv1 = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryHeaderAdapterTv1 == null) {
        break missingId;
      }

      id = R.id.sub_category_header_adapter_tv2;
      AppCompatTextView subCategoryHeaderAdapterTv2 = ViewBindings.findChildViewById(rootView, id);
      if (subCategoryHeaderAdapterTv2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root given to bind is a LinearLayout.
      return new PostsAdapterLayoutBinding((LinearLayout) rootView, numberResultsHeaderAdapterTv,
          postsAdapterIv, postsAdapterRelLayout, postsAdapterSeparator, postsAdapterTv,
          rootviewPostsAdapterLayout, rootviewSubCategoryHeaderAdapterLayout,
          subCategoryHeaderAdapterTv1, subCategoryHeaderAdapterTv2);
    }
    // getResourceName yields the package:type/entry name, e.g. ending in
    // id/posts_adapter_rel_layout if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
