/*
 * Binds search_fragment: a LinearLayout root and eleven descendants, among them a RecyclerView, a
 * ProgressBar, a FrameLayout and the custom SearchViewWithCancelButton. inflate always passes the
 * new tree to bind; bind checks the eleven ids in order and throws at the first absent or mistyped
 * one, so an instance never holds a null field.
 */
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
 * Binding for search_fragment.
 */
public final class SearchFragmentBinding implements ViewBinding {
  /**
   * Root as given to bind; rootviewSearchFragment is a separate RelativeLayout below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same id as in the posts_adapter and number_results bindings, looked up here within this
   * layout's own tree.
   */
  @NonNull
  public final AppCompatTextView numberResultsHeaderAdapterTv;

  @NonNull
  public final RelativeLayout rootviewSearchFragment;

  @NonNull
  public final RelativeLayout searchFragmentDataLayout;

  @NonNull
  public final RecyclerView searchFragmentDataRecyclerview;

  /**
   * Typed plain View despite the _layout suffix, so any class, ViewGroup or not, satisfies bind.
   */
  @NonNull
  public final View searchFragmentDataTopTvLayout;

  @NonNull
  public final ProgressBar searchFragmentMiniLoadingIcon;

  @NonNull
  public final FrameLayout searchFragmentMiniLoadingIconLayout;

  @NonNull
  public final AppCompatImageView searchFragmentPreDataIv;

  @NonNull
  public final RelativeLayout searchFragmentPreDataLayout;

  @NonNull
  public final AppCompatTextView searchFragmentPreDataTv;

  /**
   * The custom SearchViewWithCancelButton class; only its type is checked here, and nothing inside
   * it is bound by this class.
   */
  @NonNull
  public final SearchViewWithCancelButton searchFragmentSearchView;

  private SearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView numberResultsHeaderAdapterTv,
      @NonNull RelativeLayout rootviewSearchFragment,
      @NonNull RelativeLayout searchFragmentDataLayout,
      @NonNull RecyclerView searchFragmentDataRecyclerview,
      @NonNull View searchFragmentDataTopTvLayout,
      @NonNull ProgressBar searchFragmentMiniLoadingIcon,
      @NonNull FrameLayout searchFragmentMiniLoadingIconLayout,
      @NonNull AppCompatImageView searchFragmentPreDataIv,
      @NonNull RelativeLayout searchFragmentPreDataLayout,
      @NonNull AppCompatTextView searchFragmentPreDataTv,
      @NonNull SearchViewWithCancelButton searchFragmentSearchView) {
    this.rootView = rootView;
    this.numberResultsHeaderAdapterTv = numberResultsHeaderAdapterTv;
    this.rootviewSearchFragment = rootviewSearchFragment;
    this.searchFragmentDataLayout = searchFragmentDataLayout;
    this.searchFragmentDataRecyclerview = searchFragmentDataRecyclerview;
    this.searchFragmentDataTopTvLayout = searchFragmentDataTopTvLayout;
    this.searchFragmentMiniLoadingIcon = searchFragmentMiniLoadingIcon;
    this.searchFragmentMiniLoadingIconLayout = searchFragmentMiniLoadingIconLayout;
    this.searchFragmentPreDataIv = searchFragmentPreDataIv;
    this.searchFragmentPreDataLayout = searchFragmentPreDataLayout;
    this.searchFragmentPreDataTv = searchFragmentPreDataTv;
    this.searchFragmentSearchView = searchFragmentSearchView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root layout_ attributes stay unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root for bind.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id first; a break leaves it there for the message after the block.
    missingId: {
      id = R.id.number_results_header_adapter_tv;
      // Searches only descendants of rootView; duplicate ids resolve to the first match in child
      // order.
      AppCompatTextView numberResultsHeaderAdapterTv = ViewBindings.findChildViewById(rootView, id);
      if (numberResultsHeaderAdapterTv == null) {
        break missingId;
      }

      id = R.id.rootview_search_fragment;
      // RelativeLayout below the root, never the root itself.
      RelativeLayout rootviewSearchFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootviewSearchFragment == null) {
        break missingId;
      }

      id = R.id.search_fragment_data_layout;
      RelativeLayout searchFragmentDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentDataLayout == null) {
        break missingId;
      }

      id = R.id.search_fragment_data_recyclerview;
      // RecyclerView stored without adapter or layout manager.
      RecyclerView searchFragmentDataRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentDataRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_fragment_data_top_tv_layout;
      // No cast for a View result; only absence fails this step.
      View searchFragmentDataTopTvLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentDataTopTvLayout == null) {
        break missingId;
      }

      id = R.id.search_fragment_mini_loading_icon;
      // ProgressBar check; any ProgressBar subclass passes.
      ProgressBar searchFragmentMiniLoadingIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentMiniLoadingIcon == null) {
        break missingId;
      }

      id = R.id.search_fragment_mini_loading_icon_layout;
      // FrameLayout required; a RelativeLayout or LinearLayout here throws ClassCastException.
      FrameLayout searchFragmentMiniLoadingIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentMiniLoadingIconLayout == null) {
        break missingId;
      }

      id = R.id.search_fragment_pre_data_iv;
      // AppCompatImageView required, so a plain ImageView is rejected.
      AppCompatImageView searchFragmentPreDataIv = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentPreDataIv == null) {
        break missingId;
      }

      id = R.id.search_fragment_pre_data_layout;
      // RelativeLayout check; found regardless of visibility.
      RelativeLayout searchFragmentPreDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentPreDataLayout == null) {
        break missingId;
      }

      id = R.id.search_fragment_pre_data_tv;
      // AppCompatTextView required; a plain TextView fails the cast.
      AppCompatTextView searchFragmentPreDataTv = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentPreDataTv == null) {
        break missingId;
      }

      id = R.id.search_fragment_search_view;
      // Last lookup; a message ending in id/search_fragment_search_view means every other view was
      // found.
      SearchViewWithCancelButton searchFragmentSearchView = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentSearchView == null) {
        break missingId;
      }

      // ClassCastException unless the root is a LinearLayout.
      return new SearchFragmentBinding((LinearLayout) rootView, numberResultsHeaderAdapterTv,
          rootviewSearchFragment, searchFragmentDataLayout, searchFragmentDataRecyclerview,
          searchFragmentDataTopTvLayout, searchFragmentMiniLoadingIcon,
          searchFragmentMiniLoadingIconLayout, searchFragmentPreDataIv, searchFragmentPreDataLayout,
          searchFragmentPreDataTv, searchFragmentSearchView);
    }
    // getResourceName renders the failing id as package:type/entry, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with that name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
