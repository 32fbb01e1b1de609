/*
 * Binds search_view_with_cancel_button: a LinearLayout root and four descendants, a
 * RelativeLayout, an appcompat SearchView, an AppCompatTextView and a FrameLayout. inflate always
 * ends in bind, which throws if any of the four is absent or of the wrong class.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for search_view_with_cancel_button.
 */
public final class SearchViewWithCancelButtonBinding implements ViewBinding {
  /**
   * Root given to bind; distinct from rootviewSearchViewWithCancelButton below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rootviewSearchViewWithCancelButton;

  /**
   * androidx.appcompat SearchView; the framework android.widget.SearchView is a different class
   * and would fail the cast.
   */
  @NonNull
  public final SearchView searchViewCancelSv;

  @NonNull
  public final AppCompatTextView searchViewCancelTv;

  @NonNull
  public final FrameLayout searchViewCancelTvLayout;

  private SearchViewWithCancelButtonBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rootviewSearchViewWithCancelButton,
      @NonNull SearchView searchViewCancelSv, @NonNull AppCompatTextView searchViewCancelTv,
      @NonNull FrameLayout searchViewCancelTvLayout) {
    this.rootView = rootView;
    this.rootviewSearchViewWithCancelButton = rootviewSearchViewWithCancelButton;
    this.searchViewCancelSv = searchViewCancelSv;
    this.searchViewCancelTv = searchViewCancelTv;
    this.searchViewCancelTvLayout = searchViewCancelTvLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewWithCancelButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; root layout_ attributes not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewWithCancelButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_view_with_cancel_button, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewWithCancelButtonBinding bind(@NonNull View rootView) {
    int id;
    // Four lookups in fixed order; the first absent one is named in the exception.
    missingId: {
      id = R.id.rootview_search_view_with_cancel_button;
      // Searches rootView's descendants only; a non-RelativeLayout under the id throws
      // ClassCastException here.
      RelativeLayout rootviewSearchViewWithCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (rootviewSearchViewWithCancelButton == null) {
        break missingId;
      }

      id = R.id.search_view_cancel_sv;
      // The cast to the appcompat SearchView happens at this assignment.
      SearchView searchViewCancelSv = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCancelSv == null) {
        break missingId;
      }

      id = R.id.search_view_cancel_tv;
      // AppCompatTextView required; a plain TextView is rejected.
      AppCompatTextView searchViewCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCancelTv == null) {
        break missingId;
      }

      id = R.id.search_view_cancel_tv_layout;
      // FrameLayout required under search_view_cancel_tv_layout.
      FrameLayout searchViewCancelTvLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchViewCancelTvLayout == null) {
        break missingId;
      }

      // ClassCastException unless the root is a LinearLayout.
      return new SearchViewWithCancelButtonBinding((LinearLayout) rootView,
          rootviewSearchViewWithCancelButton, searchViewCancelSv, searchViewCancelTv,
          searchViewCancelTvLayout);
    }
    // Converts the failing id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
