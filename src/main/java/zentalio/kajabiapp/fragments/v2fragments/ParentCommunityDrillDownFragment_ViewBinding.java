/*
 * Binds the views of a community drill-down layout (post area, comment area, comment list, input
 * row and loading frame) to fields of a ParentCommunityDrillDownFragment, and clears those fields
 * on unbind. The constructor runs the parent binding first, then walks a fixed list of resource
 * ids in the source view tree. It resolves each id with Utils.findRequiredView, type-checks most
 * of them with Utils.castView, and either stores the result on the fragment or keeps it only as a
 * local. unbind can follow only a constructor that returned, and it can run once; it nulls each
 * fragment field the constructor set, and the locals need no clearing because nothing holds them.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedViewSmall;
import zentalio.kajabiapp.customui.MaxHeightView;

/**
 * Builds on ParentFragment_ViewBinding, whose constructor runs before any lookup here and receives
 * the target and a Context, not the view tree, so every id lookup in this file searches source
 * directly.
 */
public class ParentCommunityDrillDownFragment_ViewBinding extends ParentFragment_ViewBinding {
  /**
   * Holds the fragment while bindings are live. unbind reads it, sets it to null and treats null
   * as already cleared, so this one field is also the once-only guard.
   */
  public ParentCommunityDrillDownFragment target;

