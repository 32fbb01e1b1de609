package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.customui.SearchViewWithCancelButton;

import zentalio.kajabiapp.R;

/**
 * Binding for community_search_fragment.
 */
public final class CommunitySearchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout communitySearchFragmentDataLayout;

  @NonNull
  public final RecyclerView communitySearchFragmentDataRecyclerview;

  @NonNull
  public final View communitySearchFragmentDataTopTvLayout;

  @NonNull
  public final ProgressBar communitySearchFragmentMiniLoadingIcon;

  @NonNull
  public final FrameLayout communitySearchFragmentMiniLoadingIconLayout;

  @NonNull
  public final AppCompatImageView communitySearchFragmentPreDataIv;

  @NonNull
  public final RelativeLayout communitySearchFragmentPreDataLayout;

  @NonNull
  public final AppCompatTextView communitySearchFragmentPreDataTv;

  @NonNull
  public final SearchViewWithCancelButton communitySearchFragmentSearchView;

  @NonNull
  public final AppCompatTextView numberResultsHeaderAdapterTv;

  @NonNull
  public final RelativeLayout rootviewCommunitySearchFragment;

  private CommunitySearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout communitySearchFragmentDataLayout,
      @NonNull RecyclerView communitySearchFragmentDataRecyclerview,
      @NonNull View communitySearchFragmentDataTopTvLayout,
      @NonNull ProgressBar communitySearchFragmentMiniLoadingIcon,
      @NonNull FrameLayout communitySearchFragmentMiniLoadingIconLayout,
      @NonNull AppCompatImageView communitySearchFragmentPreDataIv,
      @NonNull RelativeLayout communitySearchFragmentPreDataLayout,
      @NonNull AppCompatTextView communitySearchFragmentPreDataTv,
      @NonNull SearchViewWithCancelButton communitySearchFragmentSearchView,
      @NonNull AppCompatTextView numberResultsHeaderAdapterTv,
      @NonNull RelativeLayout rootviewCommunitySearchFragment) {
    this.rootView = rootView;
    this.communitySearchFragmentDataLayout = communitySearchFragmentDataLayout;
    this.communitySearchFragmentDataRecyclerview = communitySearchFragmentDataRecyclerview;
    this.communitySearchFragmentDataTopTvLayout = communitySearchFragmentDataTopTvLayout;
    this.communitySearchFragmentMiniLoadingIcon = communitySearchFragmentMiniLoadingIcon;
    this.communitySearchFragmentMiniLoadingIconLayout = communitySearchFragmentMiniLoadingIconLayout;
    this.communitySearchFragmentPreDataIv = communitySearchFragmentPreDataIv;
    this.communitySearchFragmentPreDataLayout = communitySearchFragmentPreDataLayout;
    this.communitySearchFragmentPreDataTv = communitySearchFragmentPreDataTv;
    this.communitySearchFragmentSearchView = communitySearchFragmentSearchView;
    this.numberResultsHeaderAdapterTv = numberResultsHeaderAdapterTv;
    this.rootviewCommunitySearchFragment = rootviewCommunitySearchFragment;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySearchFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.community_search_fragment_data_layout;
      RelativeLayout communitySearchFragmentDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchFragmentDataLayout == null) {
        break missingId;
      }

      id = R.id.community_search_fragment_data_recyclerview;
      RecyclerView communitySearchFragmentDataRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchFragmentDataRecyclerview == null) {
        break missingId;
      }

      id = R.id.community_search_fragment_data_top_tv_layout;
      View communitySearchFragmentDataTopTvLayout = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchFragmentDataTopTvLayout == null) {
        break missingId;
      }

      id = R.id.community_search_fragment_mini_loading_icon;
      ProgressBar communitySearchFragmentMiniLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchFragmentMiniLoadingIcon == null) {
        break missingId;
      }

      id = R.id.community_search_fragment_mini_loading_icon_layout;
      FrameLayout communitySearchFragmentMiniLoadingIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchFragmentMiniLoadingIconLayout == null) {
        break missingId;
      }

      id = R.id.community_search_fragment_pre_data_iv;
      AppCompatImageView communitySearchFragmentPreDataIv = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchFragmentPreDataIv == null) {
        break missingId;
      }

      id = R.id.community_search_fragment_pre_data_layout;
      RelativeLayout communitySearchFragmentPreDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchFragmentPreDataLayout == null) {
        break missingId;
      }

      id = R.id.community_search_fragment_pre_data_tv;
      AppCompatTextView communitySearchFragmentPreDataTv = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchFragmentPreDataTv == null) {
        break missingId;
      }

      id = R.id.community_search_fragment_search_view;
      SearchViewWithCancelButton communitySearchFragmentSearchView = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchFragmentSearchView == null) {
        break missingId;
      }

      id = R.id.number_results_header_adapter_tv;
      AppCompatTextView numberResultsHeaderAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (numberResultsHeaderAdapterTv == null) {
        break missingId;
      }

      id = R.id.rootview_community_search_fragment;
      RelativeLayout rootviewCommunitySearchFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootviewCommunitySearchFragment == null) {
        break missingId;
      }

      return new CommunitySearchFragmentBinding((LinearLayout) rootView,
          communitySearchFragmentDataLayout, communitySearchFragmentDataRecyclerview,
          communitySearchFragmentDataTopTvLayout, communitySearchFragmentMiniLoadingIcon,
          communitySearchFragmentMiniLoadingIconLayout, communitySearchFragmentPreDataIv,
          communitySearchFragmentPreDataLayout, communitySearchFragmentPreDataTv,
          communitySearchFragmentSearchView, numberResultsHeaderAdapterTv,
          rootviewCommunitySearchFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
