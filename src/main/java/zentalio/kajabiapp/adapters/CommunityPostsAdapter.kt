/*
 * Binds community posts to RecyclerView cells, each showing the author, body, date, like and
 * comment counts, follow state, pin, topic, an optional media embed and a nested list of recent
 * comments. Callers change the list through prependPost, appendPosts, replacePosts, updatePost and
 * updatePostComment; the first four also call inherited index helpers before notifying the
 * RecyclerView. hiddenRepliesPositions is keyed by adapter position and shared between binding and
 * the comments-count click handler, so inserting at the front must shift it. Clicks go to the
 * OnTaskCompleteListener with the post and an action code, and embedded ExoPlayers are tied to
 * cell attachment through AttachStateListener.
 */
package zentalio.kajabiapp.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.ExoPlayer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.kajabiapp.R
import zentalio.kajabiapp.customui.ZentalioEdgeColoredRoundedViewSmall
import zentalio.kajabiapp.customui.MaxHeightView
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.misc.PortableExoPlayerObj
import zentalio.kajabiapp.exoplayer.ExoplayerUtil
import zentalio.kajabiapp.fragments.v2fragments.ParentFeedFragment
import zentalio.kajabiapp.utilities.ImageUtilities
import zentalio.kajabiapp.utilities.MiscUtilities
import zentalio.kajabiapp.utilities.OnTaskCompleteListener
import zentalio.kajabiapp.utilities.StringUtilities
import zentalio.kajabiapp.utilities.TextFieldUtilities

