package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.customui.MaxHeightView;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedViewSmall;

import zentalio.kajabiapp.R;

/**
 * Binding for community_drill_down_fragment.
 */
public final class CommunityDrillDownFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Space bottomAnchor;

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
  public final RelativeLayout communityDrillDownCommentLayout;

  @NonNull
  public final View communityDrillDownCommentView;

  @NonNull
  public final RelativeLayout communityDrillDownCommentsLayout;

  @NonNull
  public final RecyclerView communityDrillDownCommentsRecyclerview;

  @NonNull
  public final EditTextInputViewWithRoundedEdges communityDrillDownFragmentAddACommentEt;

  @NonNull
  public final AppCompatImageView communityDrillDownFragmentAddACommentIv;

  @NonNull
  public final RelativeLayout communityDrillDownFragmentAddACommentSectionRellay;

  @NonNull
  public final LinearLayout communityDrillDownMainLayout;

  @NonNull
  public final RelativeLayout communityDrillDownPostLayout;

  @NonNull
  public final View communityDrillDownPostView;

  @NonNull
  public final NestedScrollView communityDrillDownScrollview;

  @NonNull
  public final SwipeRefreshLayout communityDrillDownSwipeRefreshLayout;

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
  public final FrameLayout feedMiniLoadingIconLayout;

  @NonNull
  public final RelativeLayout rootviewCommunityDrillDownFragment;

  private CommunityDrillDownFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull Space bottomAnchor, @NonNull RelativeLayout communityCommentItemDataLayout,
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
      @NonNull RelativeLayout communityDrillDownCommentLayout,
      @NonNull View communityDrillDownCommentView,
      @NonNull RelativeLayout communityDrillDownCommentsLayout,
      @NonNull RecyclerView communityDrillDownCommentsRecyclerview,
      @NonNull EditTextInputViewWithRoundedEdges communityDrillDownFragmentAddACommentEt,
      @NonNull AppCompatImageView communityDrillDownFragmentAddACommentIv,
      @NonNull RelativeLayout communityDrillDownFragmentAddACommentSectionRellay,
      @NonNull LinearLayout communityDrillDownMainLayout,
      @NonNull RelativeLayout communityDrillDownPostLayout,
      @NonNull View communityDrillDownPostView,
      @NonNull NestedScrollView communityDrillDownScrollview,
      @NonNull SwipeRefreshLayout communityDrillDownSwipeRefreshLayout,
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
      @NonNull FrameLayout feedMiniLoadingIconLayout,
      @NonNull RelativeLayout rootviewCommunityDrillDownFragment) {
    this.rootView = rootView;
    this.bottomAnchor = bottomAnchor;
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
    this.communityDrillDownCommentLayout = communityDrillDownCommentLayout;
    this.communityDrillDownCommentView = communityDrillDownCommentView;
    this.communityDrillDownCommentsLayout = communityDrillDownCommentsLayout;
    this.communityDrillDownCommentsRecyclerview = communityDrillDownCommentsRecyclerview;
    this.communityDrillDownFragmentAddACommentEt = communityDrillDownFragmentAddACommentEt;
    this.communityDrillDownFragmentAddACommentIv = communityDrillDownFragmentAddACommentIv;
    this.communityDrillDownFragmentAddACommentSectionRellay = communityDrillDownFragmentAddACommentSectionRellay;
    this.communityDrillDownMainLayout = communityDrillDownMainLayout;
    this.communityDrillDownPostLayout = communityDrillDownPostLayout;
    this.communityDrillDownPostView = communityDrillDownPostView;
    this.communityDrillDownScrollview = communityDrillDownScrollview;
    this.communityDrillDownSwipeRefreshLayout = communityDrillDownSwipeRefreshLayout;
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
    this.feedMiniLoadingIconLayout = feedMiniLoadingIconLayout;
    this.rootviewCommunityDrillDownFragment = rootviewCommunityDrillDownFragment;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityDrillDownFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityDrillDownFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.community_drill_down_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityDrillDownFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomAnchor;
      Space bottomAnchor = ViewBindings.findChildViewById(rootView, id);
      if (bottomAnchor == null) {
        break missingId;
      }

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

      id = R.id.community_drill_down_comment_layout;
      RelativeLayout communityDrillDownCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityDrillDownCommentLayout == null) {
        break missingId;
      }

      id = R.id.community_drill_down_comment_view;
      View communityDrillDownCommentView = ViewBindings.findChildViewById(rootView, id);
      if (communityDrillDownCommentView == null) {
        break missingId;
      }

      id = R.id.community_drill_down_comments_layout;
      RelativeLayout communityDrillDownCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityDrillDownCommentsLayout == null) {
        break missingId;
      }

      id = R.id.community_drill_down_comments_recyclerview;
      RecyclerView communityDrillDownCommentsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (communityDrillDownCommentsRecyclerview == null) {
        break missingId;
      }

      id = R.id.community_drill_down_fragment_add_a_comment_et;
      EditTextInputViewWithRoundedEdges communityDrillDownFragmentAddACommentEt = ViewBindings.findChildViewById(rootView, id);
      if (communityDrillDownFragmentAddACommentEt == null) {
        break missingId;
      }

      id = R.id.community_drill_down_fragment_add_a_comment_iv;
      AppCompatImageView communityDrillDownFragmentAddACommentIv = ViewBindings.findChildViewById(rootView, id);
      if (communityDrillDownFragmentAddACommentIv == null) {
        break missingId;
      }

      id = R.id.community_drill_down_fragment_add_a_comment_section_rellay;
      RelativeLayout communityDrillDownFragmentAddACommentSectionRellay = ViewBindings.findChildViewById(rootView, id);
      if (communityDrillDownFragmentAddACommentSectionRellay == null) {
        break missingId;
      }

      id = R.id.community_drill_down_main_layout;
      LinearLayout communityDrillDownMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityDrillDownMainLayout == null) {
        break missingId;
      }

      id = R.id.community_drill_down_post_layout;
      RelativeLayout communityDrillDownPostLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityDrillDownPostLayout == null) {
        break missingId;
      }

      id = R.id.community_drill_down_post_view;
      View communityDrillDownPostView = ViewBindings.findChildViewById(rootView, id);
      if (communityDrillDownPostView == null) {
        break missingId;
      }

      id = R.id.community_drill_down_scrollview;
      NestedScrollView communityDrillDownScrollview = ViewBindings.findChildViewById(rootView, id);
      if (communityDrillDownScrollview == null) {
        break missingId;
      }

      id = R.id.community_drill_down_swipe_refresh_layout;
      SwipeRefreshLayout communityDrillDownSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (communityDrillDownSwipeRefreshLayout == null) {
        break missingId;
      }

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

      id = R.id.feed_mini_loading_icon_layout;
      FrameLayout feedMiniLoadingIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedMiniLoadingIconLayout == null) {
        break missingId;
      }

      id = R.id.rootview_community_drill_down_fragment;
      RelativeLayout rootviewCommunityDrillDownFragment = ViewBindings.findChildViewById(rootView, id);
      if (rootviewCommunityDrillDownFragment == null) {
        break missingId;
      }

      return new CommunityDrillDownFragmentBinding((LinearLayout) rootView, bottomAnchor,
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
          communityCommentItemTypeReplyLayout, communityDrillDownCommentLayout,
          communityDrillDownCommentView, communityDrillDownCommentsLayout,
          communityDrillDownCommentsRecyclerview, communityDrillDownFragmentAddACommentEt,
          communityDrillDownFragmentAddACommentIv,
          communityDrillDownFragmentAddACommentSectionRellay, communityDrillDownMainLayout,
          communityDrillDownPostLayout, communityDrillDownPostView, communityDrillDownScrollview,
          communityDrillDownSwipeRefreshLayout, communityPostItemBodyTv,
          communityPostItemCommentLayout, communityPostItemDateLayout, communityPostItemDateTv,
          communityPostItemFollowLayout, communityPostItemImageNameOptionsLayout,
          communityPostItemIv, communityPostItemLikeFollowCommentLayout,
          communityPostItemLikesCommentsLayout, communityPostItemLikesHeartIcon,
          communityPostItemLikesLayout, communityPostItemMultimediaCardview,
          communityPostItemMultimediaDynamicFrame, communityPostItemMultimediaIv,
          communityPostItemNameTv, communityPostItemNumCommentsTv, communityPostItemNumLikesTv,
          communityPostItemOptionsIv, communityPostItemRecyclerLayout,
          communityPostItemRepliesFollowIv, communityPostItemRepliesFollowTv,
          communityPostItemRepliesIv, communityPostItemRepliesLikesTv,
          communityPostItemRepliesRecyclerview, communityPostItemRepliesTv,
          communityPostItemSeparator1, communityPostItemSeparator2, communityPostItemSmallTopicIcon,
          communityPostItemTextBodyLayout, communityPostItemViewAllCommentsTv,
          feedMiniLoadingIconLayout, rootviewCommunityDrillDownFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
