package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for updates_fragment.
 */
public final class UpdatesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rootviewUpdatesFragment;

  @NonNull
  public final RelativeLayout updatesFragmentDataLayout;

  @NonNull
  public final NestedScrollView updatesFragmentNestedScrollview;

  @NonNull
  public final RelativeLayout updatesFragmentNoDataLayout;

  @NonNull
  public final AppCompatTextView updatesFragmentNoDataTv1;

  @NonNull
  public final AppCompatTextView updatesFragmentNoDataTv2;

  @NonNull
  public final RecyclerView updatesFragmentRecyclerview;

  @NonNull
  public final SwipeRefreshLayout updatesFragmentSwipeRefreshLayout;

  private UpdatesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rootviewUpdatesFragment,
      @NonNull RelativeLayout updatesFragmentDataLayout,
      @NonNull NestedScrollView updatesFragmentNestedScrollview,
      @NonNull RelativeLayout updatesFragmentNoDataLayout,
      @NonNull AppCompatTextView updatesFragmentNoDataTv1,
      @NonNull AppCompatTextView updatesFragmentNoDataTv2,
      @NonNull RecyclerView updatesFragmentRecyclerview,
      @NonNull SwipeRefreshLayout updatesFragmentSwipeRefreshLayout) {
    this.rootView = rootView;
    this.rootviewUpdatesFragment = rootviewUpdatesFragment;
    this.updatesFragmentDataLayout = updatesFragmentDataLayout;
    this.updatesFragmentNestedScrollview = updatesFragmentNestedScrollview;
    this.updatesFragmentNoDataLayout = updatesFragmentNoDataLayout;
    this.updatesFragmentNoDataTv1 = updatesFragmentNoDataTv1;
    this.updatesFragmentNoDataTv2 = updatesFragmentNoDataTv2;
    this.updatesFragmentRecyclerview = updatesFragmentRecyclerview;
    this.updatesFragmentSwipeRefreshLayout = updatesFragmentSwipeRefreshLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.updates_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatesFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootview_updates_fragment;
      RelativeLayout rootviewUpdatesFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootviewUpdatesFragment == null) {
        break missingId;
      }

      id = R.id.updates_fragment_data_layout;
      RelativeLayout updatesFragmentDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatesFragmentDataLayout == null) {
        break missingId;
      }

      id = R.id.updates_fragment_nested_scrollview;
      NestedScrollView updatesFragmentNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (updatesFragmentNestedScrollview == null) {
        break missingId;
      }

      id = R.id.updates_fragment_no_data_layout;
      RelativeLayout updatesFragmentNoDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatesFragmentNoDataLayout == null) {
        break missingId;
      }

      id = R.id.updates_fragment_no_data_tv1;
      AppCompatTextView updatesFragmentNoDataTv1 = ViewBindings.findChildViewById(rootView, id);
      if (updatesFragmentNoDataTv1 == null) {
        break missingId;
      }

      id = R.id.updates_fragment_no_data_tv2;
      AppCompatTextView updatesFragmentNoDataTv2 = ViewBindings.findChildViewById(rootView, id);
      if (updatesFragmentNoDataTv2 == null) {
        break missingId;
      }

      id = R.id.updates_fragment_recyclerview;
      RecyclerView updatesFragmentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (updatesFragmentRecyclerview == null) {
        break missingId;
      }

      id = R.id.updates_fragment_swipe_refresh_layout;
      SwipeRefreshLayout updatesFragmentSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (updatesFragmentSwipeRefreshLayout == null) {
        break missingId;
      }

      return new UpdatesFragmentBinding((LinearLayout) rootView, rootviewUpdatesFragment,
          updatesFragmentDataLayout, updatesFragmentNestedScrollview, updatesFragmentNoDataLayout,
          updatesFragmentNoDataTv1, updatesFragmentNoDataTv2, updatesFragmentRecyclerview,
          updatesFragmentSwipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
