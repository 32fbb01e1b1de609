/*
 * Shows community comments as a flat RecyclerView list, with one community_comment_cell per
 * comment. setComments replaces the list, addComment adds at the head and updateComment patches
 * one slot. Each of them keeps the inherited id index in step and then notifies the RecyclerView.
 * onBindViewHolder fills the avatar, author, body, date, reply and like counts, heart state and
 * any media embed. Embeds load through one ExoPlayer built in the constructor. Taps go to the task
 * listener with a code per area. Each cell that gets a player also gets an attach-state listener
 * that reports to the AnchoredExoplayersLink given at construction.
 */
package zentalio.kajabiapp.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;
import zentalio.kajabiapp.customui.MaxHeightView;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.ForStaticClasses;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.exoplayer.ExoplayerUtil;
import zentalio.kajabiapp.interfaces.AnchoredExoplayersLink;
import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.StringUtilities;

@Deprecated
public class CommunityCommentsAdapter extends ParentRecyclerAdapter {

    /**
     * Null until setComments or addComment runs, and getItemCount, getComment and onBindViewHolder
     * treat null as empty. List positions are the RecyclerView's adapter positions.
     */
    public List<CommunityComment> comments;
    /**
     * Set by setComments and written onto each comment as it is bound, so a comment handed to the
     * task listener carries the id of the post it belongs to.
     */
    public long parentPostId;

    /**
     * Final, and read by PlayerAttachStateListener on every attach and detach of a cell with a
     * player. When it is null, those listeners skip the link calls and only pause the player on
     * detach.
     */
    public final AnchoredExoplayersLink exoplayersLink;

    /**
     * Holds the views of one comment cell. The fields are looked up once in onCreateViewHolder and
     * then reused across binds as the RecyclerView recycles the cell.
     */
    public class AdapterHolderType1 extends RecyclerView.ViewHolder {
        public CardView multimediaCardView;
        public AppCompatImageView avatarImage;
        public ZentalioCommentSpeechBubble bubble;
        public RelativeLayout likesLayout, repliesLayout, replyLayout, rootView;
        public AppCompatImageView likesHeartIcon;
        public AppCompatTextView repliesLikesText, repliesCountText;
        public MaxHeightView multimediaFrame;
        /**
         * The listener currently added to itemView for this cell's player. It is kept so the next
         * bind can remove it before adding a new one.
         */
        public View.OnAttachStateChangeListener attachListener;

        public View repliesLikesSeparator, repliesCountSeparator;

        public AdapterHolderType1(View v) {
            super(v);
        }
    }



    /**
     * The feed fragment (or the drill-down showing the comments) is used as the link that
     * coordinates the embedded players, so this adapter's player reports to the same fragment.
     */
    public CommunityCommentsAdapter(Context context,
                                    int useFlags,
                                    OnTaskCompleteListener taskListener,
                                    float maxDynamicHeightP,
                                    float maxDynamicWidthP,
                                    float maxHorizontalPaddingP,
                                    AnchoredExoplayersLink feedFragment) {
        // The player is built after super, so the inherited context field is read only once the
        // parent constructor has run.
        super(context, useFlags, taskListener, maxDynamicHeightP, maxDynamicWidthP, maxHorizontalPaddingP);
        // One player per adapter: the same object is passed to loadMediaEmbed for every bound
        // comment that has an embed.
        exoPlayer = ExoplayerUtil.INSTANCE.buildPortableExoPlayerObj(this.context);
        exoplayersLink = feedFragment;
        // The player gets the same link the adapter exposes, so the player and the cells' attach
        // listeners report to one fragment.
        exoPlayer.anchoredExoplayersLink = exoplayersLink;
    }

    /**
     * Returns null for a negative position or one that MiscUtilities.isValidPosition rejects,
     * which includes an unset list. Otherwise it returns the stored entry, which may itself be
     * null.
     */
    public final CommunityComment getComment(int position) {
        CommunityComment comment = null;
        if (position < 0) { return null; }

        if(MiscUtilities.isValidPosition(comments, position)){
            comment = comments.get(position);
        }
        return comment;
    }

