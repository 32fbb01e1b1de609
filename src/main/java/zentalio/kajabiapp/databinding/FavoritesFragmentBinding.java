package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for favorites_fragment.
 */
public final class FavoritesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout favoritesFragmentMainLayout;

  @NonNull
  public final AppCompatTextView favoritesFragmentNoDataBottomTv;

  @NonNull
  public final View favoritesFragmentNoDataCenterAnchor;

  @NonNull
  public final RelativeLayout favoritesFragmentNoDataLayout;

  @NonNull
  public final AppCompatTextView favoritesFragmentNoDataTopTv;

  @NonNull
  public final RecyclerView favoritesFragmentRecyclerView;

  @NonNull
  public final SwipeRefreshLayout favoritesFragmentSwipeRefreshLayout;

  @NonNull
  public final CoordinatorLayout rootviewFavoritesFragment;

  private FavoritesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout favoritesFragmentMainLayout,
      @NonNull AppCompatTextView favoritesFragmentNoDataBottomTv,
      @NonNull View favoritesFragmentNoDataCenterAnchor,
      @NonNull RelativeLayout favoritesFragmentNoDataLayout,
      @NonNull AppCompatTextView favoritesFragmentNoDataTopTv,
      @NonNull RecyclerView favoritesFragmentRecyclerView,
      @NonNull SwipeRefreshLayout favoritesFragmentSwipeRefreshLayout,
      @NonNull CoordinatorLayout rootviewFavoritesFragment) {
    this.rootView = rootView;
    this.favoritesFragmentMainLayout = favoritesFragmentMainLayout;
    this.favoritesFragmentNoDataBottomTv = favoritesFragmentNoDataBottomTv;
    this.favoritesFragmentNoDataCenterAnchor = favoritesFragmentNoDataCenterAnchor;
    this.favoritesFragmentNoDataLayout = favoritesFragmentNoDataLayout;
    this.favoritesFragmentNoDataTopTv = favoritesFragmentNoDataTopTv;
    this.favoritesFragmentRecyclerView = favoritesFragmentRecyclerView;
    this.favoritesFragmentSwipeRefreshLayout = favoritesFragmentSwipeRefreshLayout;
    this.rootviewFavoritesFragment = rootviewFavoritesFragment;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.favorites_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.favorites_fragment_main_layout;
      RelativeLayout favoritesFragmentMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesFragmentMainLayout == null) {
        break missingId;
      }

      id = R.id.favorites_fragment_no_data_bottom_tv;
      AppCompatTextView favoritesFragmentNoDataBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (favoritesFragmentNoDataBottomTv == null) {
        break missingId;
      }

      id = R.id.favorites_fragment_no_data_center_anchor;
      View favoritesFragmentNoDataCenterAnchor = ViewBindings.findChildViewById(rootView, id);
      if (favoritesFragmentNoDataCenterAnchor == null) {
        break missingId;
      }

      id = R.id.favorites_fragment_no_data_layout;
      RelativeLayout favoritesFragmentNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesFragmentNoDataLayout == null) {
        break missingId;
      }

      id = R.id.favorites_fragment_no_data_top_tv;
      AppCompatTextView favoritesFragmentNoDataTopTv = ViewBindings.findChildViewById(rootView, id);
      if (favoritesFragmentNoDataTopTv == null) {
        break missingId;
      }

      id = R.id.favorites_fragment_recycler_view;
      RecyclerView favoritesFragmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (favoritesFragmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.favorites_fragment_swipe_refresh_layout;
      SwipeRefreshLayout favoritesFragmentSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesFragmentSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rootview_favorites_fragment;
      CoordinatorLayout rootviewFavoritesFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootviewFavoritesFragment == null) {
        break missingId;
      }

      return new FavoritesFragmentBinding((LinearLayout) rootView, favoritesFragmentMainLayout,
          favoritesFragmentNoDataBottomTv, favoritesFragmentNoDataCenterAnchor,
          favoritesFragmentNoDataLayout, favoritesFragmentNoDataTopTv,
          favoritesFragmentRecyclerView, favoritesFragmentSwipeRefreshLayout,
          rootviewFavoritesFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
