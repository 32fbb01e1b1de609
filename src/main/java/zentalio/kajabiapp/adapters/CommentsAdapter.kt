package zentalio.kajabiapp.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import zentalio.kajabiapp.R
import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.utilities.ImageUtilities
import zentalio.kajabiapp.utilities.MiscUtilities
import zentalio.kajabiapp.utilities.OnTaskCompleteListener
import zentalio.kajabiapp.utilities.TextFieldUtilities

class CommentsAdapter(context: Context, listener: OnTaskCompleteListener): ParentRecyclerAdapter(context, listener) {

  companion object

  /** List of Data Source Objects */
  var comments: List<Comment>? = null

  /**
   * Wrapper container object for adding a new comment.
   */
  class AddNewCommentObject {

    var text: String? = null

    /**
     * firstId and secondId are nullable, so a new comment may carry neither id.
     */
    var firstId: Long? = null

    var secondId: Long? = null
  }

  override fun getItemCount(): Int {
    // A null list counts as zero rows.
    return comments?.let { if (it.isEmpty()) 0 else it.size } ?: 0
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val view = inflater.inflate(R.layout.adapter_comments_item,
      parent, false)
    val holder = AdapterHolderType1(view)

    // Only the holder fields are kept; the other looked-up views are discarded once this method
    // returns.
    val rootLayout = view.findViewById<RelativeLayout>(R.id.rootview_adapter_comments_item)
    val dataLayout = view.findViewById<RelativeLayout>(R.id.adapter_comments_item_data_layout)
    holder.avatarImage = view.findViewById(R.id.adapter_comments_item_iv)
    holder.commentBubble = view.findViewById(R.id.adapter_comments_item_tv)
    holder.repliesLayout = view.findViewById(R.id.adapter_comments_item_replies_layout)
    val repliesIcon = view.findViewById<AppCompatImageView>(R.id.adapter_comments_item_replies_iv)
    holder.repliesText = view.findViewById(R.id.adapter_comments_item_replies_tv)
    holder.repliesCountText = view.findViewById(R.id.adapter_comments_item_replies_num_replies_tv)
    holder.repliesSeparator = view.findViewById(R.id.adapter_comments_item_replies_num_replies_tv_separator)
    val repliesTypeReplyLayout = view.findViewById<FrameLayout>(R.id.adapter_comments_item_type_reply_layout)
    holder.repliesRecyclerView = view.findViewById(R.id.adapter_comments_item_replies_recyclerview)

    return holder
  }

  override fun onBindViewHolder(holder1: RecyclerView.ViewHolder, position: Int) {

    // Returns without binding when the position falls outside comments, including when comments is
    // null, leaving the recycled holder's old content on screen.
    if (!MiscUtilities.isValidPosition(comments, position)) return
    val currentHolder = holder1 as AdapterHolderType1

    val repliesSeparator = currentHolder.repliesSeparator
    val commentBubble = currentHolder.commentBubble
    val repliesCountText = currentHolder.repliesCountText
    val repliesRecyclerView = currentHolder.repliesRecyclerView

    comments?.get(position)?.let { comment ->

      ImageUtilities.loadImageOrDefault(currentHolder.avatarImage, comment.commenterImageUrl)

      val authorName = comment.commenterName
      val commentText = comment.body
      // Only an explicit true marks the commenter as creator; a null author or flag counts as
      // false.
      val isCreator = comment.author?.isAuthor == true
      // Null name or body is shown as empty text so recycled rows lose the previous comment's
      // values.
      TextFieldUtilities.setText(commentBubble.nameText, authorName ?: "", null) // Set Author Name
      TextFieldUtilities.setText(commentBubble.bodyText, commentText ?: "", null) // Set comment text


      // handles the setting of the comment speech bubble appearance.

      commentBubble.rootView?.let { bubbleView ->
        commentBubble.background?.let { bubbleBackgroundResID ->
          bubbleView.background = bubbleBackgroundResID
        }
      }

      /** Handles the option callbacks of the comment. */
      commentBubble.setOptionsCallbackListener(OptionsCallbackHandler(this, currentHolder, isCreator, comment))

      /**
       * Handles the placing of replies to this comment.
       */
      var repliesVisible = false // used to set appearance of replies text
      var numberReplies: String
      // An empty replies list takes the same path as null, giving the count text the bare singular
      // label and hiding the count.
      comment.replies?.takeIf { it.isNotEmpty() }?.let { replies ->

        // Handles all the listener calls from Replies Adapter.
        val replyListener = AdapterListenerConfig(this, 0)
        val commentId = comment.id

        // Each bound row with replies builds a fresh RepliesAdapter carrying this row's position
        // and the comment id.
        val repliesAdapter = RepliesAdapter(context, replyListener, position, commentId)

        // One reply uses replyLabel and any other count uses repliesLabel, e.g. 3 replies become
        // "3 " followed by repliesLabel.
        numberReplies = if(replies.size == 1) {
          String.format(locale, "%d %s", 1, replyLabel)
        } else {
          String.format(locale, "%d %s", replies.size, repliesLabel)
        }

        repliesRecyclerView.adapter = repliesAdapter
        repliesRecyclerView.layoutManager = LinearLayoutManager(context)

        if(!MiscUtilities.isListNullOrEmpty(replies)) {
          repliesAdapter.comments = replies
          repliesAdapter.notifyDataSetChanged()
        }

        repliesVisible = true

      } ?: run {
        numberReplies = replyLabel ?: ""
        // Holders are recycled, so a row without replies must drop the adapter and layout manager
        // left by an earlier comment with replies.
        repliesRecyclerView.visibility = View.GONE
        repliesRecyclerView.adapter = null
        repliesRecyclerView.layoutManager = null
      }

      repliesCountText.text = numberReplies
      repliesSeparator.background = lightGreyBackground
      repliesCountText.visibility = if (repliesVisible) View.VISIBLE else View.GONE
      // The separator and the count text always share the same visibility.
      repliesSeparator.visibility = if (!repliesVisible) View.GONE else View.VISIBLE
      currentHolder.repliesText.text = replyLabel // label the reply button

      // Handles showing replies.
      val spinnerClick = SettingsClickListener(this, currentHolder, numberReplies, 5)
      // The count text passed here is the label-only string when there are no replies, but the
      // count view is then hidden.
      repliesCountText.setOnClickListener(spinnerClick)

      // Replies TextView and Replies Image Button
      currentHolder.repliesLayout.setOnClickListener(ItemClickListener2(this, comment, position, 0))
    }
  }

  /** Used to reference all the view in the layout. */
  inner class AdapterHolderType1(view: View): RecyclerView.ViewHolder(view) {

    /** Commenter avatar image. */
    lateinit var avatarImage: AppCompatImageView

    /** Speech bubble showing the commenter name and the comment text. */
    lateinit var commentBubble: ZentalioCommentSpeechBubble

    /** Replies Layout that contains a icon and text stating Reply. */
    lateinit var repliesLayout: RelativeLayout

    /** TextView displaying Reply in it. */
    lateinit var repliesText: AppCompatTextView

    /** TextView showing how many replies were done for this comment. */
    lateinit var repliesCountText: AppCompatTextView

    /** Separator view shown together with the repliesCountText. */
    lateinit var repliesSeparator: View

    /** Replies Recycler View that shows all the replies. */
    lateinit var repliesRecyclerView: RecyclerView

  }

}