  /**
   * source must be the inflated layout root holding every id listed below. Lookups run top to
   * bottom, and the first missing id or wrong view type throws IllegalStateException, with the
   * description string naming the field. Fields assigned before that point keep their new values.
   * Example: if community_post_item_iv is absent, rootview through
   * community_post_item_multimedia_cardview are already set when that lookup throws, and none of
   * the later fields change.
   */
  public ParentCommunityDrillDownFragment_ViewBinding(ParentCommunityDrillDownFragment target,
      View source) {
    // Java requires the super call before any use of this, so the parent's setup finishes before
    // this.target is set and before any drill-down view is resolved.
    super(target, source.getContext());

    // Stored before the lookups. If one of them throws, the exception leaves the constructor, no
    // binding instance reaches the caller, and unbind can never be called for it.
    this.target = target;

    // Views bound only into locals are still looked up so that missing required views fail early.
    target.rootview = Utils.castView(Utils.findRequiredView(source, R.id.rootview_community_drill_down_fragment, "field 'rootview'"), R.id.rootview_community_drill_down_fragment, "field 'rootview'", RelativeLayout.class);
    // Only the view reference is handed over; this class sets no adapter, layout manager or
    // listener on the comment list.
    target.community_drill_down_comments_recyclerview = Utils.castView(Utils.findRequiredView(source, R.id.community_drill_down_comments_recyclerview, "field 'community_drill_down_comments_recyclerview'"), R.id.community_drill_down_comments_recyclerview, "field 'community_drill_down_comments_recyclerview'", RecyclerView.class);
    // Besides the presence check, castView fails construction if this id inflates to something
    // other than a NestedScrollView, even though the result is only kept in a local.
    NestedScrollView scrollView = Utils.castView(Utils.findRequiredView(source, R.id.community_drill_down_scrollview, "field 'community_drill_down_scrollview'"), R.id.community_drill_down_scrollview, "field 'community_drill_down_scrollview'", NestedScrollView.class);
    RelativeLayout commentsLayout = Utils.castView(Utils.findRequiredView(source, R.id.community_drill_down_comments_layout, "field 'community_drill_down_comments_layout'"), R.id.community_drill_down_comments_layout, "field 'community_drill_down_comments_layout'", RelativeLayout.class);
    // The input field is typed as the custom EditTextInputViewWithRoundedEdges, so the layout must
    // place that class, or a subclass, at this id, or castView throws.
    target.community_drill_down_fragment_add_a_comment_et = Utils.castView(Utils.findRequiredView(source, R.id.community_drill_down_fragment_add_a_comment_et, "field 'community_drill_down_fragment_add_a_comment_et'"), R.id.community_drill_down_fragment_add_a_comment_et, "field 'community_drill_down_fragment_add_a_comment_et'", EditTextInputViewWithRoundedEdges.class);
    AppCompatImageView addCommentImageView = Utils.castView(Utils.findRequiredView(source, R.id.community_drill_down_fragment_add_a_comment_iv, "field 'community_drill_down_fragment_add_a_comment_iv'"), R.id.community_drill_down_fragment_add_a_comment_iv, "field 'community_drill_down_fragment_add_a_comment_iv'", AppCompatImageView.class);
    RelativeLayout addCommentSectionLayout = Utils.castView(Utils.findRequiredView(source, R.id.community_drill_down_fragment_add_a_comment_section_rellay, "field 'community_drill_down_fragment_add_a_comment_section_rellay'"), R.id.community_drill_down_fragment_add_a_comment_section_rellay, "field 'community_drill_down_fragment_add_a_comment_section_rellay'", RelativeLayout.class);
    // This line and the next check presence only, with no cast and no store. Any View type passes
    // at these two ids, and only their absence throws.
    Utils.findRequiredView(source, R.id.community_drill_down_comment_view, "field 'community_drill_down_comment_view'");
    Utils.findRequiredView(source, R.id.community_drill_down_post_view, "field 'community_drill_down_post_view'");
    // bottomAnchor has no community prefix but is searched in the same tree. It must inflate to a
    // Space, and it is not stored.
    Space bottomAnchor = Utils.castView(Utils.findRequiredView(source, R.id.bottomAnchor, "field 'bottomAnchor'"), R.id.bottomAnchor, "field 'bottomAnchor'", Space.class);
    target.community_drill_down_comment_layout = Utils.castView(Utils.findRequiredView(source, R.id.community_drill_down_comment_layout, "field 'community_drill_down_comment_layout'"), R.id.community_drill_down_comment_layout, "field 'community_drill_down_comment_layout'", RelativeLayout.class);
    target.community_drill_down_post_layout = Utils.castView(Utils.findRequiredView(source, R.id.community_drill_down_post_layout, "field 'community_drill_down_post_layout'"), R.id.community_drill_down_post_layout, "field 'community_drill_down_post_layout'", RelativeLayout.class);
    LinearLayout mainLayout = Utils.castView(Utils.findRequiredView(source, R.id.community_drill_down_main_layout, "field 'community_drill_down_main_layout'"), R.id.community_drill_down_main_layout, "field 'community_drill_down_main_layout'", LinearLayout.class);
    // The fragment gets the SwipeRefreshLayout reference; no refresh listener is attached here.
    target.community_drill_down_swipe_refresh_layout = Utils.castView(Utils.findRequiredView(source, R.id.community_drill_down_swipe_refresh_layout, "field 'community_drill_down_swipe_refresh_layout'"), R.id.community_drill_down_swipe_refresh_layout, "field 'community_drill_down_swipe_refresh_layout'", SwipeRefreshLayout.class);
    // From here the community_post_item ids share the single source tree with the drill-down ids.
    // Each must be unique within it, because a duplicate id resolves to whichever match the search
    // reaches first.
    RelativeLayout imageNameOptionsLayout = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_image_name_options_layout, "field 'community_post_item_image_name_options_layout'"), R.id.community_post_item_image_name_options_layout, "field 'community_post_item_image_name_options_layout'", RelativeLayout.class);
    // The post's media frame must inflate to MaxHeightView; the comment's media frame further down
    // carries the same type requirement.
    target.community_post_item_multimedia_dynamic_frame = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_multimedia_dynamic_frame, "field 'community_post_item_multimedia_dynamic_frame'"), R.id.community_post_item_multimedia_dynamic_frame, "field 'community_post_item_multimedia_dynamic_frame'", MaxHeightView.class);
    AppCompatImageView postMultimediaImageView = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_multimedia_iv, "field 'community_post_item_multimedia_iv'"), R.id.community_post_item_multimedia_iv, "field 'community_post_item_multimedia_iv'", AppCompatImageView.class);
    target.community_post_item_multimedia_cardview = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_multimedia_cardview, "field 'community_post_item_multimedia_cardview'"), R.id.community_post_item_multimedia_cardview, "field 'community_post_item_multimedia_cardview'", CardView.class);
    target.community_post_item_iv = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_iv, "field 'community_post_item_iv'"), R.id.community_post_item_iv, "field 'community_post_item_iv'", AppCompatImageView.class);
    target.community_post_item_name_tv = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_name_tv, "field 'community_post_item_name_tv'"), R.id.community_post_item_name_tv, "field 'community_post_item_name_tv'", AppCompatTextView.class);
    target.community_post_item_options_iv = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_options_iv, "field 'community_post_item_options_iv'"), R.id.community_post_item_options_iv, "field 'community_post_item_options_iv'", AppCompatImageView.class);
    RelativeLayout postDateLayout = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_date_layout, "field 'community_post_item_date_layout'"), R.id.community_post_item_date_layout, "field 'community_post_item_date_layout'", RelativeLayout.class);
    target.community_post_item_date_tv = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_date_tv, "field 'community_post_item_date_tv'"), R.id.community_post_item_date_tv, "field 'community_post_item_date_tv'", AppCompatTextView.class);
    RelativeLayout postTextBodyLayout = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_text_body_layout, "field 'community_post_item_text_body_layout'"), R.id.community_post_item_text_body_layout, "field 'community_post_item_text_body_layout'", RelativeLayout.class);
    target.community_post_item_body_tv = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_body_tv, "field 'community_post_item_body_tv'"), R.id.community_post_item_body_tv, "field 'community_post_item_body_tv'", AppCompatTextView.class);
    // This likes-and-comments row container is type-checked as a LinearLayout but kept only
    // locally. The fragment receives the two count text views inside it.
    LinearLayout postLikesCommentsLayout = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_likes_comments_layout, "field 'community_post_item_likes_comments_layout'"), R.id.community_post_item_likes_comments_layout, "field 'community_post_item_likes_comments_layout'", LinearLayout.class);
    target.community_post_item_num_likes_tv = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_num_likes_tv, "field 'community_post_item_num_likes_tv'"), R.id.community_post_item_num_likes_tv, "field 'community_post_item_num_likes_tv'", AppCompatTextView.class);
    target.community_post_item_num_comments_tv = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_num_comments_tv, "field 'community_post_item_num_comments_tv'"), R.id.community_post_item_num_comments_tv, "field 'community_post_item_num_comments_tv'", AppCompatTextView.class);
    // The two post separators, like the two drill-down views above, are checked for presence only
    // and accept any View type.
    Utils.findRequiredView(source, R.id.community_post_item_separator1, "field 'community_post_item_separator1'");
    Utils.findRequiredView(source, R.id.community_post_item_separator2, "field 'community_post_item_separator2'");
    LinearLayout postLikeFollowCommentLayout = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_like_follow_comment_layout, "field 'community_post_item_like_follow_comment_layout'"), R.id.community_post_item_like_follow_comment_layout, "field 'community_post_item_like_follow_comment_layout'", LinearLayout.class);
    // The like, follow and comment tap targets are stored as RelativeLayouts. Changing one of them
    // to another layout class in XML makes castView throw at construction.
    target.community_post_item_likes_layout = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_likes_layout, "field 'community_post_item_likes_layout'"), R.id.community_post_item_likes_layout, "field 'community_post_item_likes_layout'", RelativeLayout.class);
    target.community_post_item_likes_heart_icon = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_likes_heart_icon, "field 'community_post_item_likes_heart_icon'"), R.id.community_post_item_likes_heart_icon, "field 'community_post_item_likes_heart_icon'", AppCompatImageView.class);
    target.community_post_item_replies_likes_tv = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_replies_likes_tv, "field 'community_post_item_replies_likes_tv'"), R.id.community_post_item_replies_likes_tv, "field 'community_post_item_replies_likes_tv'", AppCompatTextView.class);
    target.community_post_item_follow_layout = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_follow_layout, "field 'community_post_item_follow_layout'"), R.id.community_post_item_follow_layout, "field 'community_post_item_follow_layout'", RelativeLayout.class);
    target.community_post_item_replies_follow_tv = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_replies_follow_tv, "field 'community_post_item_replies_follow_tv'"), R.id.community_post_item_replies_follow_tv, "field 'community_post_item_replies_follow_tv'", AppCompatTextView.class);
    target.community_post_item_replies_follow_iv = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_replies_follow_iv, "field 'community_post_item_replies_follow_iv'"), R.id.community_post_item_replies_follow_iv, "field 'community_post_item_replies_follow_iv'", AppCompatImageView.class);
    target.community_post_item_comment_layout = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_comment_layout, "field 'community_post_item_comment_layout'"), R.id.community_post_item_comment_layout, "field 'community_post_item_comment_layout'", RelativeLayout.class);
    AppCompatImageView postRepliesImageView = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_replies_iv, "field 'community_post_item_replies_iv'"), R.id.community_post_item_replies_iv, "field 'community_post_item_replies_iv'", AppCompatImageView.class);
    AppCompatTextView postRepliesTextView = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_replies_tv, "field 'community_post_item_replies_tv'"), R.id.community_post_item_replies_tv, "field 'community_post_item_replies_tv'", AppCompatTextView.class);
    target.community_post_item_view_all_comments_tv = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_view_all_comments_tv, "field 'community_post_item_view_all_comments_tv'"), R.id.community_post_item_view_all_comments_tv, "field 'community_post_item_view_all_comments_tv'", AppCompatTextView.class);
    FrameLayout postRecyclerLayout = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_recycler_layout, "field 'community_post_item_recycler_layout'"), R.id.community_post_item_recycler_layout, "field 'community_post_item_recycler_layout'", FrameLayout.class);
    // The small topic icon must inflate to ZentalioEdgeColoredRoundedViewSmall; any other class at
    // this id stops construction.
    target.community_post_item_small_topic_icon = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_small_topic_icon, "field 'community_post_item_small_topic_icon'"), R.id.community_post_item_small_topic_icon, "field 'community_post_item_small_topic_icon'", ZentalioEdgeColoredRoundedViewSmall.class);
    // The post's replies list is type-checked as a RecyclerView but not stored, so the fragment
    // cannot reach it through this binding.
    RecyclerView postRepliesRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.community_post_item_replies_recyclerview, "field 'community_post_item_replies_recyclerview'"), R.id.community_post_item_replies_recyclerview, "field 'community_post_item_replies_recyclerview'", RecyclerView.class);
    // The community_comment_item ids start here. They are also resolved straight from source, so
    // they must be present in the inflated layout itself, not only in rows added to a list later.
    target.community_comment_item_multimedia_cardview = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_multimedia_cardview, "field 'community_comment_item_multimedia_cardview'"), R.id.community_comment_item_multimedia_cardview, "field 'community_comment_item_multimedia_cardview'", CardView.class);
    AppCompatImageView commentMultimediaImageView = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_multimedia_iv, "field 'community_comment_item_multimedia_iv'"), R.id.community_comment_item_multimedia_iv, "field 'community_comment_item_multimedia_iv'", AppCompatImageView.class);
    target.community_comment_item_multimedia_dynamic_frame = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_multimedia_dynamic_frame, "field 'community_comment_item_multimedia_dynamic_frame'"), R.id.community_comment_item_multimedia_dynamic_frame, "field 'community_comment_item_multimedia_dynamic_frame'", MaxHeightView.class);
    RelativeLayout commentDataLayout = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_data_layout, "field 'community_comment_item_data_layout'"), R.id.community_comment_item_data_layout, "field 'community_comment_item_data_layout'", RelativeLayout.class);
    target.community_comment_item_iv = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_iv, "field 'community_comment_item_iv'"), R.id.community_comment_item_iv, "field 'community_comment_item_iv'", AppCompatImageView.class);
    // Despite the tv suffix, this field is typed ZentalioCommentSpeechBubble, and the layout must
    // use that class at this id.
    target.community_comment_item_tv = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_tv, "field 'community_comment_item_tv'"), R.id.community_comment_item_tv, "field 'community_comment_item_tv'", ZentalioCommentSpeechBubble.class);
    LinearLayout commentRepliesLayout = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_replies_layout, "field 'community_comment_item_replies_layout'"), R.id.community_comment_item_replies_layout, "field 'community_comment_item_replies_layout'", LinearLayout.class);
    target.community_comment_item_likes_layout = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_likes_layout, "field 'community_comment_item_likes_layout'"), R.id.community_comment_item_likes_layout, "field 'community_comment_item_likes_layout'", RelativeLayout.class);
    target.community_comment_item_replies_layout2 = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_replies_layout2, "field 'community_comment_item_replies_layout2'"), R.id.community_comment_item_replies_layout2, "field 'community_comment_item_replies_layout2'", RelativeLayout.class);
    target.community_comment_item_reply_layout = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_reply_layout, "field 'community_comment_item_reply_layout'"), R.id.community_comment_item_reply_layout, "field 'community_comment_item_reply_layout'", RelativeLayout.class);
    target.community_comment_item_likes_heart_icon = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_likes_heart_icon, "field 'community_comment_item_likes_heart_icon'"), R.id.community_comment_item_likes_heart_icon, "field 'community_comment_item_likes_heart_icon'", AppCompatImageView.class);
    target.community_comment_item_replies_likes_tv = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_replies_likes_tv, "field 'community_comment_item_replies_likes_tv'"), R.id.community_comment_item_replies_likes_tv, "field 'community_comment_item_replies_likes_tv'", AppCompatTextView.class);
    // Unlike most fields, this one is assigned straight from Utils.findRequiredView with no class argument, so it is
    // stored as whatever Utils.findRequiredView returns. Its field type must accept that value.
    target.community_comment_item_replies_number_of_likes_tv_separator = Utils.findRequiredView(source, R.id.community_comment_item_replies_number_of_likes_tv_separator, "field 'community_comment_item_replies_number_of_likes_tv_separator'");
    // The replies count view is type-checked as an AppCompatTextView, while the separators on
    // either side are stored without a cast.
    target.community_comment_item_replies_num_replies_tv = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_replies_num_replies_tv, "field 'community_comment_item_replies_num_replies_tv'"), R.id.community_comment_item_replies_num_replies_tv, "field 'community_comment_item_replies_num_replies_tv'", AppCompatTextView.class);
    // Assigned the same way as the likes separator above, straight from Utils.findRequiredView without a class
    // argument.
    target.community_comment_item_replies_num_replies_tv_separator = Utils.findRequiredView(source, R.id.community_comment_item_replies_num_replies_tv_separator, "field 'community_comment_item_replies_num_replies_tv_separator'");
    // The comment's reply icon, reply text, reply-type frame and replies list are type-checked but
    // kept only in locals. The fragment has no fields for them, so unbind has nothing of theirs to
    // clear.
    AppCompatImageView commentRepliesImageView = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_replies_iv, "field 'community_comment_item_replies_iv'"), R.id.community_comment_item_replies_iv, "field 'community_comment_item_replies_iv'", AppCompatImageView.class);
    AppCompatTextView commentRepliesTextView = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_replies_tv, "field 'community_comment_item_replies_tv'"), R.id.community_comment_item_replies_tv, "field 'community_comment_item_replies_tv'", AppCompatTextView.class);
    FrameLayout commentTypeReplyLayout = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_type_reply_layout, "field 'community_comment_item_type_reply_layout'"), R.id.community_comment_item_type_reply_layout, "field 'community_comment_item_type_reply_layout'", FrameLayout.class);
    RecyclerView commentRepliesRecyclerView = Utils.castView(Utils.findRequiredView(source, R.id.community_comment_item_replies_recyclerview, "field 'community_comment_item_replies_recyclerview'"), R.id.community_comment_item_replies_recyclerview, "field 'community_comment_item_replies_recyclerview'", RecyclerView.class);
    // This is the last lookup. Once it returns, every listed id has been found and, where a class
    // is given, type-checked, and the constructor completes with all fields set.
    target.feed_mini_loading_icon_layout = Utils.castView(Utils.findRequiredView(source, R.id.feed_mini_loading_icon_layout, "field 'feed_mini_loading_icon_layout'"), R.id.feed_mini_loading_icon_layout, "field 'feed_mini_loading_icon_layout'", FrameLayout.class);
  }

  /**
   * Releases the fragment's view references so they do not outlive the layout. A second call
   * throws, and an instance whose constructor threw never exists to call this on.
   */
  @Override public void unbind() {
    // Read into a local so that the field can be nulled first while the fields below are still
    // cleared through this reference.
    ParentCommunityDrillDownFragment target = this.target;
    // A null target means an earlier unbind already ran.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the field before clearing marks the binding as spent, so any later call hits the
    // guard above.
    this.target = null;

    // Every fragment field the constructor assigned is nulled below, 37 in all. A field added to
    // the constructor must also be cleared here, or the fragment keeps that view after unbind.
    target.rootview = null;
    target.community_drill_down_comments_recyclerview = null;
    target.community_drill_down_fragment_add_a_comment_et = null;
    target.community_drill_down_comment_layout = null;
    target.community_drill_down_post_layout = null;

    // Only fields are cleared; the drill-down views bound to locals or checked for presence were
    // never stored and need nothing here.
    target.community_drill_down_swipe_refresh_layout = null;

    // Post-item fields are cleared in the same order the constructor assigned them.
    target.community_post_item_multimedia_dynamic_frame = null;
    target.community_post_item_multimedia_cardview = null;
    target.community_post_item_iv = null;
    target.community_post_item_name_tv = null;
    target.community_post_item_options_iv = null;
    target.community_post_item_date_tv = null;
    target.community_post_item_body_tv = null;
    target.community_post_item_num_likes_tv = null;
    target.community_post_item_num_comments_tv = null;
    target.community_post_item_likes_layout = null;
    target.community_post_item_likes_heart_icon = null;
    target.community_post_item_replies_likes_tv = null;
    target.community_post_item_follow_layout = null;
    target.community_post_item_replies_follow_tv = null;
    target.community_post_item_replies_follow_iv = null;
    target.community_post_item_comment_layout = null;
    target.community_post_item_view_all_comments_tv = null;
    target.community_post_item_small_topic_icon = null;

    // Comment-item fields follow, again in constructor order.
    target.community_comment_item_multimedia_cardview = null;
    target.community_comment_item_multimedia_dynamic_frame = null;
    target.community_comment_item_iv = null;
    target.community_comment_item_tv = null;
    target.community_comment_item_likes_layout = null;
    target.community_comment_item_replies_layout2 = null;

    target.community_comment_item_reply_layout = null;
    target.community_comment_item_likes_heart_icon = null;
    target.community_comment_item_replies_likes_tv = null;
    // The two separators are cleared like the typed fields, even though they were stored without a
    // cast.
    target.community_comment_item_replies_number_of_likes_tv_separator = null;
    target.community_comment_item_replies_num_replies_tv = null;
    target.community_comment_item_replies_num_replies_tv_separator = null;

    // The loading frame is the last field set in the constructor and the last one cleared here.
    target.feed_mini_loading_icon_layout = null;

  }
}
