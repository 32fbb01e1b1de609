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
 * Binding for topics_fragment.
 */
public final class TopicsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rootviewTopicsFragment;

  @NonNull
  public final CoordinatorLayout topicsFragmentCoordinatorLayout;

  @NonNull
  public final RelativeLayout topicsFragmentDataLayout;

  @NonNull
  public final RelativeLayout topicsFragmentNoDataLayout;

  @NonNull
  public final AppCompatTextView topicsFragmentNoDataTv1;

  @NonNull
  public final AppCompatTextView topicsFragmentNoDataTv2;

  @NonNull
  public final RecyclerView topicsFragmentRecyclerview;

  @NonNull
  public final SwipeRefreshLayout topicsFragmentSwipeRefreshLayout;

  private TopicsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rootviewTopicsFragment,
      @NonNull CoordinatorLayout topicsFragmentCoordinatorLayout,
      @NonNull RelativeLayout topicsFragmentDataLayout,
      @NonNull RelativeLayout topicsFragmentNoDataLayout,
      @NonNull AppCompatTextView topicsFragmentNoDataTv1,
      @NonNull AppCompatTextView topicsFragmentNoDataTv2,
      @NonNull RecyclerView topicsFragmentRecyclerview,
      @NonNull SwipeRefreshLayout topicsFragmentSwipeRefreshLayout) {
    this.rootView = rootView;
    this.rootviewTopicsFragment = rootviewTopicsFragment;
    this.topicsFragmentCoordinatorLayout = topicsFragmentCoordinatorLayout;
    this.topicsFragmentDataLayout = topicsFragmentDataLayout;
    this.topicsFragmentNoDataLayout = topicsFragmentNoDataLayout;
    this.topicsFragmentNoDataTv1 = topicsFragmentNoDataTv1;
    this.topicsFragmentNoDataTv2 = topicsFragmentNoDataTv2;
    this.topicsFragmentRecyclerview = topicsFragmentRecyclerview;
    this.topicsFragmentSwipeRefreshLayout = topicsFragmentSwipeRefreshLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.topics_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootview_topics_fragment;
      RelativeLayout rootviewTopicsFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootviewTopicsFragment == null) {
        break missingId;
      }

      id = R.id.topics_fragment_coordinator_layout;
      CoordinatorLayout topicsFragmentCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicsFragmentCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.topics_fragment_data_layout;
      RelativeLayout topicsFragmentDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicsFragmentDataLayout == null) {
        break missingId;
      }

      id = R.id.topics_fragment_no_data_layout;
      RelativeLayout topicsFragmentNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicsFragmentNoDataLayout == null) {
        break missingId;
      }

      id = R.id.topics_fragment_no_data_tv1;
      AppCompatTextView topicsFragmentNoDataTv1 = ViewBindings.findChildViewById(rootView, id);
      if (topicsFragmentNoDataTv1 == null) {
        break missingId;
      }

      id = R.id.topics_fragment_no_data_tv2;
      AppCompatTextView topicsFragmentNoDataTv2 = ViewBindings.findChildViewById(rootView, id);
      if (topicsFragmentNoDataTv2 == null) {
        break missingId;
      }

      id = R.id.topics_fragment_recyclerview;
      RecyclerView topicsFragmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (topicsFragmentRecyclerview == null) {
        break missingId;
      }

      id = R.id.topics_fragment_swipe_refresh_layout;
      SwipeRefreshLayout topicsFragmentSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (topicsFragmentSwipeRefreshLayout == null) {
        break missingId;
      }

      return new TopicsFragmentBinding((LinearLayout) rootView, rootviewTopicsFragment,
          topicsFragmentCoordinatorLayout, topicsFragmentDataLayout, topicsFragmentNoDataLayout,
          topicsFragmentNoDataTv1, topicsFragmentNoDataTv2, topicsFragmentRecyclerview,
          topicsFragmentSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