    /**
     * Update comments and refresh.
     */
    public final void setComments(List<CommunityComment> newComments, long commentsParentCommunityPostId) {
        parentPostId = commentsParentCommunityPostId;
        // A null or empty input is swapped for a new mutable list, so later addComment and
        // updateComment calls can change it in place. A non-empty list is kept by reference, so
        // the caller's later changes to it show here.
        comments = MiscUtilities.isListNullOrEmpty(newComments) ? new ArrayList<>() : newComments;
        rebuildIndex(newComments);
        // Every visible cell is rebound, so a changed parentPostId reaches each comment on screen.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return MiscUtilities.isListNullOrEmpty(comments) ? 0 : comments.size();
    }

    /**
     * An out-of-range position is ignored with no notification. The list slot and the id index are
     * both replaced before notifyItemChanged, so the rebind reads the new comment.
     */
    public final void updateComment(int position, CommunityComment updatedComment) {
        if(MiscUtilities.isValidPosition(comments,position)){
            comments.set(position, updatedComment);
            //Must replace index
            replaceIdAt(position, updatedComment);

            //Update specific position.
            notifyItemChanged(position);
        }
    }

    /**
     * Adds a comment at the top of the list. A null comment is ignored, and an unset list is
     * created first, so this works before any setComments call.
     */
    public final void addComment(CommunityComment comment){
        if(comment == null){ return; }

        if(comments == null){
            comments = new ArrayList<>();
        }

        comments.add(0, comment);
        // Keeps the inherited id index in the same order as the list after the head insert.
        shiftAndInsert(comment);

        //Update specific position.
        notifyItemInserted(Math.max(0, 0));
    }

