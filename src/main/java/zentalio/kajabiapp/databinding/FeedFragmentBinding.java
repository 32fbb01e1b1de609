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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for feed_fragment.
 */
public final class FeedFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout feedFragmentDataLayout;

  @NonNull
  public final RelativeLayout feedFragmentMainView;

  @NonNull
  public final AppCompatTextView feedFragmentNoDataBottomTv;

  @NonNull
  public final View feedFragmentNoDataCenterAnchor;

  @NonNull
  public final RelativeLayout feedFragmentNoDataLayout;

  @NonNull
  public final AppCompatTextView feedFragmentNoDataTopTv;

  @NonNull
  public final RecyclerView feedFragmentRecyclerview;

  @NonNull
  public final SwipeRefreshLayout feedFragmentSwipeRefreshLayout;

  @NonNull
  public final CoordinatorLayout feedFragmentTopEtLayout;

  @NonNull
  public final AppCompatTextView feedFragmentWriteSomethingTv;

  @NonNull
  public final FrameLayout feedMiniLoadingIconLayout;

  private FeedFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout feedFragmentDataLayout, @NonNull RelativeLayout feedFragmentMainView,
      @NonNull AppCompatTextView feedFragmentNoDataBottomTv,
      @NonNull View feedFragmentNoDataCenterAnchor,
      @NonNull RelativeLayout feedFragmentNoDataLayout,
      @NonNull AppCompatTextView feedFragmentNoDataTopTv,
      @NonNull RecyclerView feedFragmentRecyclerview,
      @NonNull SwipeRefreshLayout feedFragmentSwipeRefreshLayout,
      @NonNull CoordinatorLayout feedFragmentTopEtLayout,
      @NonNull AppCompatTextView feedFragmentWriteSomethingTv,
      @NonNull FrameLayout feedMiniLoadingIconLayout) {
    this.rootView = rootView;
    this.feedFragmentDataLayout = feedFragmentDataLayout;
    this.feedFragmentMainView = feedFragmentMainView;
    this.feedFragmentNoDataBottomTv = feedFragmentNoDataBottomTv;
    this.feedFragmentNoDataCenterAnchor = feedFragmentNoDataCenterAnchor;
    this.feedFragmentNoDataLayout = feedFragmentNoDataLayout;
    this.feedFragmentNoDataTopTv = feedFragmentNoDataTopTv;
    this.feedFragmentRecyclerview = feedFragmentRecyclerview;
    this.feedFragmentSwipeRefreshLayout = feedFragmentSwipeRefreshLayout;
    this.feedFragmentTopEtLayout = feedFragmentTopEtLayout;
    this.feedFragmentWriteSomethingTv = feedFragmentWriteSomethingTv;
    this.feedMiniLoadingIconLayout = feedMiniLoadingIconLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feed_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.feed_fragment_data_layout;
      RelativeLayout feedFragmentDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedFragmentDataLayout == null) {
        break missingId;
      }

      id = R.id.feed_fragment_main_view;
      RelativeLayout feedFragmentMainView = ViewBindings.findChildViewById(rootView, id);
      if (feedFragmentMainView == null) {
        break missingId;
      }

      id = R.id.feed_fragment_no_data_bottom_tv;
      AppCompatTextView feedFragmentNoDataBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (feedFragmentNoDataBottomTv == null) {
        break missingId;
      }

      id = R.id.feed_fragment_no_data_center_anchor;
      View feedFragmentNoDataCenterAnchor = ViewBindings.findChildViewById(rootView, id);
      if (feedFragmentNoDataCenterAnchor == null) {
        break missingId;
      }

      id = R.id.feed_fragment_no_data_layout;
      RelativeLayout feedFragmentNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedFragmentNoDataLayout == null) {
        break missingId;
      }

      id = R.id.feed_fragment_no_data_top_tv;
      AppCompatTextView feedFragmentNoDataTopTv = ViewBindings.findChildViewById(rootView, id);
      if (feedFragmentNoDataTopTv == null) {
        break missingId;
      }

      id = R.id.feed_fragment_recyclerview;
      RecyclerView feedFragmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (feedFragmentRecyclerview == null) {
        break missingId;
      }

      id = R.id.feed_fragment_swipe_refresh_layout;
      SwipeRefreshLayout feedFragmentSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedFragmentSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.feed_fragment_top_et_layout;
      CoordinatorLayout feedFragmentTopEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedFragmentTopEtLayout == null) {
        break missingId;
      }

      id = R.id.feed_fragment_write_something_tv;
      AppCompatTextView feedFragmentWriteSomethingTv = ViewBindings.findChildViewById(rootView, id);
      if (feedFragmentWriteSomethingTv == null) {
        break missingId;
      }

      id = R.id.feed_mini_loading_icon_layout;
      FrameLayout feedMiniLoadingIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedMiniLoadingIconLayout == null) {
        break missingId;
      }

      return new FeedFragmentBinding((LinearLayout) rootView, feedFragmentDataLayout,
          feedFragmentMainView, feedFragmentNoDataBottomTv, feedFragmentNoDataCenterAnchor,
          feedFragmentNoDataLayout, feedFragmentNoDataTopTv, feedFragmentRecyclerview,
          feedFragmentSwipeRefreshLayout, feedFragmentTopEtLayout, feedFragmentWriteSomethingTv,
          feedMiniLoadingIconLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
