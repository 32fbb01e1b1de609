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
import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedViewSmall;

import zentalio.kajabiapp.R;

/**
 * Binding for community_post_cell.
 */
public final class CommunityPostCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView communityPostItemBodyTv;

  @NonNull
  public final RelativeLayout communityPostItemCommentLayout;

  @NonNull
  public final RelativeLayout communityPostItemDateLayout;

  @NonNull
  public final AppCompatTextView communityPostItemDateTv;

  @NonNull
  public final RelativeLayout communityPostItemFollowLayout;

  @NonNull
  public final RelativeLayout communityPostItemImageNameOptionsLayout;

  @NonNull
  public final AppCompatImageView communityPostItemIv;

  @NonNull
  public final LinearLayout communityPostItemLikeFollowCommentLayout;

  @NonNull
  public final LinearLayout communityPostItemLikesCommentsLayout;

  @NonNull
  public final AppCompatImageView communityPostItemLikesHeartIcon;

  @NonNull
  public final RelativeLayout communityPostItemLikesLayout;

  @NonNull
  public final CardView communityPostItemMultimediaCardview;

  @NonNull
  public final MaxHeightView communityPostItemMultimediaDynamicFrame;

  @NonNull
  public final AppCompatImageView communityPostItemMultimediaIv;

  @NonNull
  public final AppCompatTextView communityPostItemNameTv;

  @NonNull
  public final AppCompatTextView communityPostItemNumCommentsTv;

  @NonNull
  public final AppCompatTextView communityPostItemNumLikesTv;

  @NonNull
  public final AppCompatImageView communityPostItemOptionsIv;

  @NonNull
  public final AppCompatImageView communityPostItemPinnedIv;

  @NonNull
  public final FrameLayout communityPostItemRecyclerLayout;

  @NonNull
  public final AppCompatImageView communityPostItemRepliesFollowIv;

  @NonNull
  public final AppCompatTextView communityPostItemRepliesFollowTv;

  @NonNull
  public final AppCompatImageView communityPostItemRepliesIv;

  @NonNull
  public final AppCompatTextView communityPostItemRepliesLikesTv;

  @NonNull
  public final RecyclerView communityPostItemRepliesRecyclerview;

  @NonNull
  public final AppCompatTextView communityPostItemRepliesTv;

  @NonNull
  public final View communityPostItemSeparator1;

  @NonNull
  public final View communityPostItemSeparator2;

  @NonNull
  public final ZentalioEdgeColoredRoundedViewSmall communityPostItemSmallTopicIcon;

  @NonNull
  public final RelativeLayout communityPostItemTextBodyLayout;

  @NonNull
  public final AppCompatTextView communityPostItemViewAllCommentsTv;

  @NonNull
  public final RelativeLayout rootviewCommunityPostCell;

  private CommunityPostCellBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView communityPostItemBodyTv,
      @NonNull RelativeLayout communityPostItemCommentLayout,
      @NonNull RelativeLayout communityPostItemDateLayout,
      @NonNull AppCompatTextView communityPostItemDateTv,
      @NonNull RelativeLayout communityPostItemFollowLayout,
      @NonNull RelativeLayout communityPostItemImageNameOptionsLayout,
      @NonNull AppCompatImageView communityPostItemIv,
      @NonNull LinearLayout communityPostItemLikeFollowCommentLayout,
      @NonNull LinearLayout communityPostItemLikesCommentsLayout,
      @NonNull AppCompatImageView communityPostItemLikesHeartIcon,
      @NonNull RelativeLayout communityPostItemLikesLayout,
      @NonNull CardView communityPostItemMultimediaCardview,
      @NonNull MaxHeightView communityPostItemMultimediaDynamicFrame,
      @NonNull AppCompatImageView communityPostItemMultimediaIv,
      @NonNull AppCompatTextView communityPostItemNameTv,
      @NonNull AppCompatTextView communityPostItemNumCommentsTv,
      @NonNull AppCompatTextView communityPostItemNumLikesTv,
      @NonNull AppCompatImageView communityPostItemOptionsIv,
      @NonNull AppCompatImageView communityPostItemPinnedIv,
      @NonNull FrameLayout communityPostItemRecyclerLayout,
      @NonNull AppCompatImageView communityPostItemRepliesFollowIv,
      @NonNull AppCompatTextView communityPostItemRepliesFollowTv,
      @NonNull AppCompatImageView communityPostItemRepliesIv,
      @NonNull AppCompatTextView communityPostItemRepliesLikesTv,
      @NonNull RecyclerView communityPostItemRepliesRecyclerview,
      @NonNull AppCompatTextView communityPostItemRepliesTv,
      @NonNull View communityPostItemSeparator1, @NonNull View communityPostItemSeparator2,
      @NonNull ZentalioEdgeColoredRoundedViewSmall communityPostItemSmallTopicIcon,
      @NonNull RelativeLayout communityPostItemTextBodyLayout,
      @NonNull AppCompatTextView communityPostItemViewAllCommentsTv,
      @NonNull RelativeLayout rootviewCommunityPostCell) {
    this.rootView = rootView;
    this.communityPostItemBodyTv = communityPostItemBodyTv;
    this.communityPostItemCommentLayout = communityPostItemCommentLayout;
    this.communityPostItemDateLayout = communityPostItemDateLayout;
    this.communityPostItemDateTv = communityPostItemDateTv;
    this.communityPostItemFollowLayout = communityPostItemFollowLayout;
    this.communityPostItemImageNameOptionsLayout = communityPostItemImageNameOptionsLayout;
    this.communityPostItemIv = communityPostItemIv;
    this.communityPostItemLikeFollowCommentLayout = communityPostItemLikeFollowCommentLayout;
    this.communityPostItemLikesCommentsLayout = communityPostItemLikesCommentsLayout;
    this.communityPostItemLikesHeartIcon = communityPostItemLikesHeartIcon;
    this.communityPostItemLikesLayout = communityPostItemLikesLayout;
    this.communityPostItemMultimediaCardview = communityPostItemMultimediaCardview;
    this.communityPostItemMultimediaDynamicFrame = communityPostItemMultimediaDynamicFrame;
    this.communityPostItemMultimediaIv = communityPostItemMultimediaIv;
    this.communityPostItemNameTv = communityPostItemNameTv;
    this.communityPostItemNumCommentsTv = communityPostItemNumCommentsTv;
    this.communityPostItemNumLikesTv = communityPostItemNumLikesTv;
    this.communityPostItemOptionsIv = communityPostItemOptionsIv;
    this.communityPostItemPinnedIv = communityPostItemPinnedIv;
    this.communityPostItemRecyclerLayout = communityPostItemRecyclerLayout;
    this.communityPostItemRepliesFollowIv = communityPostItemRepliesFollowIv;
    this.communityPostItemRepliesFollowTv = communityPostItemRepliesFollowTv;
    this.communityPostItemRepliesIv = communityPostItemRepliesIv;
    this.communityPostItemRepliesLikesTv = communityPostItemRepliesLikesTv;
    this.communityPostItemRepliesRecyclerview = communityPostItemRepliesRecyclerview;
    this.communityPostItemRepliesTv = communityPostItemRepliesTv;
    this.communityPostItemSeparator1 = communityPostItemSeparator1;
    this.communityPostItemSeparator2 = communityPostItemSeparator2;
    this.communityPostItemSmallTopicIcon = communityPostItemSmallTopicIcon;
    this.communityPostItemTextBodyLayout = communityPostItemTextBodyLayout;
    this.communityPostItemViewAllCommentsTv = communityPostItemViewAllCommentsTv;
    this.rootviewCommunityPostCell = rootviewCommunityPostCell;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPostCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityPostCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_post_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityPostCellBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.community_post_item_body_tv;
      AppCompatTextView communityPostItemBodyTv = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemBodyTv == null) {
        break missingId;
      }

      id = R.id.community_post_item_comment_layout;
      RelativeLayout communityPostItemCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemCommentLayout == null) {
        break missingId;
      }

      id = R.id.community_post_item_date_layout;
      RelativeLayout communityPostItemDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemDateLayout == null) {
        break missingId;
      }

      id = R.id.community_post_item_date_tv;
      AppCompatTextView communityPostItemDateTv = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemDateTv == null) {
        break missingId;
      }

      id = R.id.community_post_item_follow_layout;
      RelativeLayout communityPostItemFollowLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemFollowLayout == null) {
        break missingId;
      }

      id = R.id.community_post_item_image_name_options_layout;
      RelativeLayout communityPostItemImageNameOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemImageNameOptionsLayout == null) {
        break missingId;
      }

      id = R.id.community_post_item_iv;
      AppCompatImageView communityPostItemIv = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemIv == null) {
        break missingId;
      }

      id = R.id.community_post_item_like_follow_comment_layout;
      LinearLayout communityPostItemLikeFollowCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemLikeFollowCommentLayout == null) {
        break missingId;
      }

      id = R.id.community_post_item_likes_comments_layout;
      LinearLayout communityPostItemLikesCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemLikesCommentsLayout == null) {
        break missingId;
      }

      id = R.id.community_post_item_likes_heart_icon;
      AppCompatImageView communityPostItemLikesHeartIcon = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemLikesHeartIcon == null) {
        break missingId;
      }

      id = R.id.community_post_item_likes_layout;
      RelativeLayout communityPostItemLikesLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemLikesLayout == null) {
        break missingId;
      }

      id = R.id.community_post_item_multimedia_cardview;
      CardView communityPostItemMultimediaCardview = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemMultimediaCardview == null) {
        break missingId;
      }

      id = R.id.community_post_item_multimedia_dynamic_frame;
      MaxHeightView communityPostItemMultimediaDynamicFrame = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemMultimediaDynamicFrame == null) {
        break missingId;
      }

      id = R.id.community_post_item_multimedia_iv;
      AppCompatImageView communityPostItemMultimediaIv = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemMultimediaIv == null) {
        break missingId;
      }

      id = R.id.community_post_item_name_tv;
      AppCompatTextView communityPostItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemNameTv == null) {
        break missingId;
      }

      id = R.id.community_post_item_num_comments_tv;
      AppCompatTextView communityPostItemNumCommentsTv = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemNumCommentsTv == null) {
        break missingId;
      }

      id = R.id.community_post_item_num_likes_tv;
      AppCompatTextView communityPostItemNumLikesTv = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemNumLikesTv == null) {
        break missingId;
      }

      id = R.id.community_post_item_options_iv;
      AppCompatImageView communityPostItemOptionsIv = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemOptionsIv == null) {
        break missingId;
      }

      id = R.id.community_post_item_pinned_iv;
      AppCompatImageView communityPostItemPinnedIv = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemPinnedIv == null) {
        break missingId;
      }

      id = R.id.community_post_item_recycler_layout;
      FrameLayout communityPostItemRecyclerLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemRecyclerLayout == null) {
        break missingId;
      }

      id = R.id.community_post_item_replies_follow_iv;
      AppCompatImageView communityPostItemRepliesFollowIv = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemRepliesFollowIv == null) {
        break missingId;
      }

      id = R.id.community_post_item_replies_follow_tv;
      AppCompatTextView communityPostItemRepliesFollowTv = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemRepliesFollowTv == null) {
        break missingId;
      }

      id = R.id.community_post_item_replies_iv;
      AppCompatImageView communityPostItemRepliesIv = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemRepliesIv == null) {
        break missingId;
      }

      id = R.id.community_post_item_replies_likes_tv;
      AppCompatTextView communityPostItemRepliesLikesTv = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemRepliesLikesTv == null) {
        break missingId;
      }

      id = R.id.community_post_item_replies_recyclerview;
      RecyclerView communityPostItemRepliesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemRepliesRecyclerview == null) {
        break missingId;
      }

      id = R.id.community_post_item_replies_tv;
      AppCompatTextView communityPostItemRepliesTv = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemRepliesTv == null) {
        break missingId;
      }

      id = R.id.community_post_item_separator1;
      View communityPostItemSeparator1 = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemSeparator1 == null) {
        break missingId;
      }

      id = R.id.community_post_item_separator2;
      View communityPostItemSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemSeparator2 == null) {
        break missingId;
      }

      id = R.id.community_post_item_small_topic_icon;
      ZentalioEdgeColoredRoundedViewSmall communityPostItemSmallTopicIcon = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemSmallTopicIcon == null) {
        break missingId;
      }

      id = R.id.community_post_item_text_body_layout;
      RelativeLayout communityPostItemTextBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemTextBodyLayout == null) {
        break missingId;
      }

      id = R.id.community_post_item_view_all_comments_tv;
      AppCompatTextView communityPostItemViewAllCommentsTv = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemViewAllCommentsTv == null) {
        break missingId;
      }

      id = R.id.rootview_community_post_cell;
      RelativeLayout rootviewCommunityPostCell = ViewBindings.findChildViewById(rootView, id);
      if (rootviewCommunityPostCell == null) {
        break missingId;
      }

      return new CommunityPostCellBinding((LinearLayout) rootView, communityPostItemBodyTv,
          communityPostItemCommentLayout, communityPostItemDateLayout, communityPostItemDateTv,
          communityPostItemFollowLayout, communityPostItemImageNameOptionsLayout,
          communityPostItemIv, communityPostItemLikeFollowCommentLayout,
          communityPostItemLikesCommentsLayout, communityPostItemLikesHeartIcon,
          communityPostItemLikesLayout, communityPostItemMultimediaCardview,
          communityPostItemMultimediaDynamicFrame, communityPostItemMultimediaIv,
          communityPostItemNameTv, communityPostItemNumCommentsTv, communityPostItemNumLikesTv,
          communityPostItemOptionsIv, communityPostItemPinnedIv, communityPostItemRecyclerLayout,
          communityPostItemRepliesFollowIv, communityPostItemRepliesFollowTv,
          communityPostItemRepliesIv, communityPostItemRepliesLikesTv,
          communityPostItemRepliesRecyclerview, communityPostItemRepliesTv,
          communityPostItemSeparator1, communityPostItemSeparator2, communityPostItemSmallTopicIcon,
          communityPostItemTextBodyLayout, communityPostItemViewAllCommentsTv,
          rootviewCommunityPostCell);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