    /**
     * Every view state is set on each bind because cells are recycled. Counts, heart, attachment
     * visibility and click listeners all overwrite what the previous comment left.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder recyclerViewHolder, int position){
        if(MiscUtilities.isValidPosition(comments,position)){
            AdapterHolderType1 holder = (AdapterHolderType1)recyclerViewHolder;

            CommunityComment comment = comments.get(position);

            if(comment != null && MiscUtilities.isValidPosition(comments,position)){
                CommunityComment commentPassed = comments.get(position);

                //unpack variables
                String timePosted
                        = ZentalioUtilities.formatPostedDate(commentPassed.getPostedAt());

                //Get related member
                ForStaticClasses.Member member = commentPassed.getAuthor();

                String avatarPhotoUrl = null;
                String authorName = "";
                String commentBody = commentPassed.getBody();

                if(member != null){
                    avatarPhotoUrl = member.getAvatarUrl();
                    authorName = member.getName();
                }

                View repliesLikesTvSeparator = holder.repliesLikesSeparator;
                AppCompatImageView likesHeartIcon = holder.likesHeartIcon;
                View replyIcon = holder.repliesLayout;
                TextView replyLabel = holder.repliesCountText;
                ZentalioCommentSpeechBubble bubble = holder.bubble;
                View multimediaCardView = holder.multimediaCardView;

                repliesLikesTvSeparator.setBackground(lightGreyBackground);
                holder.repliesCountSeparator.setBackground(lightGreyBackground);


                //Load avatar into image view
                ImageUtilities.loadImageOrDefault(holder.avatarImage, avatarPhotoUrl);

                //Name and text
                bubble.bindData(StringUtilities.isNullOrEmpty(authorName)
                        ? deletedLabel
                        : authorName,
                        ZentalioUtilities.formatText(commentBody), timePosted);

                //Replies Text layout
                //1) Set "x replies"
                //2) Set GONE if zero replies
                if(commentPassed.getRepliesCount() > 0){
                    // Example: 1 reply shows "1 " plus replyLabel, and 5 replies show "5 " plus
                    // repliesLabel.
                    if(commentPassed.getRepliesCount() == 1) {
                        String replyWoman = String.format(locale, "%d %s", 1, this.replyLabel);
                        replyLabel.setText(replyWoman);
                    }else{
                        String replies = String.format(locale, "%d %s", commentPassed.getRepliesCount(), repliesLabel);
                        replyLabel.setText(replies);
                    }
                    holder.repliesLayout.setVisibility(View.VISIBLE);
                }else{
                    // The text is cleared as well as hidden, so a recycled cell holds no stale
                    // count.
                    replyLabel.setText("");
                    holder.repliesLayout.setVisibility(View.GONE);
                }

                //Likes Text layout
                //Set "x likes" or "Like" (with zero)
                String likesText;
                // Example: 0 likes shows likeLabel alone, 1 like shows "1 " plus likeLabel, and 12
                // likes show "12 " plus likesLabel.
                if(commentPassed.getLikesCount() > 0){
                    if(commentPassed.getLikesCount() == 1){
                        likesText = String.format(locale, "%d %s", 1, this.likeLabel);
                    }else{
                        likesText = String.format(locale, "%d %s", commentPassed.getLikesCount(), likesLabel);
                    }
                }else{
                    likesText = "" + likeLabel;
                }
                holder.repliesLikesText.setText(likesText);

                //Heart icon
                //Case 1: Liked
                //Case 2: Unliked
                if(commentPassed.isLiked()){
                    likesHeartIcon.setImageDrawable(heartSelectedIcon);
                }else{
                    likesHeartIcon.setImageDrawable(heartUnselectedIcon);
                }

                // Stamps the post id onto the bound comment object itself, so the click callbacks
                // below pass a comment that carries it.
                comment.setParentCommunityPostId(parentPostId);

                // Cleared first because the card is recycled. Without this, a cell whose new embed
                // does not return 7433 would keep the previous comment's click handler.
                multimediaCardView.setOnClickListener(null);

                //Attempt to load multimedia, hide if none presented
                if(commentPassed.getMediaEmbed() != null){
                    ForStaticClasses.MediaEmbed mediaEmbed = commentPassed.getMediaEmbed();
                    // The result code decides the card's state below: 7432 hides it and any other
                    // value shows it. 7433 also makes it clickable when a task listener is set.
                    int loadResult = ZentalioUtilities.loadMediaEmbed(
                            mediaEmbed,
                            holder.multimediaFrame,
                            imageSize,
                            holder.multimediaCardView,
                            exoPlayer,
                            // The embed's player follows the cell: the link hears when it is shown or removed.
                            (player, tag) -> {
                                if (player instanceof ExoPlayer) {
                                    // One listener per cell: the one of an earlier bind is removed
                                    // first.
                                    if (holder.attachListener != null) {
                                        holder.itemView.removeOnAttachStateChangeListener(holder.attachListener);
                                    }
                                    // The listener holds this adapter and the player, so it reads
                                    // exoplayersLink when the cell attaches or detaches, not when
                                    // it is bound.
                                    holder.attachListener = new PlayerAttachStateListener(this, (ExoPlayer) player);
                                    holder.itemView.addOnAttachStateChangeListener(holder.attachListener);
                                }
                            }
                    );

                    if(loadResult != 7432){
                        //Show attachment
                        multimediaCardView.setVisibility(View.VISIBLE);

                        if(loadResult == 7433 && taskListener != null){
                            multimediaCardView.setOnClickListener(new ItemClickListener2(this, mediaEmbed, position, 1));
                        }
                    }else{
                        //hide attachment
                        multimediaCardView.setVisibility(View.GONE);
                    }
                }else{
                    //hide attachment
                    multimediaCardView.setVisibility(View.GONE);
                }

                //Set Listeners
                if(taskListener != null){

                    // With an author, the bubble's options button reports the comment with the
                    // bubble's own code. Without one, the name is set to deletedLabel and no
                    // options callback is set here.
                    if(member != null){
                        //Set More options as possible
                        bubble.setOptionsCallbackListener((code, view) -> taskListener.onTaskComplete(comment, code));
                    }else{
                        //set name as label without a button
                        bubble.setTVName(deletedLabel);
                    }

                    // Codes sent with the comment: 0 for the replies count area, 1 for likes, 2
                    // for reply and 3 for the whole cell.
                    replyIcon.setOnClickListener(v -> taskListener.onTaskComplete(comment, 0));
                    holder.likesLayout.setOnClickListener(v -> taskListener.onTaskComplete(comment, 1));
                    holder.replyLayout.setOnClickListener(v -> taskListener.onTaskComplete(comment, 2));
                    holder.rootView.setOnClickListener(v -> taskListener.onTaskComplete(comment, 3));
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int arg) {
        // Inflated with attachToRoot false, so the parent's layout params apply while the
        // RecyclerView adds the view itself.
        View v = inflater.inflate(R.layout.community_comment_cell,parent,false);
        AdapterHolderType1 holder = new AdapterHolderType1(v);

        holder.rootView = (RelativeLayout) v.findViewById(R.id.rootview_community_comment_cell);
        holder.multimediaCardView = (CardView) v.findViewById(R.id.community_comment_item_multimedia_cardview);
        AppCompatImageView multimediaIV = v.findViewById(R.id.community_comment_item_multimedia_iv);
        holder.multimediaFrame
                = v.findViewById(R.id.community_comment_item_multimedia_dynamic_frame);

        RelativeLayout rl2  = (RelativeLayout) v.findViewById(R.id.community_comment_item_data_layout);
        AppCompatImageView avatarImage = (AppCompatImageView) v.findViewById(R.id.community_comment_item_iv);
        holder.avatarImage = avatarImage;
        ZentalioCommentSpeechBubble bubbleTV = (ZentalioCommentSpeechBubble) v.findViewById(R.id.community_comment_item_tv);
        holder.bubble = bubbleTV;

        LinearLayout tempLayoutHideThis = (LinearLayout) v.findViewById(R.id.community_comment_item_replies_layout);

        holder.likesLayout = (RelativeLayout) v.findViewById(R.id.community_comment_item_likes_layout);
        holder.repliesLayout = (RelativeLayout) v.findViewById(R.id.community_comment_item_replies_layout2);
        holder.replyLayout = (RelativeLayout) v.findViewById(R.id.community_comment_item_reply_layout);

        holder.likesHeartIcon = (AppCompatImageView) v.findViewById(R.id.community_comment_item_likes_heart_icon);
        holder.repliesLikesText = (AppCompatTextView) v.findViewById(R.id.community_comment_item_replies_likes_tv);

        holder.repliesLikesSeparator = v.findViewById(R.id.community_comment_item_replies_number_of_likes_tv_separator);
        holder.repliesCountText = (AppCompatTextView) v.findViewById(R.id.community_comment_item_replies_num_replies_tv);
        holder.repliesCountSeparator = v.findViewById(R.id.community_comment_item_replies_num_replies_tv_separator);

        AppCompatImageView replyIcon = (AppCompatImageView) v.findViewById(R.id.community_comment_item_replies_iv);
        AppCompatTextView replyText = (AppCompatTextView) v.findViewById(R.id.community_comment_item_replies_tv);

        FrameLayout fl2 = (FrameLayout) v.findViewById(R.id.community_comment_item_type_reply_layout);

        //RecyclerView Replies
        RecyclerView replies = (RecyclerView) v.findViewById(R.id.community_comment_item_replies_recyclerview);
        /*no layout manager for nested replies*/

        //Set max height of multimedia frame
        if(margin > 0){
            // Only a positive margin caps the multimedia frame's height; otherwise the frame keeps
            // the limit from its layout.
            holder.multimediaFrame.setMaxHeight(margin);
        }

        return holder;
    }


}