@Deprecated("")
@UnstableApi
class CommunityPostsAdapter(
    context: Context,
    accentColor: Int,
    listener: OnTaskCompleteListener?,
    imageSize: Float,
    padding: Float,
    margin: Float,
    fragment: ParentFeedFragment?,
    siteIdUseCase: SiteIdUseCase
) : ParentRecyclerAdapter(context, accentColor, listener, imageSize, padding, margin) {

    /**
     * Stays null until the first prepend, append or replace; getItemCount and getPost treat null
     * as an empty list.
     */
    var posts: java.util.ArrayList<zentalio.kajabiapp.datamodels.dbmodels.CommunityPost>? = null
    /**
     * Adapter positions whose nested replies list is collapsed. Binding adds every position
     * without recent comments, and the comments-count click toggles membership. Because it stores
     * positions rather than posts, any change that moves existing items must remap or reset it.
     */
    var hiddenRepliesPositions: HashSet<Int> = HashSet()
    /**
     * May be null; it is read by AttachStateListener and passed into each nested
     * CommunityCommentsAdapter.
     */
    val feedFragment: ParentFeedFragment? = fragment

    /**
     * Builds a single PortableExoPlayerObj for the whole adapter, stored in the inherited
     * exoPlayer and handed to loadMediaEmbed on every bind, with its anchoredExoplayersLink
     * pointing at the fragment.
     */
    init {
        val playerObj: PortableExoPlayerObj = ExoplayerUtil.buildPortableExoPlayerObj(this.context)
        exoPlayer = playerObj
        playerObj.anchoredExoplayersLink = fragment
    }

    /**
     * A null post is ignored. After inserting at index 0 every hidden position moves up by one,
     * e.g. {0, 3} becomes {1, 4}, so each collapsed replies list stays with the same post.
     */
    fun prependPost(newPost: zentalio.kajabiapp.datamodels.dbmodels.CommunityPost?) {
        if (newPost == null) return
        if (posts == null) posts = java.util.ArrayList()
        posts?.add(0, newPost)
        hiddenRepliesPositions = hiddenRepliesPositions.mapTo(HashSet()) { it + 1 }
        shiftAndInsert(newPost)
        notifyItemInserted(0)
    }

    /**
     * startIndex is read before adding, so with 10 posts and 5 appended the RecyclerView is told
     * about 5 items starting at 10. Existing positions do not move, so hiddenRepliesPositions
     * needs no change here.
     */
    fun appendPosts(appendedPosts: java.util.ArrayList<zentalio.kajabiapp.datamodels.dbmodels.CommunityPost>) {
        if (posts == null) posts = java.util.ArrayList()
        val startIndex = itemCount
        posts?.addAll(appendedPosts)
        indexObjects(appendedPosts)
        notifyItemRangeInserted(startIndex, appendedPosts.size)
    }

    /**
     * Returns null for a negative or out-of-range position or a null list instead of throwing.
     */
    fun getPost(position: Int): zentalio.kajabiapp.datamodels.dbmodels.CommunityPost? {
        return if (position >= 0 && posts != null && MiscUtilities.isValidPosition(posts, position)) {
            posts?.get(position)
        } else null
    }

    override fun getItemCount(): Int {
        return if (!MiscUtilities.isListNullOrEmpty(posts)) {
            posts?.size ?: 0
        } else 0
    }

    override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {
        if (!MiscUtilities.isValidPosition(posts, position)) return
        // The cast holds because onCreateViewHolder only ever creates AdapterHolderType1.
        var holder = holder1 as AdapterHolderType1
        var editIconIV = holder.optionsIcon
        var pinnedIconIV = holder.pinnedIcon
        var followTextTV = holder.followText
        var likesHeartIV = holder.likeIcon
        var followIconIV = holder.followIcon
        var likesCountTV = holder.likesCountText
        var holdernumCommentsTV = holder.viewAllCommentsText
        var holdernumCommentsTVblock = holder.commentsCountText
        var multimediaCardView = holder.multimediaCard
        var topicTv = holder.topicIcon
        var repliesRecyclerView = holder.repliesRecyclerView
        if (posts == null) return
        val post = posts?.get(position)
        if (post == null || !MiscUtilities.isValidPosition(posts, position)) return
        val formattedPostDate = ZentalioUtilities.formatPostedDate(post.postedAt)
        val author = post.author
        val body = post.body
        var authorName = ""
        var avatarUrl: String? = null
        if (author != null) {
            avatarUrl = author.avatarUrl
            authorName = author.name ?: ""
        }
        ImageUtilities.loadImageOrDefault(holder.avatar, avatarUrl)
        // Falls back to deletedLabel when the post has no author or the author's name is null or
        // empty.
        holder.nameText.text = if (StringUtilities.isNullOrEmpty(authorName)) deletedLabel else authorName
        var strippedText: String = ZentalioUtilities.formatText(body)
        TextFieldUtilities.setFormattedText(holder.bodyText, strippedText, false)
        holder.dateText.text = String.format(locale, "%s %s", postedLabel, formattedPostDate)
        // Only a count of exactly 1 uses the singular label. 5 is shown with likesLabel, and a
        // negative count such as -3 is shown as 0 with the plural label.
        if (post.likesCount >= 0) {
            if (post.likesCount == 1) likesCountTV.text = String.format(locale, "%d %s", 1, likeLabel) else likesCountTV.text = String.format(locale, "%d %s", post.likesCount, likesLabel)
        } else {
            likesCountTV.text = String.format(locale, "%d %s", 0, likesLabel)
        }
        // Captured by the comments-count click handler below; it becomes false when the post has
        // no recent comments.
        var hasRecentComments = true
        // Uses the same rule as likes: singular only for 1, and 0 with the plural label for
        // negative counts.
        if (post.commentsCount >= 0) {
            if (post.commentsCount == 1) holdernumCommentsTVblock.text = String.format(locale, "%d %s", 1, commentLabel) else holdernumCommentsTVblock.text = String.format(locale, "%d %s", post.commentsCount, commentsLabel)
        } else {
            holdernumCommentsTVblock.text = String.format(locale, "%d %s", 0, commentsLabel)
        }
        if (post.isLiked) likesHeartIV.setImageDrawable(heartSelectedIcon) else likesHeartIV.setImageDrawable(heartUnselectedIcon)
        // The check icon is visible only for followed posts, so a recycled cell never keeps a
        // stale icon.
        if (post.isFollowed) {
            followIconIV.visibility = View.VISIBLE
            followIconIV.setImageDrawable(checkIcon)
            followTextTV.text = followingLabel
        } else {
            followIconIV.visibility = View.GONE
            followTextTV.text = followLabel
        }
        // show hide pinned icon
        if (post.isPinned) pinnedIconIV.visibility = View.VISIBLE else pinnedIconIV.visibility = View.GONE
        //pin tags/topics to the post if there
        var needsDisplayTopic = false
        var topic = post.topic
        if (topic != null) {
            if (!StringUtilities.isNullOrEmpty(topic.color) && !StringUtilities.isNullOrEmpty(topic.title)) {
                needsDisplayTopic = true
            }
            topicTv.visibility = View.VISIBLE
            topicTv.setText(topic.title)
            topicTv.setLeftColor(topic.color)
            topicTv.setClickListener { taskListener?.onTaskComplete(post, 0) }
        }
        if (!needsDisplayTopic) topicTv.visibility = View.GONE
        // show hide replies block
        if (post.recentComments == null || post.recentComments?.isEmpty() == true) {
            // A post without recent comments is always collapsed, and its nested adapter and
            // layout manager are cleared so a reused cell does not show the previous post's
            // comments.
            hiddenRepliesPositions.add(position)
            repliesRecyclerView.adapter = null
            repliesRecyclerView.layoutManager = null
            holdernumCommentsTV.visibility = View.GONE
            hasRecentComments = false
        } else {
            // A new nested adapter is created on every bind and filled with this post's recent
            // comments and id.
            val adapter: CommunityCommentsAdapter = CommunityCommentsAdapter(context, accentColor, taskListener, imageSize.toFloat(), padding.toFloat(), margin.toFloat(), feedFragment)
            repliesRecyclerView.adapter = adapter
            repliesRecyclerView.layoutManager = LinearLayoutManager(context)
            adapter.setComments(post.recentComments, post.id)
        }
        // Final visibility comes from the hidden set, which overrides the GONE set above for posts
        // without comments only in the same direction, so the two agree.
        if (hiddenRepliesPositions.contains(position)) {
            repliesRecyclerView.visibility = View.GONE
            holdernumCommentsTV.visibility = View.GONE
        } else {
            repliesRecyclerView.visibility = View.VISIBLE
            holdernumCommentsTV.visibility = View.VISIBLE
        }
        // end display replies
        // multimedia background image: show hide
        multimediaCardView.setOnClickListener(null)
        // The card's click listener was cleared just above, so a reused cell never keeps the
        // previous embed's handler.
        if (post.mediaEmbed != null) {
            val mediaEmbed: ForStaticClasses.MediaEmbed? = post.mediaEmbed
            val mediaIV = holder.multimediaFrame
            val cardView = holder.multimediaCard
            // When the embed produces an ExoPlayer, any listener from an earlier bind is removed
            // before the new one is added. This leaves exactly one AttachStateListener per cell,
            // bound to the current player.
            val embedType: Int = ZentalioUtilities.loadMediaEmbed(mediaEmbed, mediaIV, imageSize, cardView, exoPlayer) { player, _ ->
                // The embed's player follows the cell: it is handed to the feed while the cell is shown.
                if (player is ExoPlayer) {
                    holder.attachListener?.let { holder.itemView.removeOnAttachStateChangeListener(it) }
                    holder.attachListener = AttachStateListener(this, player).also { holder.itemView.addOnAttachStateChangeListener(it) }
                }
            }
            // A return of 7432 hides the card and any other value shows it. Only 7433, and only
            // with a listener present, makes the card clickable with action code 2.
            if (embedType != 7432) {
                multimediaCardView.visibility = View.VISIBLE
                if (embedType == 7433 && taskListener != null) {
                    multimediaCardView.setOnClickListener(ItemClickListener2(this, mediaEmbed, position, 2))
                }
            } else {
                multimediaCardView.visibility = View.GONE
            }
        } else {
            multimediaCardView.visibility = View.GONE
        }
        // Action codes sent to the listener: 1 likes area, 2 view-all-comments text, 3 follow
        // area, 4 comment area, 5 cell root, 6 options icon. The topic click sends 0.
        if (taskListener != null) {
            // gather all clicks to like, follow, unfollow, unlike etc.
            // and inform our listener
            holder.likesLayout.setOnClickListener { taskListener.onTaskComplete(post, 1) }
            holdernumCommentsTV.setOnClickListener { taskListener.onTaskComplete(post, 2) }
            holder.followLayout.setOnClickListener { taskListener.onTaskComplete(post, 3) }
            holder.commentLayout.setOnClickListener { taskListener.onTaskComplete(post, 4) }
            holder.rootView.setOnClickListener { taskListener.onTaskComplete(post, 5) }
            //for showing replies of respective item
            holdernumCommentsTVblock.setOnClickListener {
                // Shows or hides the cell's recent comments; a post without them opens its comments.
                val currentPosition = holder.bindingAdapterPosition
                // The position is read at click time rather than taken from the bind argument,
                // because prepends shift items after binding. NO_POSITION means the item is gone
                // or not yet laid out.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // A post without recent comments opens its comments with action 2 instead of
                // toggling. For the others, remove returns false when the position was absent, so
                // it is added: a hidden position 3 becomes shown, and a shown one becomes hidden.
                if (!hasRecentComments) taskListener.onTaskComplete(post, 2)
                else if (!hiddenRepliesPositions.remove(currentPosition)) hiddenRepliesPositions.add(currentPosition)
                // Rebinding the item reapplies the visibility rule from the hidden set.
                notifyItemChanged(currentPosition)
            }
            // The options icon is shown only when a listener exists to receive its clicks.
            editIconIV.visibility = View.VISIBLE
            editIconIV.setOnClickListener { taskListener.onTaskComplete(post, 6) }
            //listener triggers when clicked for post menu
        }
    }

    /**
     * Every one of the 22 lateinit fields of AdapterHolderType1 is assigned from the inflated cell
     * here, so onBindViewHolder can read them without checks.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var simplePostItem: View = inflater.inflate(R.layout.community_post_cell, parent, false)
        var holder: AdapterHolderType1 = AdapterHolderType1(simplePostItem)
        // comments
        holder.repliesRecyclerView = simplePostItem.findViewById(R.id.community_post_item_replies_recyclerview)
        holder.topicIcon = simplePostItem.findViewById(R.id.community_post_item_small_topic_icon)
        var recyclerLayout = simplePostItem.findViewById<FrameLayout>(R.id.community_post_item_recycler_layout)
        holder.viewAllCommentsText = simplePostItem.findViewById(R.id.community_post_item_view_all_comments_tv)
        var repliesTextBlock = simplePostItem.findViewById<AppCompatTextView>(R.id.community_post_item_replies_tv)
        var repliesImageView = simplePostItem.findViewById<AppCompatImageView>(R.id.community_post_item_replies_iv)
        holder.commentLayout = simplePostItem.findViewById(R.id.community_post_item_comment_layout)
        holder.pinnedIcon = simplePostItem.findViewById(R.id.community_post_item_pinned_iv)
        holder.followIcon = simplePostItem.findViewById(R.id.community_post_item_replies_follow_iv)
        holder.followText = simplePostItem.findViewById(R.id.community_post_item_replies_follow_tv)
        holder.followLayout = simplePostItem.findViewById(R.id.community_post_item_follow_layout)
        var repliesLikesTV = simplePostItem.findViewById<AppCompatTextView>(R.id.community_post_item_replies_likes_tv)
        holder.likeIcon = simplePostItem.findViewById(R.id.community_post_item_likes_heart_icon)
        holder.likesLayout = simplePostItem.findViewById(R.id.community_post_item_likes_layout)
        var replyLikeFollowCommentLayout = simplePostItem.findViewById<LinearLayout>(R.id.community_post_item_like_follow_comment_layout)
        holder.rootView = simplePostItem.findViewById(R.id.rootview_community_post_cell)
        var replyImageNameOptionsLayout = simplePostItem.findViewById<RelativeLayout>(R.id.community_post_item_image_name_options_layout)
        holder.multimediaFrame = simplePostItem.findViewById(R.id.community_post_item_multimedia_dynamic_frame)
        var imageLayout = simplePostItem.findViewById<AppCompatImageView>(R.id.community_post_item_multimedia_iv)
        holder.multimediaCard = simplePostItem.findViewById(R.id.community_post_item_multimedia_cardview)
        holder.avatar = simplePostItem.findViewById(R.id.community_post_item_iv)
        holder.nameText = simplePostItem.findViewById(R.id.community_post_item_name_tv)
        holder.optionsIcon = simplePostItem.findViewById(R.id.community_post_item_options_iv)
        var dateAndTextLayout = simplePostItem.findViewById<RelativeLayout>(R.id.community_post_item_date_layout)
        holder.dateText = simplePostItem.findViewById(R.id.community_post_item_date_tv)
        var textBodyLayout = simplePostItem.findViewById<RelativeLayout>(R.id.community_post_item_text_body_layout)
        holder.bodyText = simplePostItem.findViewById(R.id.community_post_item_body_tv)
        var likesNumsTVLayout = simplePostItem.findViewById<LinearLayout>(R.id.community_post_item_likes_comments_layout)
        holder.likesCountText = simplePostItem.findViewById(R.id.community_post_item_num_likes_tv)
        holder.commentsCountText = simplePostItem.findViewById(R.id.community_post_item_num_comments_tv)
        holder.firstSeparator = simplePostItem.findViewById(R.id.community_post_item_separator1)
        holder.secondSeparator = simplePostItem.findViewById(R.id.community_post_item_separator2)
        // A positive margin doubles as the maximum height of the media frame; zero or less leaves
        // the frame unconstrained.
        if (margin > 0) holder.multimediaFrame.setMaxHeight(margin)
        return holder
    }

    /**
     * A null or empty argument yields a fresh empty list. The hidden set is cleared because its
     * positions refer to the old list, and then a full notifyDataSetChanged rebinds every cell.
     */
    fun replacePosts(newPosts: java.util.ArrayList<zentalio.kajabiapp.datamodels.dbmodels.CommunityPost>) {
        posts = if (!MiscUtilities.isListNullOrEmpty(newPosts)) newPosts else ArrayList()
        // Reset the positions whose replies are hidden.
        hiddenRepliesPositions = HashSet()
        rebuildIndex(newPosts)
        notifyDataSetChanged()
    }

    /**
     * Out-of-range positions and a null list are ignored. The replacement also updates the
     * inherited index entry at that position before rebinding that one cell.
     */
    fun updatePost(position: Int, editedPost: zentalio.kajabiapp.datamodels.dbmodels.CommunityPost) {
        if (posts == null) return
        if (MiscUtilities.isValidPosition(posts, position)) {
            posts?.set(position, editedPost)
            replaceIdAt(position, editedPost)
            notifyItemChanged(position)
        }
    }

    /**
     * A null comment, a null list or an out-of-range position is ignored. The stored post is
     * replaced by the result of updatePostWithComment, and no inherited index helper is called.
     */
    fun updatePostComment(position: Int, post: zentalio.kajabiapp.datamodels.dbmodels.CommunityPost, comment: zentalio.kajabiapp.datamodels.dbmodels.CommunityComment?) {
        if (comment == null || posts == null) return
        if (MiscUtilities.isValidPosition(posts, position)) {
            posts?.set(position, ZentalioUtilities.updatePostWithComment(post, comment, false))
            notifyItemChanged(position)
        }
    }

    /**
     * Holds the views wired in onCreateViewHolder. attachListener keeps the listener currently
     * registered on itemView, so the next bind can unregister it.
     */
    inner class AdapterHolderType1(v: View) : RecyclerView.ViewHolder(v) {
        lateinit var rootView: RelativeLayout
        lateinit var avatar: AppCompatImageView
        lateinit var optionsIcon: AppCompatImageView
        lateinit var nameText: AppCompatTextView
        lateinit var bodyText: AppCompatTextView
        lateinit var dateText: AppCompatTextView
        lateinit var pinnedIcon: AppCompatImageView
        lateinit var topicIcon: ZentalioEdgeColoredRoundedViewSmall
        lateinit var multimediaCard: CardView
        lateinit var multimediaFrame: MaxHeightView
        lateinit var commentsCountText: AppCompatTextView
        lateinit var repliesRecyclerView: RecyclerView
        lateinit var likesLayout: RelativeLayout
        lateinit var likesCountText: AppCompatTextView
        lateinit var followText: AppCompatTextView
        lateinit var followIcon: AppCompatImageView
        lateinit var commentLayout: RelativeLayout
        lateinit var followLayout: RelativeLayout
        lateinit var viewAllCommentsText: AppCompatTextView
        lateinit var likeIcon: AppCompatImageView
        lateinit var secondSeparator: View
        lateinit var firstSeparator: View
        var attachListener: View.OnAttachStateChangeListener? = null
    }

    companion object
}
