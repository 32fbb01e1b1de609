package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedView;

import zentalio.kajabiapp.R;

/**
 * Binding for community_search_adapter.
 */
public final class CommunitySearchAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout communitySearchAdapterBodyLayout;

  @NonNull
  public final AppCompatTextView communitySearchAdapterBodyTv;

  @NonNull
  public final AppCompatTextView communitySearchAdapterDatePostedTv;

  @NonNull
  public final RelativeLayout communitySearchAdapterImageNameLayout;

  @NonNull
  public final RelativeLayout communitySearchAdapterImageTopicAndDateLayout;

  @NonNull
  public final AppCompatImageView communitySearchAdapterIv;

  @NonNull
  public final RelativeLayout communitySearchAdapterMainLayout;

  @NonNull
  public final FrameLayout communitySearchAdapterMediaLayout;

  @NonNull
  public final AppCompatTextView communitySearchAdapterNameTv1;

  @NonNull
  public final AppCompatTextView communitySearchAdapterNameTv2;

  @NonNull
  public final ZentalioEdgeColoredRoundedView communitySearchAdapterTopicView;

  @NonNull
  public final RelativeLayout rootviewCommunitySearchAdapter;

  private CommunitySearchAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout communitySearchAdapterBodyLayout,
      @NonNull AppCompatTextView communitySearchAdapterBodyTv,
      @NonNull AppCompatTextView communitySearchAdapterDatePostedTv,
      @NonNull RelativeLayout communitySearchAdapterImageNameLayout,
      @NonNull RelativeLayout communitySearchAdapterImageTopicAndDateLayout,
      @NonNull AppCompatImageView communitySearchAdapterIv,
      @NonNull RelativeLayout communitySearchAdapterMainLayout,
      @NonNull FrameLayout communitySearchAdapterMediaLayout,
      @NonNull AppCompatTextView communitySearchAdapterNameTv1,
      @NonNull AppCompatTextView communitySearchAdapterNameTv2,
      @NonNull ZentalioEdgeColoredRoundedView communitySearchAdapterTopicView,
      @NonNull RelativeLayout rootviewCommunitySearchAdapter) {
    this.rootView = rootView;
    this.communitySearchAdapterBodyLayout = communitySearchAdapterBodyLayout;
    this.communitySearchAdapterBodyTv = communitySearchAdapterBodyTv;
    this.communitySearchAdapterDatePostedTv = communitySearchAdapterDatePostedTv;
    this.communitySearchAdapterImageNameLayout = communitySearchAdapterImageNameLayout;
    this.communitySearchAdapterImageTopicAndDateLayout = communitySearchAdapterImageTopicAndDateLayout;
    this.communitySearchAdapterIv = communitySearchAdapterIv;
    this.communitySearchAdapterMainLayout = communitySearchAdapterMainLayout;
    this.communitySearchAdapterMediaLayout = communitySearchAdapterMediaLayout;
    this.communitySearchAdapterNameTv1 = communitySearchAdapterNameTv1;
    this.communitySearchAdapterNameTv2 = communitySearchAdapterNameTv2;
    this.communitySearchAdapterTopicView = communitySearchAdapterTopicView;
    this.rootviewCommunitySearchAdapter = rootviewCommunitySearchAdapter;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunitySearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunitySearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_search_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunitySearchAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.community_search_adapter_body_layout;
      RelativeLayout communitySearchAdapterBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchAdapterBodyLayout == null) {
        break missingId;
      }

      id = R.id.community_search_adapter_body_tv;
      AppCompatTextView communitySearchAdapterBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchAdapterBodyTv == null) {
        break missingId;
      }

      id = R.id.community_search_adapter_date_posted_tv;
      AppCompatTextView communitySearchAdapterDatePostedTv = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchAdapterDatePostedTv == null) {
        break missingId;
      }

      id = R.id.community_search_adapter_image_name_layout;
      RelativeLayout communitySearchAdapterImageNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchAdapterImageNameLayout == null) {
        break missingId;
      }

      id = R.id.community_search_adapter_image_topic_and_date_layout;
      RelativeLayout communitySearchAdapterImageTopicAndDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchAdapterImageTopicAndDateLayout == null) {
        break missingId;
      }

      id = R.id.community_search_adapter_iv;
      AppCompatImageView communitySearchAdapterIv = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchAdapterIv == null) {
        break missingId;
      }

      id = R.id.community_search_adapter_main_layout;
      RelativeLayout communitySearchAdapterMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchAdapterMainLayout == null) {
        break missingId;
      }

      id = R.id.community_search_adapter_media_layout;
      FrameLayout communitySearchAdapterMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchAdapterMediaLayout == null) {
        break missingId;
      }

      id = R.id.community_search_adapter_name_tv1;
      AppCompatTextView communitySearchAdapterNameTv1 = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchAdapterNameTv1 == null) {
        break missingId;
      }

      id = R.id.community_search_adapter_name_tv2;
      AppCompatTextView communitySearchAdapterNameTv2 = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchAdapterNameTv2 == null) {
        break missingId;
      }

      id = R.id.community_search_adapter_topic_view;
      ZentalioEdgeColoredRoundedView communitySearchAdapterTopicView = ViewBindings.findChildViewById(rootView, id);
      if (communitySearchAdapterTopicView == null) {
        break missingId;
      }

      id = R.id.rootview_community_search_adapter;
      RelativeLayout rootviewCommunitySearchAdapter = ViewBindings.findChildViewById(rootView, id);
      if (rootviewCommunitySearchAdapter == null) {
        break missingId;
      }

      return new CommunitySearchAdapterBinding((LinearLayout) rootView,
          communitySearchAdapterBodyLayout, communitySearchAdapterBodyTv,
          communitySearchAdapterDatePostedTv, communitySearchAdapterImageNameLayout,
          communitySearchAdapterImageTopicAndDateLayout, communitySearchAdapterIv,
          communitySearchAdapterMainLayout, communitySearchAdapterMediaLayout,
          communitySearchAdapterNameTv1, communitySearchAdapterNameTv2,
          communitySearchAdapterTopicView, rootviewCommunitySearchAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
