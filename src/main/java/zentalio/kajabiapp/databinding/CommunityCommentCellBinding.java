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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.customui.MaxHeightView;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;

import zentalio.kajabiapp.R;

/**
 * Binding for community_comment_cell.
 */
public final class CommunityCommentCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout communityCommentItemDataLayout;

  @NonNull
  public final AppCompatImageView communityCommentItemIv;

  @NonNull
  public final AppCompatImageView communityCommentItemLikesHeartIcon;

  @NonNull
  public final RelativeLayout communityCommentItemLikesLayout;

  @NonNull
  public final CardView communityCommentItemMultimediaCardview;

  @NonNull
  public final MaxHeightView communityCommentItemMultimediaDynamicFrame;

  @NonNull
  public final AppCompatImageView communityCommentItemMultimediaIv;

  @NonNull
  public final AppCompatImageView communityCommentItemRepliesIv;

  @NonNull
  public final LinearLayout communityCommentItemRepliesLayout;

  @NonNull
  public final RelativeLayout communityCommentItemRepliesLayout2;

  @NonNull
  public final AppCompatTextView communityCommentItemRepliesLikesTv;

  @NonNull
  public final AppCompatTextView communityCommentItemRepliesNumRepliesTv;

  @NonNull
  public final View communityCommentItemRepliesNumRepliesTvSeparator;

  @NonNull
  public final View communityCommentItemRepliesNumberOfLikesTvSeparator;

  @NonNull
  public final RecyclerView communityCommentItemRepliesRecyclerview;

  @NonNull
  public final AppCompatTextView communityCommentItemRepliesTv;

  @NonNull
  public final RelativeLayout communityCommentItemReplyLayout;

  @NonNull
  public final ZentalioCommentSpeechBubble communityCommentItemTv;

  @NonNull
  public final FrameLayout communityCommentItemTypeReplyLayout;

  @NonNull
  public final RelativeLayout rootviewCommunityCommentCell;

  private CommunityCommentCellBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout communityCommentItemDataLayout,
      @NonNull AppCompatImageView communityCommentItemIv,
      @NonNull AppCompatImageView communityCommentItemLikesHeartIcon,
      @NonNull RelativeLayout communityCommentItemLikesLayout,
      @NonNull CardView communityCommentItemMultimediaCardview,
      @NonNull MaxHeightView communityCommentItemMultimediaDynamicFrame,
      @NonNull AppCompatImageView communityCommentItemMultimediaIv,
      @NonNull AppCompatImageView communityCommentItemRepliesIv,
      @NonNull LinearLayout communityCommentItemRepliesLayout,
      @NonNull RelativeLayout communityCommentItemRepliesLayout2,
      @NonNull AppCompatTextView communityCommentItemRepliesLikesTv,
      @NonNull AppCompatTextView communityCommentItemRepliesNumRepliesTv,
      @NonNull View communityCommentItemRepliesNumRepliesTvSeparator,
      @NonNull View communityCommentItemRepliesNumberOfLikesTvSeparator,
      @NonNull RecyclerView communityCommentItemRepliesRecyclerview,
      @NonNull AppCompatTextView communityCommentItemRepliesTv,
      @NonNull RelativeLayout communityCommentItemReplyLayout,
      @NonNull ZentalioCommentSpeechBubble communityCommentItemTv,
      @NonNull FrameLayout communityCommentItemTypeReplyLayout,
      @NonNull RelativeLayout rootviewCommunityCommentCell) {
    this.rootView = rootView;
    this.communityCommentItemDataLayout = communityCommentItemDataLayout;
    this.communityCommentItemIv = communityCommentItemIv;
    this.communityCommentItemLikesHeartIcon = communityCommentItemLikesHeartIcon;
    this.communityCommentItemLikesLayout = communityCommentItemLikesLayout;
    this.communityCommentItemMultimediaCardview = communityCommentItemMultimediaCardview;
    this.communityCommentItemMultimediaDynamicFrame = communityCommentItemMultimediaDynamicFrame;
    this.communityCommentItemMultimediaIv = communityCommentItemMultimediaIv;
    this.communityCommentItemRepliesIv = communityCommentItemRepliesIv;
    this.communityCommentItemRepliesLayout = communityCommentItemRepliesLayout;
    this.communityCommentItemRepliesLayout2 = communityCommentItemRepliesLayout2;
    this.communityCommentItemRepliesLikesTv = communityCommentItemRepliesLikesTv;
    this.communityCommentItemRepliesNumRepliesTv = communityCommentItemRepliesNumRepliesTv;
    this.communityCommentItemRepliesNumRepliesTvSeparator = communityCommentItemRepliesNumRepliesTvSeparator;
    this.communityCommentItemRepliesNumberOfLikesTvSeparator = communityCommentItemRepliesNumberOfLikesTvSeparator;
    this.communityCommentItemRepliesRecyclerview = communityCommentItemRepliesRecyclerview;
    this.communityCommentItemRepliesTv = communityCommentItemRepliesTv;
    this.communityCommentItemReplyLayout = communityCommentItemReplyLayout;
    this.communityCommentItemTv = communityCommentItemTv;
    this.communityCommentItemTypeReplyLayout = communityCommentItemTypeReplyLayout;
    this.rootviewCommunityCommentCell = rootviewCommunityCommentCell;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityCommentCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityCommentCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_comment_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityCommentCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.community_comment_item_data_layout;
      RelativeLayout communityCommentItemDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemDataLayout == null) {
        break missingId;
      }

      id = R.id.community_comment_item_iv;
      AppCompatImageView communityCommentItemIv = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemIv == null) {
        break missingId;
      }

      id = R.id.community_comment_item_likes_heart_icon;
      AppCompatImageView communityCommentItemLikesHeartIcon = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemLikesHeartIcon == null) {
        break missingId;
      }

      id = R.id.community_comment_item_likes_layout;
      RelativeLayout communityCommentItemLikesLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemLikesLayout == null) {
        break missingId;
      }

      id = R.id.community_comment_item_multimedia_cardview;
      CardView communityCommentItemMultimediaCardview = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemMultimediaCardview == null) {
        break missingId;
      }

      id = R.id.community_comment_item_multimedia_dynamic_frame;
      MaxHeightView communityCommentItemMultimediaDynamicFrame = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemMultimediaDynamicFrame == null) {
        break missingId;
      }

      id = R.id.community_comment_item_multimedia_iv;
      AppCompatImageView communityCommentItemMultimediaIv = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemMultimediaIv == null) {
        break missingId;
      }

      id = R.id.community_comment_item_replies_iv;
      AppCompatImageView communityCommentItemRepliesIv = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemRepliesIv == null) {
        break missingId;
      }

      id = R.id.community_comment_item_replies_layout;
      LinearLayout communityCommentItemRepliesLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemRepliesLayout == null) {
        break missingId;
      }

      id = R.id.community_comment_item_replies_layout2;
      RelativeLayout communityCommentItemRepliesLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemRepliesLayout2 == null) {
        break missingId;
      }

      id = R.id.community_comment_item_replies_likes_tv;
      AppCompatTextView communityCommentItemRepliesLikesTv = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemRepliesLikesTv == null) {
        break missingId;
      }

      id = R.id.community_comment_item_replies_num_replies_tv;
      AppCompatTextView communityCommentItemRepliesNumRepliesTv = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemRepliesNumRepliesTv == null) {
        break missingId;
      }

      id = R.id.community_comment_item_replies_num_replies_tv_separator;
      View communityCommentItemRepliesNumRepliesTvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemRepliesNumRepliesTvSeparator == null) {
        break missingId;
      }

      id = R.id.community_comment_item_replies_number_of_likes_tv_separator;
      View communityCommentItemRepliesNumberOfLikesTvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemRepliesNumberOfLikesTvSeparator == null) {
        break missingId;
      }

      id = R.id.community_comment_item_replies_recyclerview;
      RecyclerView communityCommentItemRepliesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemRepliesRecyclerview == null) {
        break missingId;
      }

      id = R.id.community_comment_item_replies_tv;
      AppCompatTextView communityCommentItemRepliesTv = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemRepliesTv == null) {
        break missingId;
      }

      id = R.id.community_comment_item_reply_layout;
      RelativeLayout communityCommentItemReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemReplyLayout == null) {
        break missingId;
      }

      id = R.id.community_comment_item_tv;
      ZentalioCommentSpeechBubble communityCommentItemTv = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemTv == null) {
        break missingId;
      }

      id = R.id.community_comment_item_type_reply_layout;
      FrameLayout communityCommentItemTypeReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityCommentItemTypeReplyLayout == null) {
        break missingId;
      }

      id = R.id.rootview_community_comment_cell;
      RelativeLayout rootviewCommunityCommentCell = ViewBindings.findChildViewById(rootView, id);
      if (rootviewCommunityCommentCell == null) {
        break missingId;
      }

      return new CommunityCommentCellBinding((LinearLayout) rootView,
          communityCommentItemDataLayout, communityCommentItemIv,
          communityCommentItemLikesHeartIcon, communityCommentItemLikesLayout,
          communityCommentItemMultimediaCardview, communityCommentItemMultimediaDynamicFrame,
          communityCommentItemMultimediaIv, communityCommentItemRepliesIv,
          communityCommentItemRepliesLayout, communityCommentItemRepliesLayout2,
          communityCommentItemRepliesLikesTv, communityCommentItemRepliesNumRepliesTv,
          communityCommentItemRepliesNumRepliesTvSeparator,
          communityCommentItemRepliesNumberOfLikesTvSeparator,
          communityCommentItemRepliesRecyclerview, communityCommentItemRepliesTv,
          communityCommentItemReplyLayout, communityCommentItemTv,
          communityCommentItemTypeReplyLayout, rootviewCommunityCommentCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
