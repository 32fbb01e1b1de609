package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.utilities.StringUtilities
import zentalio.kajabiapp.analytics.AnalyticsHelper
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.media3.exoplayer.ExoPlayer
import javax.inject.Inject
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.kajabiapp.interfaces.AnchoredExoplayersLink
import zentalio.kajabiapp.interfaces.BackNavigationHandler
import zentalio.kajabiapp.interfaces.BackPressListener
import zentalio.kajabiapp.interfaces.CommentDismissListener
import zentalio.kajabiapp.interfaces.CommentDraftListener
import zentalio.kajabiapp.interfaces.CommentInputSheet
import zentalio.kajabiapp.interfaces.CommentStateListener
import zentalio.kajabiapp.interfaces.FeedHost
import zentalio.kajabiapp.interfaces.MediaAttachmentListener
import zentalio.kajabiapp.interfaces.OrientationHost
import zentalio.kajabiapp.interfaces.RefreshListener
import utils.CollectionUtils
import zentalio.kajabiapp.R
import zentalio.kajabiapp.activities.LogUtils
import zentalio.kajabiapp.adapters.CommunityPostsAdapter
import zentalio.kajabiapp.customutils.PostUtils
import zentalio.kajabiapp.customutils.ZentalioUtilities
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.dbmodels.Product
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.mentions.Mention
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.ApiConfig
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse
import zentalio.kajabiapp.networking.v2.responses.MentionablesResponse
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import zentalio.kajabiapp.utilities.GUIUtilities
import zentalio.kajabiapp.utilities.OnTaskCompleteListener
import zentalio.kajabiapp.utilities.ResultListener
import zentalio.kajabiapp.viewmodels.apiviewmodels.MentionablesSourceObserver

abstract class ParentFeedFragment : ParentV1CommunitiesFragment(), OrientationHost, BackPressListener, CommentStateListener, RefreshListener,
    CommentDismissListener, CommentDraftListener, AnchoredExoplayersLink, MediaAttachmentListener, FeedHost,
    BackNavigationHandler {

    var pendingIndex = 0

    var pageTimestamp: Int = 0
    var page: Int = 0
    var feedState: Int = 0
    var localProduct: Product? = null

    var parentId: Long = 0
    lateinit var recyclerClickListener: OnTaskCompleteListener
    var discardDialog: AlertDialog? = null
    var selectedPost: CommunityPost? = null
    var selectedComment: CommunityComment? = null
    lateinit var communityPostsAdapter: CommunityPostsAdapter

    var autoRefresh = true

    @JvmField
    val visibleThreshold = 5

    lateinit var reportPostOrCommentCallbackListener: ResultListener

    var unusedNoResultsCode1 = 0

    var unusedNoResultsCode2 = 0

    @Inject
    lateinit var analytics: MyAnalytics

    /** The host's comment box (set in onAttach when the host has one). */
    var commentInputSheet: CommentInputSheet? = null

    /** The one confirm dialog shown at a time (see showConfirmDialog). */
    var confirmDialog: androidx.appcompat.app.AlertDialog? = null

    /** Set while a comment request of this feed is on its way (see setCommentPending). */
    var commentRequestPending = false


    companion object {
        const val INITIAL_PAGE_SIZE: Int = 0
    }


    /**
     * Data Attributes
     */
    val trackedItems: HashSet<Any> = HashSet()
    val activePlayers: HashSet<ExoPlayer> = HashSet()

    enum class CreatePostType {
        Post,
        PostReply,
        CommentReply,
        PostEdit,
        CommentEdit,
        Unknown
    }

    var draftText: String? = null

    var postType: CreatePostType = CreatePostType.Unknown


    abstract val feedType: Int

    abstract val analyticsScreen: String


    /** Observers  */
    val mentionablesObserver = MentionablesObserver(this)
    val commentRemovedObserver = CommentRemovedObserver(this)
    val postRemovedObserver = PostRemovedObserver(this)
    val postUpdatedObserver = PostUpdatedObserver(this)
    val postAddedObserver = PostAddedObserver(this)
    val followObserver = FollowObserver(this)
    val commentAddedObserver = CommentAddedObserver(this)
    val replyObserver = ReplyObserver(this)
    val postsObserver = PostsObserver(this)
    val commentLikedObserver = CommentLikedObserver(this)
    val commentUpdatedObserver = CommentUpdatedObserver(this)
    val postLikedObserver = PostLikedObserver(this)
    val pingedPostObserver = PingedPostObserver(this)
    val pingedCommentObserver = PingedCommentObserver(this)


    open fun initAdapters() {
        selectedComment = null
        selectedPost = null
        // Listener mode 0 handles report callbacks; mode 1 handles row clicks from the recycler.
        reportPostOrCommentCallbackListener = FeedCallbackListener(this, 0)

        this.recyclerClickListener = FeedCallbackListener(this, 1)

        // 45% of the screen height, for example 2000 px gives 900, is passed to the adapter
        // together with the full width and height.
        val halfHeight = (displayUtilities.screenHeight * .45f).toInt()
        communityPostsAdapter = CommunityPostsAdapter(
            context,
            primaryColor,
            recyclerClickListener,
            displayUtilities.screenWidth.toFloat(),
            displayUtilities.screenHeight.toFloat(),
            halfHeight.toFloat(),
            this,
            siteIdUseCase
        )


        // Set after the adapter exists. The product is loaded last, by receivedProductId.
        feedState = 1

        localProduct = database.getProduct(receivedProductId)
    }


    fun showCommentReportedToast() {
        toastListener?.onToastShown(context.getString(R.string.successfully_reported_comment))
    }

    fun showPostReportedToast() {
        toastListener?.onToastShown(context.getString(R.string.successfully_reported_post))
    }


    open fun openPostComments(communityPostObj: CommunityPost?) {
        if (communityPostObj == null) {
            return
        }
        AnalyticsHelper.logPostEvent(analytics, "user_visited_postComments", communityPostObj, analyticsScreen)

        val callback = navigateListener
        if (callback != null) {
            communityUtilsListener?.currentPost = communityPostObj


            // Prep comms object
            val commsObject = FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost)
            commsObject.communityPostObj = communityPostObj
            fragmentViewModel.communityCommentLiveData.postValue(commsObject)

            //Navigate
            callback.navigateTo(FragmentTypes.DrillDFeedPostFragment)
        }
    }


    open fun confirmReportComment(commentBeingReported: CommunityComment?) {
        if (commentBeingReported == null) {
            return
        }

        // Missing site and product ids (zero or less) are filled in from the current site and this
        // fragment, so the report request carries them.
        if (commentBeingReported.siteId <= 0) {
            commentBeingReported.siteId = SiteUtilities.getSelectedSiteId()
        }

        if (commentBeingReported.productId <= 0) {
            commentBeingReported.productId = this.receivedProductId
        }

        // Mode 1 of CommentConfirmListener is used for reporting; confirmDeleteComment passes 0
        // for deletion.
        showConfirmDialog(context.getString(R.string.confirm_report_comment),
            context.getString(R.string.yes),
            context.getString(R.string.no),
            CommentConfirmListener(this, commentBeingReported, 1))
    }


    open fun confirmReportPost(postBeingReported: CommunityPost?) {
        if (postBeingReported == null) return

        showConfirmDialog(context.getString(R.string.confirm_report_post),
            context.getString(R.string.yes),
            context.getString(R.string.no),
            PostConfirmListener(this, postBeingReported, 1))
    }

    open fun updateComment(updatedComment: CommunityComment?) {
        updateCommentInFeed(updatedComment, false)
    }

    open fun updateCommentInFeed(updatedComment: CommunityComment?, skipNotifyItemChange: Boolean) {
        if (updatedComment == null) return

        // 2 marks the object as a comment, matching the other comment paths in this class.
        updatedComment.typePostOrComment = 2

        val postId = updatedComment.parentCommunityPostId
        val rowIndexOfPost = communityPostsAdapter
            .getPositionForId(postId)
        val postNeedingCommentChanged = communityPostsAdapter
            .getPost(rowIndexOfPost) ?: return

        // When skipNotifyItemChange is true, the row is replaced in the adapter's list and only
        // that single row is refreshed, instead of going through updatePostComment. An index
        // outside the list does nothing.
        if (skipNotifyItemChange) {
            val adapter = communityPostsAdapter

            // Replace the row directly in the adapter list
            val list = adapter.posts
            if (list != null && CollectionUtils.isValidIndex(rowIndexOfPost, list)) {
                // The third argument is passed as true only on this path.
                list[rowIndexOfPost] = ZentalioUtilities.updatePostWithComment(
                    postNeedingCommentChanged,
                    updatedComment,
                    true
                )

                adapter.notifyItemChanged(rowIndexOfPost)
            }
        } else {
            communityPostsAdapter
                .updatePostComment(rowIndexOfPost, postNeedingCommentChanged, updatedComment)
        }
    }

    open fun confirmDeleteComment(commentObj: CommunityComment?) {
        if (commentObj == null) return

        showConfirmDialog(context.getString(R.string.confirm_delete_comment),
            context.getString(R.string.yes),
            context.getString(R.string.no),
            CommentConfirmListener(this, commentObj, 0))
    }

    open fun onCommentRemoved(comment: CommunityComment?) {
    }


    open fun onListChanged(list: List<*>?) {

    }

    val mediaEmbedType: ForStaticClasses.MediaEmbedType?
        get() {
            if (mediaUploadObject == null) {
                return null
            }

            return if (mediaUploadObject!!.getMediaType() != null) mediaUploadObject!!.getMediaType() else null
        }

    val uploadedMediaUrl: String?
        get() {
            if (mediaUploadObject == null) {
                return null
            }

            // The first non-blank of TUS URL, then link URL, then key is used. Null means nothing
            // was uploaded.
            return if (!StringUtilities.isNullOrEmpty(mediaUploadObject!!.getTusUrl())) {
                mediaUploadObject!!.getTusUrl()
            } else if (!StringUtilities.isNullOrEmpty(mediaUploadObject!!.getLinkUrl())) {
                mediaUploadObject!!.getLinkUrl()
            } else if (!StringUtilities.isNullOrEmpty(mediaUploadObject!!.getKey())) {
                mediaUploadObject!!.getKey()
            } else {
                null
            }
        }


    open fun onPostsLoaded(type: Int, posts: ArrayList<*>?) {
    }

    open fun setCommentPending(pending: Boolean) {
        commentRequestPending = pending
    }

    /**
     * Adds one to the replies count of the matching recent comment. The post row is refreshed
     * whenever it has recent comments, even if no comment id matched.
     */
    open fun incrementReplyCount(parentPostId: Long, parentCommentId: Long) {
        val rowIndex = communityPostsAdapter.getPositionForId(parentPostId)

        if (rowIndex >= 0) {
            val postObj = communityPostsAdapter.getPost(rowIndex)

            if (postObj != null) {
                if (!CollectionUtils.isEmpty(postObj.recentComments)) {
                    val commentObjList: MutableList<CommunityComment?> = postObj.recentComments

                    if (!CollectionUtils.isEmpty(commentObjList)) {
                        for (i in commentObjList.indices) {
                            val commentAtIndex = commentObjList[i]

                            // Only the first comment with this id is changed.
                            if (commentAtIndex != null && commentAtIndex.id == parentCommentId) {
                                commentAtIndex.repliesCount = commentAtIndex.repliesCount + 1
                                commentObjList[i] = commentAtIndex
                                postObj.recentComments = commentObjList
                                break
                            }
                        }
                    }

                    communityPostsAdapter.updatePost(rowIndex, postObj)
                }
            }
        }
    }

    open fun onCommentPosted() {
        // default is a no-op
    }


    open fun onCommentAdded(comment: CommunityComment?, otherComment: CommunityComment?, noResultsCode: Int) {
    }

    open fun onPostAdded(postObj: CommunityPost?, otherPost: CommunityPost?, noResultsCode: Int) {
        if (postObj == null) {
            // Nothing to do
            return
        }

        // -1 from getPositionForId means the post is absent. A duplicate id is never inserted twice.
        if (communityPostsAdapter.getPositionForId(postObj.id) != -1) {
            // We already have this post, no need to display
            return
        }

        postObj.typePostOrComment = 1
        // New posts go to the top of the list (row 0).
        communityPostsAdapter.prependPost(postObj)
    }

    open fun onPostChanged(postObj: CommunityPost?, otherPost: CommunityPost?, noResultsCode: Int) {
    }

    open fun onPostUpdated(postObj: CommunityPost?) {
        updatePostInFeed(postObj)
    }

    open fun updatePostInFeed(postObj: CommunityPost?) {
        if (postObj == null) {
            // Nothing to do
            return
        }
        postObj.typePostOrComment = 1

        val ndxPostToUpdate = communityPostsAdapter.getPositionForId(postObj.id)
        // A post that is not in this feed is ignored rather than inserted.
        if (ndxPostToUpdate < 0) {
            return
        }

        val currentVersion = communityPostsAdapter.getPost(ndxPostToUpdate)
        // If the row holds no post, the incoming object goes in unchanged, keeping its own counts.
        if (currentVersion == null) {
            communityPostsAdapter.updatePost(ndxPostToUpdate, postObj)
            return
        }

        // Keep the likes and comments counts of the version already shown
        postObj.likesCount = currentVersion.likesCount
        postObj.commentsCount = currentVersion.commentsCount

        communityPostsAdapter.updatePost(ndxPostToUpdate, postObj)
    }


    // Tells the other feeds which post or comment changed, depending on this feed's type
    fun sendCommsPing(postObjId: Long, commentObjId: Long, isNew: Boolean) {
        if (commentObjId <= 0 && postObjId <= 0) {
            return
        }

        val commsObject: FragmentCommsObject
        if (postObjId > 0)  //We're dealing with a post
        {
            commsObject = FragmentCommsObject(
                if (isNew)
                    FragmentCommsObject.FragmentCommsActions.AddCommunityPostPing
                else
                    FragmentCommsObject.FragmentCommsActions.UpdateCommunityPostPing
            )
            commsObject.singleCommunityPostIdToPass = postObjId
        } else   // we're dealing with a comment
        {
            commsObject = FragmentCommsObject(
                if (isNew)
                    FragmentCommsObject.FragmentCommsActions.AddCommunityCommentPing
                else
                    FragmentCommsObject.FragmentCommsActions.UpdateCommunityCommentPing
            )
            commsObject.singleCommunityCommentIdToPass = commentObjId
        }

        // The targets depend on this feed's type. A type not listed here builds the comms object
        // but sends it nowhere.
        when (this.feedType) {
            7420 ->
                fragmentViewModel.pingFragments(
                    commsObject,
                    FragmentTypes.DrillDCommunitySearchPostFragment
                )

            7440 ->
                fragmentViewModel.pingFragments(commsObject, FragmentTypes.FeedFragment)

            7441 ->
                fragmentViewModel.pingFragments(commsObject, FragmentTypes.TopicFragment)

            7422 ->
                fragmentViewModel.pingFragments(
                    commsObject,
                    FragmentTypes.DrillDFeedPostFragment,
                    FragmentTypes.FeedFragment
                )

            7423 ->
                fragmentViewModel.pingFragments(commsObject, FragmentTypes.FeedFragment)

            7424 ->
                fragmentViewModel.pingFragments(
                    commsObject,
                    FragmentTypes.DrillDTopicPostFragment,
                    FragmentTypes.TopicFragment
                )

            7425 ->
                fragmentViewModel.pingFragments(commsObject, FragmentTypes.TopicFragment)

            // Both of these types notify the topic feed and the main feed.
            7426,
            7427 ->
                fragmentViewModel.pingFragments(
                    commsObject,
                    FragmentTypes.TopicFragment,
                    FragmentTypes.FeedFragment
                )
        }
    }

    fun sendCommentPing(comment: CommunityComment?, isNew: Boolean) {
        if (comment == null) {
            return
        }
        // -1 as the post id forces sendCommsPing onto the comment branch.
        sendCommsPing(-1, comment.id, isNew)
    }

    fun sendPostPing(post: CommunityPost?, isNew: Boolean) {
        if (post == null) {
            return
        }
        // -1 as the comment id is ignored, because the post branch is chosen by the positive post
        // id.
        sendCommsPing(post.id, -1, isNew)
    }


    /**
     * Edit and reply starts are ignored while the sheet is open, so a draft in progress keeps its
     * target and postType.
     */
    fun startCommentEdit(commentBeingEdited: CommunityComment?) {
        // If the input is already open don't allow to edit again
        if (commentBeingEdited == null) {
            return
        }

        val commentInputSheet = commentInputSheet ?: return

        if (commentInputSheet.isFloatingInputShown()) {
            return
        }

        postType = CreatePostType.CommentEdit
        selectedComment = commentBeingEdited
        selectedPost = null

        commentInputSheet.setCommentText(commentBeingEdited.body)
        focusInput()
    }


    fun startPostEdit(postBeingEdited: CommunityPost?) {
        // If the input is already open don't allow to edit again
        if (postBeingEdited == null) {
            return
        }

        val commentInputSheet = commentInputSheet ?: return

        if (commentInputSheet.isFloatingInputShown()) {
            return
        }

        postType = CreatePostType.PostEdit
        selectedComment = null
        selectedPost = postBeingEdited

        commentInputSheet.setCommentText(postBeingEdited.body)
        focusInput()
    }


    /**
     * Handle input sheet stuff here
     */
    fun focusInput() {
        val commentInputSheet = commentInputSheet ?: return

        commentInputSheet.setFloatingInputShown(true)
    }

    /**
     * Logic to reset the comment input sheet
     */
    fun resetInputState() {
        // Immediately hide the keyboard
        GUIUtilities.hideKeyboard(getHostActivity())

        // Clear any saved data
        draftText = null
        selectedComment = null
        selectedPost = null

        // Remove any text
        val commentInputSheet = commentInputSheet ?: return

        commentInputSheet.setCommentText("")
        commentInputSheet.setFloatingInputShown(false)
    }


    /** Start UI Actions Section  */
    open fun startPostReply(postBeingRepliedTo: CommunityPost?) {
        // If the input is already open don't allow to edit again
        if (postBeingRepliedTo == null) {
            return
        }

        val commentInputSheet = commentInputSheet ?: return

        if (commentInputSheet.isFloatingInputShown()) {
            return
        }

        selectedPost = postBeingRepliedTo
        selectedComment = null
        postType = CreatePostType.PostReply

        commentInputSheet.setHintText(R.string.add_a_comment)

        focusInput()
    }


    open fun startCommentReply(commentBeingRepliedTo: CommunityComment?) {
        // If the input is already open don't allow to edit again
        if (commentBeingRepliedTo == null) {
            return
        }

        val commentInputSheet = commentInputSheet ?: return

        if (commentInputSheet.isFloatingInputShown()) {
            return
        }

        // The host is told which comment is being replied to before the sheet opens.
        selectedComment = commentBeingRepliedTo
        selectedPost = null

        communityUtilsListener?.selectedComment = commentBeingRepliedTo

        postType = CreatePostType.CommentReply

        commentInputSheet.setHintText(R.string.add_a_reply)
        focusInput()
    }

    // Returns true when the input can be closed; otherwise asks whether to discard the text
    final override fun shouldDismissComment(text: String?): Boolean {
        if (StringUtilities.isNullOrEmpty(text)) {
            return true
        }

        showDiscardDialog()
        return false
    }

    final override fun onCommentDraftChanged(inputText: String?) {
        draftText = inputText
    }

    /**
     * Builds the text to send by swapping each mention's displayed text for its value in the
     * host's mention map, then routes it by postType. Nothing is sent when the result is null or
     * empty.
     */
    fun onInputSubmitted(commentInput: String?) {
        commentInput ?: return

        /* MENTIONS */
        var finalText: String? = commentInputSheet?.getCommentText()
        val mentionsList = commentInputSheet?.getMentions()

        val mentionMap = communityUtilsListener?.mentionsMap

        val allAtUser = finalText

        // Replace each displayed mention with its mapped value
        if (!StringUtilities.isNullOrEmpty(allAtUser) && !CollectionUtils.isEmpty(mentionsList) && !CollectionUtils.isEmpty(mentionMap)) {
            val newInputString = StringBuilder()
            if (!CollectionUtils.isEmpty(mentionsList)) {
                // currentIndex marks where the copied text ends, so text before, between and after
                // mentions is copied once. Example: "hi @Ann ok" with a mention at offset 3,
                // length 4 gives "hi " + map["@Ann"] + " ok".
                var currentIndex = 0
                // Mentions are read in list order against increasing offsets. A mention whose
                // offset lies before currentIndex copies no gap text, and its substring is taken
                // from the original offset.
                for (currentMention in mentionsList as List<Mention?>) {
                    if (currentMention == null) {
                        continue
                    }
                    try {
                        // Add the text between the previous mention and this one
                        if (currentIndex < currentMention.getMentionOffset()) {
                            newInputString.append(allAtUser!!.substring(currentIndex, currentMention.getMentionOffset()))
                        }

                        // A mention whose offset plus length runs past the text throws here. The
                        // catch below skips it without moving currentIndex, so that span is copied
                        // as plain text later.
                        val mentionForDisplay = allAtUser!!.substring(
                            currentMention.getMentionOffset(),
                            (currentMention.getMentionOffset() + currentMention.getMentionLength())
                        )
                        val repName: String?

                        // Check to see if this mention is in our map
                        if (mentionMap!!.containsKey(mentionForDisplay)) {
                            repName = mentionMap[mentionForDisplay] as String?
                        } else if (mentionMap.containsKey(mentionForDisplay.trim { it <= ' ' })) {
                            repName = mentionMap[mentionForDisplay.trim { it <= ' ' }] as String?
                        } else {
                            repName = null
                        }

                        // A mention with no entry in the map adds nothing, so its displayed text
                        // is dropped from the output.
                        if (repName != null) {
                            newInputString.append(repName)
                        }

                        // Finally, increment our current Index past this mention
                        currentIndex = currentMention.getMentionOffset() + currentMention.getMentionLength()
                    } catch (npe: Exception) {
                    }
                }

                // Add the rest of the text after the last mention
                try {
                    newInputString.append(allAtUser!!.substring(currentIndex))
                } catch (e: Exception) {
                }
            }

            // If the rebuild produced no characters, the sheet's original text is kept instead of
            // an empty string.
            if (newInputString.isNotEmpty()) {
                finalText = newInputString.toString()
            }
        }

        if (finalText.isNullOrEmpty()) {
            return
        }

        try {
            // Post and PostEdit go through submitPost; the reply and comment-edit types go through
            // submitComment. Unknown sends nothing.
            when (postType) {
                CreatePostType.Post,
                CreatePostType.PostEdit -> submitPost(finalText)

                CreatePostType.PostReply,
                CreatePostType.CommentEdit,
                CreatePostType.CommentReply -> submitComment(finalText)

                else -> {}
            }
        } catch (e: Exception) {
        }
    }


    /***********
     * COMMENTS
     */
    fun submitComment(commentResponse: String?) {
        if (commentResponse.isNullOrEmpty()) {
            return
        }

        // PostReply needs selectedPost and CommentReply needs selectedComment. If either is
        // missing, the method returns before the loader, the request and the reset, so the input
        // state is kept.
        when (postType) {
            CreatePostType.PostReply -> {
                //We need at least a parent post to comment
                val postObj = selectedPost ?: return

                // Show the loader
                loadingListener?.setLoadingVisible(true)

                feedViewModel!!.createComment(
                    ApiConfig.bearerToken.orEmpty(),
                    SiteUtilities.getSelectedSiteId(),
                    this.receivedProductId,
                    postObj.id,
                    commentResponse,
                    uploadedMediaUrl,
                    mediaEmbedType
                )

                if (mediaEmbedType != null) {
                    AnalyticsHelper.logMediaUpload(
                        analytics,
                        mediaEmbedType,
                        siteIdUseCase.getSiteId().toString(),
                        this.receivedProductId.toString(),
                        analyticsScreen
                    )
                }

                onCommentPosted()

                AnalyticsHelper.logProductEvent(analytics, "user_commented_onPost", localProduct, analyticsScreen)

                //Ui State
                mediaUploadObject = null
            }

            CreatePostType.CommentEdit -> {
                // Show the loader
                loadingListener?.setLoadingVisible(true)

                val commentObj = selectedComment
                // A comment edit with no selected comment still shows the loader, logs the event
                // and resets the input, but sends no request.
                if (commentObj != null) {
                    // Add fields that are required from the commenter to the object
                    if (commentObj.productId <= 0) {
                        commentObj.productId = this.receivedProductId
                    }

                    if (commentObj.siteId <= 0) {
                        commentObj.siteId = SiteUtilities.getSelectedSiteId()
                    }

                    // Request Edit
                    feedViewModel!!.editComment(
                        ApiConfig.bearerToken.orEmpty(),
                        commentObj,
                        commentResponse,
                        uploadedMediaUrl,
                        mediaEmbedType
                    )
                }

                if (mediaEmbedType != null) {
                    AnalyticsHelper.logMediaUpload(
                        analytics,
                        mediaEmbedType,
                        siteIdUseCase.getSiteId().toString(),
                        this.receivedProductId.toString(),
                        analyticsScreen
                    )
                }
                AnalyticsHelper.logProductEvent(analytics, "user_edited_comment", localProduct, analyticsScreen)

                //Ui State
                mediaUploadObject = null
            }

            CreatePostType.CommentReply -> {
                val commentObj = selectedComment ?: return

                // Show the loader
                loadingListener?.setLoadingVisible(true)

                feedViewModel!!.createNestedComment(
                    ApiConfig.bearerToken.orEmpty(),
                    SiteUtilities.getSelectedSiteId(),
                    this.receivedProductId,
                    commentObj.parentCommunityPostId,
                    commentObj.id,
                    commentResponse,
                    uploadedMediaUrl,
                    mediaEmbedType
                )

                if (mediaEmbedType != null) {
                    AnalyticsHelper.logMediaUpload(
                        analytics,
                        mediaEmbedType,
                        siteIdUseCase.getSiteId().toString(),
                        this.receivedProductId.toString(),
                        analyticsScreen
                    )
                }

                //Update comment count
                incrementReplyCount(commentObj.parentCommunityPostId, commentObj.id)

                AnalyticsHelper.logProductEvent(analytics, "user_replied_toComment", localProduct, analyticsScreen)

                //Update ui state
                mediaUploadObject = null
            }

            CreatePostType.Unknown -> return

            else -> {}
        }

        // Any handled type ends in the Unknown state with the sheet cleared. Unknown itself
        // returns before this point.
        postType = CreatePostType.Unknown
        resetInputState()
    }


    /********
     * POSTS
     */
    fun submitPost(postText: String?) {
        if (StringUtilities.isNullOrEmpty(postText)) {
            return
        }

        when (postType) {
            CreatePostType.Post -> try {
                // Show the loader
                loadingListener?.setLoadingVisible(true)

                //Send Request to API
                if (postText != null) {
                    feedViewModel!!.createPost(
                        ApiConfig.bearerToken.orEmpty(),
                        SiteUtilities.getSelectedSiteId(),
                        this.receivedProductId,
                        postText,
                        if (this.parentId > 0) this.parentId else null,
                        uploadedMediaUrl,
                        mediaEmbedType
                    )
                }

                if (mediaEmbedType != null) {
                    AnalyticsHelper.logMediaUpload(
                        analytics,
                        mediaEmbedType,
                        siteIdUseCase.getSiteId().toString(),
                        receivedProductId.toString(),
                        analyticsScreen
                    )
                }

                AnalyticsHelper.logProductEvent(analytics, "user_created_newPost", localProduct, analyticsScreen)

                //Clean up ui state
                mediaUploadObject = null
            } catch (e: Exception) {
            }

            CreatePostType.PostEdit -> try {
                // Show the loader
                loadingListener?.setLoadingVisible(true)

                //Request to API
                val postObj = selectedPost
                if (postObj != null && postText != null) {
                    feedViewModel!!.editPost(
                        ApiConfig.bearerToken.orEmpty(),
                        postObj,
                        postText,
                        if (this.parentId > 0) this.parentId else null,
                        uploadedMediaUrl,
                        mediaEmbedType
                    )
                }

                if (mediaEmbedType != null) {
                    AnalyticsHelper.logMediaUpload(
                        analytics,
                        mediaEmbedType,
                        siteIdUseCase.getSiteId().toString(),
                        receivedProductId.toString(),
                        analyticsScreen
                    )
                }

                AnalyticsHelper.logProductEvent(analytics, "user_edited_post", localProduct, analyticsScreen)

                //Ui State
                mediaUploadObject = null
            } catch (e: Exception) {
            }

            CreatePostType.Unknown -> return

            else -> {}
        }

        // Exceptions inside a branch are swallowed, and the input is still reset afterwards.
        resetInputState()
        postType = CreatePostType.Unknown
    }

    // Returns false when the back press was handled here
    override fun isBackOkToHandle(): Boolean {
        if (!super.isBackOkToHandle()) {
            return false
        }

        val commentInputSheet = commentInputSheet
        // An open input sheet with draft text asks to discard. An open sheet without a draft is
        // simply reset. Either way, back does not leave the screen.
        if (commentInputSheet != null && commentInputSheet.isFloatingInputShown()) {
            if (!StringUtilities.isNullOrEmpty(draftText)) {
                showDiscardDialog()
                return false
            }
            resetInputState()
            return false
        }

        val dialogs = dialogUtilities
        // While a fullscreen dialog shows in landscape, back only rotates to portrait.
        if (dialogs != null && dialogs.isDialogShowing()) {
            val hostActivity = getHostActivity()
            if (hostActivity != null
                && hostActivity.requestedOrientation == ScreenRotationOption.Landscape.rotationDirection
            ) {
                hostActivity.requestedOrientation = ScreenRotationOption.Portrait.rotationDirection
                return false
            }
        }

        return true
    }

    /**
     * Any existing discard dialog is dismissed first, so at most one is referenced. Mode 0 keeps
     * writing and mode 1 discards.
     */
    fun showDiscardDialog() {
        try {
            discardDialog?.dismiss()
            discardDialog = null

            val builder = AlertDialog.Builder(context)
            builder.setMessage(R.string.discard_comment)
            builder.setNegativeButton(R.string.keep_writing, DialogButtonListener(this, 0))
            builder.setPositiveButton(R.string.discard, DialogButtonListener(this, 1))
            val dialog = builder.create()
            discardDialog = dialog
            dialog.show()
        } catch (e: Exception) {
        }
    }

    /**
     * An empty message shows no dialog. A blank positive label falls back to "yes". The negative
     * button appears only when negativeText is non-empty.
     */
    fun showConfirmDialog(message: String?, positiveText: String?, negativeText: String?, listener: ResultListener) {
        if (message.isNullOrEmpty()) {
            return
        }

        var positiveLabel = positiveText
        if (StringUtilities.isNullOrEmpty(positiveLabel)) {
            positiveLabel = context.getString(R.string.yes)
        }

        val shownDialog = confirmDialog
        // Only one confirm dialog is kept. A showing one is dismissed before the new one replaces
        // it.
        if (shownDialog != null && shownDialog.isShowing) {
            shownDialog.dismiss()
            confirmDialog = null
        }

        val builder = androidx.appcompat.app.AlertDialog.Builder(context)
        builder.setMessage(message)
        builder.setPositiveButton(positiveLabel, ConfirmClickListener(1, this, listener))
        if (!negativeText.isNullOrEmpty()) {
            builder.setNegativeButton(negativeText, DialogButtonListener(this, 2))
        }
        builder.setCancelable(true)

        val dialog = builder.create()
        confirmDialog = dialog
        // IllegalArgumentException from show() is dropped without logging; any other exception is
        // logged.
        try {
            dialog.show()
        } catch (e: IllegalArgumentException) {
        } catch (e: Exception) {
            LogUtils.logException(e)
        }
    }

    open fun addCommentToAdapter(comment: CommunityComment?) {
        if (comment == null) return

        comment.typePostOrComment = 2

        val postId = comment.parentCommunityPostId
        if (postId <= 0) return

        val rowIndexOfPost = communityPostsAdapter
            .getPositionForId(postId)
        val postNeedingCommentChanged = communityPostsAdapter
            .getPost(rowIndexOfPost) ?: return

        communityPostsAdapter
            .updatePostComment(rowIndexOfPost, postNeedingCommentChanged, comment)
    }

    open fun refreshParentPost(comment: CommunityComment?) {
        if (comment == null) return

        val commentParentId = comment.parent_id
        comment.typePostOrComment = 2

        val postId = comment.parentCommunityPostId
        // Only comments that have both a parent comment and a parent post refresh that post's row.
        if (postId <= 0 || commentParentId <= 0) return

        val postRowIndex = communityPostsAdapter
            .getPositionForId(postId)

        val postNeedingCommentChanged = communityPostsAdapter
            .getPost(postRowIndex) ?: return

        communityPostsAdapter
            .updatePost(postRowIndex, postNeedingCommentChanged)
    }

    fun syncCommentInFeed(comment: CommunityComment) {
        comment.typePostOrComment = 2

        val postId = comment.parentCommunityPostId
        if (postId <= 0) return

        val rowIndexOfPost = communityPostsAdapter.getPositionForId(postId)
        val postNeedingCommentChanged = communityPostsAdapter.getPost(rowIndexOfPost) ?: return

        communityPostsAdapter.updatePostComment(rowIndexOfPost, postNeedingCommentChanged, comment)
    }

    fun syncPostInFeed(post: CommunityPost) {
        val rowIndexOfPost = communityPostsAdapter.getPositionForId(post.id)
        if (rowIndexOfPost < 0) return

        communityPostsAdapter.updatePost(rowIndexOfPost, post)
    }

    /**
     * With skipRequest false, the delete request goes out even when the post is not in this feed.
     * The local list and count change only when the parent post row exists.
     */
    fun removeComment(commentObj: CommunityComment, skipRequest: Boolean) {
        val postId = commentObj.parentCommunityPostId
        val commentID = commentObj.id

        val rowIndexOfPost = communityPostsAdapter.getPositionForId(postId)

        val postNeedingCommentChanged = communityPostsAdapter.getPost(rowIndexOfPost)

        //Delete Comment
        if (!skipRequest) {
            feedViewModel!!.deleteComment(ApiConfig.bearerToken.orEmpty(), commentObj)
        }
        if (postNeedingCommentChanged != null) {
            try {
                val commentObjList = postNeedingCommentChanged.recentComments

                // Remove the comment from the parent's list
                val iterator = commentObjList.iterator()
                // Only the first comment with this id is removed.
                while (iterator.hasNext()) {
                    val currentCommentObj = iterator.next()
                    if (currentCommentObj != null && currentCommentObj.id == commentID) {
                        iterator.remove()
                        break
                    }
                }

                // Subtract 1 from the comment count for the parent and push an update to recycler
                postNeedingCommentChanged.commentsCount =
                    (postNeedingCommentChanged.commentsCount - 1).coerceAtLeast(0)
                postNeedingCommentChanged.recentComments = commentObjList

                communityPostsAdapter.updatePost(rowIndexOfPost, postNeedingCommentChanged)
            } catch (npe: Exception) {
            }
        }
    }

    /**
     * The list entry is removed first, then the adapter is told through removeIdAt and then
     * notifyItemRemoved, all with the same index. A post not in the list only triggers the
     * request.
     */
    fun removePost(postObj: CommunityPost, skipRequest: Boolean) {
        val rowIndexOfPost = communityPostsAdapter.getPositionForId(postObj.id)

        //Delete Post
        if (!skipRequest) {
            feedViewModel!!.deletePost(ApiConfig.bearerToken.orEmpty(), postObj)
        }

        // Remove from list
        if (rowIndexOfPost >= 0) {
            val adapter = communityPostsAdapter
            val list = adapter.posts
            if (list != null && CollectionUtils.isValidIndex(rowIndexOfPost, list)) {
                list.removeAt(rowIndexOfPost)
                adapter.removeIdAt(rowIndexOfPost)
                adapter.notifyItemRemoved(rowIndexOfPost)
            }
        }
    }

    /*****
     * Control UI
     */
    fun openMediaEmbed(embed: ForStaticClasses.MediaEmbed?) {
        embed ?: return
        // Nothing opens without a host callback. A url takes precedence over a URL extracted from
        // the embed html.
        if (navigateListener == null) return

        val url = embed.url
        if (!url.isNullOrEmpty()) {
            // just send them the url
            openUrlListener?.onOpenUrl(url)
        } else {
            val html = embed.html
            if (!StringUtilities.isNullOrEmpty(html)) {
                val extractedUrl = PostUtils.extractUrlFromHtml(html)

                if (!extractedUrl.isNullOrEmpty()) {
                    openUrlListener?.onOpenUrl(extractedUrl)
                }
            }
        }
    }

    open fun updatePostLikes(likesChange: Int, postIdChangeLikes: Long) {
        val rowIndexOfPost = communityPostsAdapter.getPositionForId(postIdChangeLikes)

        // Exit if something unexpected
        if (rowIndexOfPost < 0) {
            return
        }

        // Get post to change likes
        val postToChangeLikes = communityPostsAdapter.getPost(rowIndexOfPost)
        if (postToChangeLikes == null) {
            return
        }

        // Add or subtract likes
        postToChangeLikes.likesCount =
            (postToChangeLikes.likesCount + likesChange).coerceAtLeast(0)
        postToChangeLikes.isLiked = likesChange > 0

        communityPostsAdapter
            .updatePost(rowIndexOfPost, postToChangeLikes)
    }

    open fun updateCommentLikes(parentPostId: Long, childCommentId: Long, likesChange: Int) {
        val rowIndexOfPost = communityPostsAdapter.getPositionForId(parentPostId)

        // Exit if something unexpected
        if (rowIndexOfPost < 0) {
            return
        }

        // Get post to change likes
        val postToChangeLikes = communityPostsAdapter.getPost(rowIndexOfPost)
        if (postToChangeLikes == null) {
            return
        }

        if (CollectionUtils.isEmpty(postToChangeLikes.recentComments)) {
            return
        }

        val commentObjList: MutableList<CommunityComment?> = postToChangeLikes.recentComments

        if (!CollectionUtils.isEmpty(commentObjList)) {
            for (i in commentObjList.indices) {
                val commentAtIndex = commentObjList[i]

                if (commentAtIndex != null && commentAtIndex.id == childCommentId) {
                    // The comment's count takes the change as given, with no floor, unlike the
                    // post count above.
                    commentAtIndex.likesCount = commentAtIndex.likesCount + likesChange
                    commentAtIndex.isLiked = likesChange > 0
                    commentObjList[i] = commentAtIndex
                    postToChangeLikes.recentComments = commentObjList
                    break
                }
            }
        }

        communityPostsAdapter
            .updatePost(rowIndexOfPost, postToChangeLikes)
    }

    open fun confirmDeletePost(postObj: CommunityPost?) {
        if (postObj == null) return

        showConfirmDialog(context.getString(R.string.confirm_delete_post),
            context.getString(R.string.yes),
            context.getString(R.string.no),
            PostConfirmListener(this, postObj, 0))
    }

    fun toggleCommentLike(commentObj: CommunityComment?) {
        if (commentObj == null) {
            return
        }

        commentObj.siteId = SiteUtilities.getSelectedSiteId()
        commentObj.productId = this.receivedProductId

        // Request like
        val likeComment = commentObj.isLiked
        feedViewModel!!.likeUnlikeComment(
            ApiConfig.bearerToken.orEmpty(),
            commentObj,
            !likeComment
        )

        // Update comment heart counts
        updateCommentLikes(
            commentObj.parentCommunityPostId, commentObj.id, if (likeComment) -1 else 1
        )

        AnalyticsHelper.logCommentEvent(
            analytics,
            if (likeComment) "user_unliked_comment" else "user_liked_comment",
            commentObj,
            analyticsScreen
        )
    }

    fun togglePostLike(postObj: CommunityPost?) {
        if (postObj == null) {
            return
        }

        postObj.siteId = SiteUtilities.getSelectedSiteId()
        postObj.productId = receivedProductId

        // Request like
        val likePost = postObj.isLiked
        feedViewModel!!.likeUnlikePost(
            ApiConfig.bearerToken.orEmpty(),
            postObj,
            !likePost
        )

        updatePostLikes(if (likePost) -1 else 1, postObj.id)

        AnalyticsHelper.logPostEvent(
            analytics,
            if (likePost) "user_unliked_post" else "user_liked_post",
            postObj,
            analyticsScreen
        )
    }

    open fun toggleFollow(postClickedInFeed: CommunityPost?) {
        if (postClickedInFeed == null) {
            return
        }

        //Request Follow Action to API
        if (postClickedInFeed.isFollowed) {
            feedViewModel!!.unfollowPost(ApiConfig.bearerToken.orEmpty(), postClickedInFeed)
        } else {
            feedViewModel!!.followPost(ApiConfig.bearerToken.orEmpty(), postClickedInFeed)
        }

        val rowIndexOfPost = communityPostsAdapter.getPositionForId(postClickedInFeed.id)

        // isFollowed is read after the request call and is not changed on this object here. The
        // feed row is set to its opposite, and the event name uses the prior state.
        val actuallyFollowed = postClickedInFeed.isFollowed

        // Update post
        if (rowIndexOfPost >= 0) {
            val post = communityPostsAdapter.getPost(rowIndexOfPost)

            if (post != null) {
                post.setFollowed(!actuallyFollowed)

                //Request Update to Feed UI for posts
                communityPostsAdapter.updatePost(rowIndexOfPost, post)
            }
        }

        AnalyticsHelper.logPostEvent(
            analytics,
            if (actuallyFollowed) "user_unfollowed_post" else "user_followed_post",
            postClickedInFeed,
            analyticsScreen
        )
    }

    /*******
     * API
     */
    fun loadFeedPage(pageId: Int) {
        if (this.receivedProductId <= 0) return

        page = pageId

        // Page 1 or lower is treated as the first load and shows the fullscreen loader. Later
        // pages show the list spinner.
        if (pageId <= 1) {
            // Show the full screen loader on initial load
            loadingListener?.setLoadingVisible(true)
        } else {
            // show the spinner in the recycler
            setMiniLoadingVisible(true)
        }

        feedViewModel!!.getPosts(
            ApiConfig.bearerToken.orEmpty(),
            SiteUtilities.getSelectedSiteId(),
            this.receivedProductId,
            pageId,
            null,
            7414
        )
    }

    /**
     * Controller Code
     */
    override fun refreshOnResume() {
        // These should always be global
        membersViewModel.members.observe(viewLifecycleOwner, mentionablesObserver)

        // All feeds: each request of FeedAndCommentsViewModel answers on its own LiveData; likes,
        // unlikes, follows and unfollows share one observer per kind.
        val viewModel = feedViewModel!!
        viewModel.deleteCommentLiveData.observe(viewLifecycleOwner, commentRemovedObserver)
        viewModel.deletePostLiveData.observe(viewLifecycleOwner, postRemovedObserver)
        viewModel.editPostLiveData.observe(viewLifecycleOwner, postUpdatedObserver)
        viewModel.createPostLiveData.observe(viewLifecycleOwner, postAddedObserver)
        viewModel.followPostLiveData.observe(viewLifecycleOwner, followObserver)
        viewModel.unfollowPostLiveData.observe(viewLifecycleOwner, followObserver)
        viewModel.createCommentLiveData.observe(viewLifecycleOwner, commentAddedObserver)
        viewModel.createNestedCommentLiveData.observe(viewLifecycleOwner, replyObserver)
        viewModel.postsListLiveData.observe(viewLifecycleOwner, postsObserver)
        viewModel.likeCommentLiveData.observe(viewLifecycleOwner, commentLikedObserver)
        viewModel.unlikeCommentLiveData.observe(viewLifecycleOwner, commentLikedObserver)
        viewModel.editCommentLiveData.observe(viewLifecycleOwner, commentUpdatedObserver)
        viewModel.likePostLiveData.observe(viewLifecycleOwner, postLikedObserver)
        viewModel.unlikePostLiveData.observe(viewLifecycleOwner, postLikedObserver)
        viewModel.postLiveData.observe(viewLifecycleOwner, pingedPostObserver)
        viewModel.commentLiveData.observe(viewLifecycleOwner, pingedCommentObserver)
    }

    /**
     * The mentionables observer stays attached, unlike the feed observers, which are all removed.
     */
    override fun releaseOnStop() {
        // The mentionables observer is not removed here

        // All feeds
        val viewModel = feedViewModel ?: return
        viewModel.deleteCommentLiveData.removeObserver(commentRemovedObserver)
        viewModel.deletePostLiveData.removeObserver(postRemovedObserver)
        viewModel.editPostLiveData.removeObserver(postUpdatedObserver)
        viewModel.createPostLiveData.removeObserver(postAddedObserver)
        viewModel.followPostLiveData.removeObserver(followObserver)
        viewModel.unfollowPostLiveData.removeObserver(followObserver)
        viewModel.createCommentLiveData.removeObserver(commentAddedObserver)
        viewModel.createNestedCommentLiveData.removeObserver(replyObserver)
        viewModel.postsListLiveData.removeObserver(postsObserver)
        viewModel.likeCommentLiveData.removeObserver(commentLikedObserver)
        viewModel.unlikeCommentLiveData.removeObserver(commentLikedObserver)
        viewModel.editCommentLiveData.removeObserver(commentUpdatedObserver)
        viewModel.likePostLiveData.removeObserver(postLikedObserver)
        viewModel.unlikePostLiveData.removeObserver(postLikedObserver)
        viewModel.postLiveData.removeObserver(pingedPostObserver)
        viewModel.commentLiveData.removeObserver(pingedCommentObserver)
    }


    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initAdapters()
    }

    override fun onResume() {
        super.onResume()

        // Request the community members that can be mentioned
        try {
            val viewModel = membersViewModel
            val token = ApiConfig.bearerToken
            val siteId = SiteUtilities.getSelectedSiteId()
            val id = this.receivedProductId
            // The request time is recorded before the repository call, and its result is merged
            // into the mentionables LiveData as a source.
            viewModel.lastRequestTime = System.currentTimeMillis()
            val communityMentionables = viewModel.repository.getCommunityMentionables(token, siteId, id)
            viewModel.members.addSource(
                communityMentionables,
                MentionablesSourceObserver(viewModel, communityMentionables, 1)
            )
        } catch (e: Exception) {
        }
        // The sheet is activated even if the mentionables request threw.
        commentInputSheet?.setFloatingInputEnabled(true)
    }


    final override fun onStop() {
        super.onStop()

        // Ensure all videos that were playing are no longer playing
        for (player in activePlayers) {
            try {
                player.playWhenReady = false
            } catch (npe: Exception) {
            }
        }

        for (player in activePlayers) {
            try {
                player.playWhenReady = false
            } catch (npe: Exception) {
            }
        }
    }

    /**
     * A feed embed's player started (or its cell was shown): it is kept so onStop can stop it, and
     * while it plays the other embeds pause, so one plays at a time.
     */
    override fun setPlayerPlaying(player: ExoPlayer, isPlaying: Boolean) {
        activePlayers.add(player)
        if (!isPlaying) return
        for (other in activePlayers) {
            if (other !== player) other.playWhenReady = false
        }
    }

    /** A feed embed's cell left the screen: its player stops. */
    override fun setPlayerState(player: ExoPlayer, isPlaying: Boolean) {
        if (!isPlaying) activePlayers.remove(player)
        player.playWhenReady = false
    }

    override fun releasePlayer(player: ExoPlayer) {
        activePlayers.remove(player)
        player.release()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CommentInputSheet) {
            commentInputSheet = context
        }
    }

    override fun onStart() {
        super.onStart()
        onFragmentStarted()
    }

    /** Runs each time the fragment starts; feeds register their comms observers here. */
    open fun onFragmentStarted() {}

    /** The host's back: an open comment box, a draft or a dialog takes the press first (isBackOkToHandle). */
    override fun canNavigateBack(): Boolean = isBackOkToHandle()

    /** The host's search field has nothing to search in a feed. */
    override fun onSearchTextEntered(searchText: String?) {}

    override fun onSearchBackPressed(text: String?): Boolean = shouldDismissComment(text)

    override fun confirmDiscardIfNotEmpty(text: String?): Boolean = shouldDismissComment(text)

    /** The spinner below the list while a later page loads (the feeds show it in their layout). */
    open fun setMiniLoadingVisible(isVisible: Boolean) {}

    /** A delete request of a post ended: the post on success, null on failure. */
    open fun onPostRemoved(post: CommunityPost?, pairedPost: CommunityPost?, requestCode: Int) {}

    /** Called after a post changed; feeds scroll so the row above the first visible one shows. */
    open fun scrollToPostPosition(updatedPost: CommunityPost?, previousPost: CommunityPost?, requestCode: Int) {}

    /** A tap on a comment (or its replies count): the comment's drill-down. */
    open fun openCommentDetail(targetComment: CommunityComment?) {}

    /** A tap on a post cell: the post's drill-down. */
    open fun openPostDetail(targetPost: CommunityPost?) {
        openPostComments(targetPost)
    }

    /** A tap on a comment's reply button. */
    open fun openCommentReply(targetReplyComment: CommunityComment?) {
        startCommentReply(targetReplyComment)
    }

    /** A change sent by another feed or drill-down through the comms view model. */
    open fun handleCommsAction(comms: FragmentCommsObject) {
        when (comms.action) {
            FragmentCommsObject.FragmentCommsActions.UpdateCommunityPost -> onPostUpdated(comms.communityPostObj)
            FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment -> updateComment(comms.communityCommentObj)
            FragmentCommsObject.FragmentCommsActions.RemoveCommunityPost ->
                comms.communityPostObj?.let { removePost(it, true) }
            FragmentCommsObject.FragmentCommsActions.RemoveCommunityComment ->
                comms.communityCommentObj?.let { removeComment(it, true) }
            FragmentCommsObject.FragmentCommsActions.ReloadColors -> communityPostsAdapter.notifyDataSetChanged()
            // Another feed created or changed a post (sendCommsPing): this feed loads it by id (tag 1
            // a new post, 0 a changed one) and PingedPostObserver shows it.
            FragmentCommsObject.FragmentCommsActions.AddCommunityPostPing,
            FragmentCommsObject.FragmentCommsActions.UpdateCommunityPostPing -> if (comms.singleCommunityPostIdToPass > 0) {
                val isNew = comms.action == FragmentCommsObject.FragmentCommsActions.AddCommunityPostPing
                feedViewModel?.getPost(ApiConfig.bearerToken.orEmpty(), SiteUtilities.getSelectedSiteId(), receivedProductId,
                    if (isNew) 1 else 0, comms.singleCommunityPostIdToPass, true)
            }
            // A changed comment is loaded when one of this feed's posts shows it (a ping names only
            // the comment, so a new comment's post is not known here).
            FragmentCommsObject.FragmentCommsActions.UpdateCommunityCommentPing -> {
                val commentId = comms.singleCommunityCommentIdToPass
                val post = communityPostsAdapter.posts?.firstOrNull { shown ->
                    shown.recentComments?.any { it != null && it.id == commentId } == true
                } ?: return
                feedViewModel?.getComment(ApiConfig.bearerToken.orEmpty(), SiteUtilities.getSelectedSiteId(), receivedProductId,
                    post.id, commentId, true, 0)
            }
            else -> {}
        }
    }

    /** The options of a post or comment: its author may edit or delete it, anyone else may report it. */
    fun showItemOptions(item: Any?) {
        val author = when (item) {
            is CommunityPost -> item.author
            is CommunityComment -> item.author
            else -> return
        }
        val userId = communityUtilsListener?.userId ?: 0L
        val isOwn = author != null && author.id == userId
        val labels = when {
            isOwn && item is CommunityPost -> arrayOf(context.getString(R.string.edit_post), context.getString(R.string.delete))
            isOwn -> arrayOf(context.getString(R.string.edit_comment), context.getString(R.string.delete_comment))
            item is CommunityPost -> arrayOf(context.getString(R.string.report_post))
            else -> arrayOf(context.getString(R.string.report_comment))
        }
        AlertDialog.Builder(context).setItems(labels) { _, which ->
            when {
                !isOwn && item is CommunityPost -> confirmReportPost(item)
                !isOwn -> confirmReportComment(item as CommunityComment)
                item is CommunityPost -> if (which == 0) startPostEdit(item) else confirmDeletePost(item)
                else -> if (which == 0) startCommentEdit(item as CommunityComment) else confirmDeleteComment(item as CommunityComment)
            }
        }.show()
    }

    /** A request of this feed failed: the loaders stop and the user is told. */
    fun onRequestFailed() {
        loadingListener?.setLoadingVisible(false)
        setMiniLoadingVisible(false)
        toastListener?.onToastShown(context.getString(R.string.unknown_error))
    }

    /**
     * A feed's comms channel (kind 2: the main feed's): null events and events without an action
     * are dropped; the rest are handled after 5 ms rather than inside the LiveData dispatch.
     */
    /** The feed turns the screen through its host, as the post fragments do. */
    override fun setOrientation(option: ScreenRotationOption) {
        (activity as? OrientationHost)?.setOrientation(option)
    }

    /** A post the feed was asked to show is gone: the host is told, as it is by the post fragments. */
    override fun onPostUnavailable() {
        (activity as? CommentStateListener)?.onPostUnavailable()
    }

    class CommsObserver(private val fragment: ParentFeedFragment, private val kind: Int) : Observer<FragmentCommsObject?> {
        override fun onChanged(value: FragmentCommsObject?) {
            if (value?.action == null) return
            zentalio.kajabiapp.utilities.TimerUtilities.postDelayed({ fragment.handleCommsAction(value) }, 5L)
        }
    }

    /**
     * A feed request's answer: loading updates are skipped, and an answer already handled is not
     * handled again when the observer is added back on the next resume (LiveData gives it the last
     * value again).
     */
    abstract class FeedResultObserver<T> : Observer<Resource<T>?> {
        private var handled: Resource<T>? = null

        override fun onChanged(value: Resource<T>?) {
            if (value == null || value.status == Resource.Status.LOADING || value === handled) return
            handled = value
            onResult(value)
        }

        abstract fun onResult(value: Resource<T>)
    }

    /** A page of posts arrived (or failed: null): the loaders stop and the feed takes the list. */
    class PostsObserver(private val fragment: ParentFeedFragment) : FeedResultObserver<FeedPostPinnedPostResponse>() {
        override fun onResult(value: Resource<FeedPostPinnedPostResponse>) {
            fragment.loadingListener?.setLoadingVisible(false)
            fragment.setMiniLoadingVisible(false)
            val posts = value.data?.posts
            fragment.onPostsLoaded(value.customCallbackTag, if (posts == null) null else ArrayList(posts))
        }
    }

    /** A new comment on a post was saved: the feed adds it and the other feeds are told. */
    class CommentAddedObserver(private val fragment: ParentFeedFragment) : FeedResultObserver<CommunityComment>() {
        override fun onResult(value: Resource<CommunityComment>) {
            val comment = value.data
            if (value.status == Resource.Status.ERROR || comment == null) return fragment.onRequestFailed()
            fragment.loadingListener?.setLoadingVisible(false)
            fragment.onCommentAdded(comment, null, value.customCallbackTag)
            fragment.sendCommentPing(comment, true)
        }
    }

    /** A reply to a comment was saved: its post's row is redrawn and the other feeds are told. */
    class ReplyObserver(private val fragment: ParentFeedFragment) : FeedResultObserver<CommunityComment>() {
        override fun onResult(value: Resource<CommunityComment>) {
            val comment = value.data
            if (value.status == Resource.Status.ERROR || comment == null) return fragment.onRequestFailed()
            fragment.loadingListener?.setLoadingVisible(false)
            fragment.refreshParentPost(comment)
            fragment.sendCommentPing(comment, true)
        }
    }

    /** An edited comment was saved: the feed shows the new version. */
    class CommentUpdatedObserver(private val fragment: ParentFeedFragment) : FeedResultObserver<CommunityComment>() {
        override fun onResult(value: Resource<CommunityComment>) {
            val comment = value.data ?: value.originalData as CommunityComment?
            if (value.status == Resource.Status.ERROR || comment == null) return fragment.onRequestFailed()
            fragment.loadingListener?.setLoadingVisible(false)
            fragment.updateComment(comment)
            fragment.sendCommentPing(comment, false)
        }
    }

    /** A new post was saved: it goes to the top of the feed. */
    class PostAddedObserver(private val fragment: ParentFeedFragment) : FeedResultObserver<CommunityPost>() {
        override fun onResult(value: Resource<CommunityPost>) {
            val post = value.data
            if (value.status == Resource.Status.ERROR || post == null) return fragment.onRequestFailed()
            fragment.loadingListener?.setLoadingVisible(false)
            fragment.onPostAdded(post, null, value.customCallbackTag)
            fragment.sendPostPing(post, true)
        }
    }

    /** An edited post was saved: the feed shows the new version. */
    class PostUpdatedObserver(private val fragment: ParentFeedFragment) : FeedResultObserver<CommunityPost>() {
        override fun onResult(value: Resource<CommunityPost>) {
            val post = value.data
            if (value.status == Resource.Status.ERROR || post == null) return fragment.onRequestFailed()
            fragment.loadingListener?.setLoadingVisible(false)
            fragment.onPostUpdated(post)
            fragment.sendPostPing(post, false)
        }
    }

    /** A comment delete ended (the comment left the feed when it was asked for). */
    class CommentRemovedObserver(private val fragment: ParentFeedFragment) : FeedResultObserver<SimpleSuccessModel>() {
        override fun onResult(value: Resource<SimpleSuccessModel>) {
            if (value.status == Resource.Status.ERROR) return fragment.onRequestFailed()
            val comment = value.originalData as CommunityComment?
            fragment.onCommentRemoved(comment)
            fragment.sendCommentPing(comment, false)
        }
    }

    /** A post delete ended: the feed gets the post, or null when it failed. */
    class PostRemovedObserver(private val fragment: ParentFeedFragment) : FeedResultObserver<SimpleSuccessModel>() {
        override fun onResult(value: Resource<SimpleSuccessModel>) {
            val post = value.originalData as CommunityPost?
            if (value.status == Resource.Status.ERROR) {
                fragment.onPostRemoved(null, post, value.customCallbackTag)
                return fragment.onRequestFailed()
            }
            fragment.onPostRemoved(post, null, value.customCallbackTag)
            fragment.sendPostPing(post, false)
        }
    }

    /** A like or unlike of a comment ended: the other feeds are told (this one changed at once). */
    class CommentLikedObserver(private val fragment: ParentFeedFragment) : FeedResultObserver<CommunityComment>() {
        override fun onResult(value: Resource<CommunityComment>) {
            if (value.status == Resource.Status.ERROR) return fragment.onRequestFailed()
            fragment.sendCommentPing(value.originalData as CommunityComment?, false)
        }
    }

    /** A like or unlike of a post ended: the other feeds are told (this one changed at once). */
    class PostLikedObserver(private val fragment: ParentFeedFragment) : FeedResultObserver<CommunityPost>() {
        override fun onResult(value: Resource<CommunityPost>) {
            if (value.status == Resource.Status.ERROR) return fragment.onRequestFailed()
            fragment.sendPostPing(value.originalData as CommunityPost?, false)
        }
    }

    /** A follow or unfollow of a post ended: the other feeds are told (this one changed at once). */
    class FollowObserver(private val fragment: ParentFeedFragment) : FeedResultObserver<CommunityPost>() {
        override fun onResult(value: Resource<CommunityPost>) {
            if (value.status == Resource.Status.ERROR) return fragment.onRequestFailed()
            fragment.sendPostPing(value.originalData as CommunityPost?, false)
        }
    }

    /** A post another feed pinged arrived: a new one goes to the top, a changed one replaces its row. */
    class PingedPostObserver(private val fragment: ParentFeedFragment) : FeedResultObserver<CommunityPost>() {
        override fun onResult(value: Resource<CommunityPost>) {
            val post = value.data ?: return
            if (value.customCallbackTag == 1) fragment.onPostAdded(post, null, value.customCallbackTag) else fragment.syncPostInFeed(post)
        }
    }

    /** A comment another feed pinged arrived: its post's row shows the new version. */
    class PingedCommentObserver(private val fragment: ParentFeedFragment) : FeedResultObserver<CommunityComment>() {
        override fun onResult(value: Resource<CommunityComment>) {
            fragment.syncCommentInFeed(value.data ?: return)
        }
    }

    /**
     * The community's mentionable members arrived: the host's mention map (shown name to the
     * value sent in the text, read by onInputSubmitted) takes them; blank entries are skipped.
     */
    class MentionablesObserver(private val fragment: ParentFeedFragment) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            val resource = value as? Resource<*> ?: return
            val mentionables = resource.data as? List<*> ?: return
            @Suppress("UNCHECKED_CAST")
            val map = fragment.communityUtilsListener?.mentionsMap as com.google.common.collect.BiMap<String, String>? ?: return
            for (entry in mentionables) {
                val mentionable = entry as? MentionablesResponse ?: continue
                if (StringUtilities.isNullOrEmpty(mentionable.key) || StringUtilities.isNullOrEmpty(mentionable.value)) continue
                // As the legacy main screen fills its map: a value named twice keeps its last name.
                map.forcePut(mentionable.key, mentionable.value)
            }
        }
    }

    /**
     * Mode 0: the report requests' answers (7477 comment, 7478 post, with whether it went through).
     * Mode 1: taps in the feed's rows. Posts: 0 topic, 1 like, 2 comments, 3 follow, 4 comment,
     * 5 cell, 6 options; comments: 0 replies, 1 like, 2 reply, 3 cell, 7 options; an image embed
     * comes as the embed itself.
     */
    class FeedCallbackListener(private val fragment: ParentFeedFragment, private val mode: Int) : ResultListener, OnTaskCompleteListener {
        override fun onResult(resultCode: Int, `object`: Any?) {
            if (mode != 0) return
            if (`object` != true) return fragment.onRequestFailed()
            if (resultCode == 7477) fragment.showCommentReportedToast()
            if (resultCode == 7478) fragment.showPostReportedToast()
        }

        override fun onTaskComplete(result: Any?, customTag: Int) {
            if (mode != 1) return
            when (result) {
                is ForStaticClasses.MediaEmbed -> fragment.openMediaEmbed(result)
                is CommunityPost -> when (customTag) {
                    0 -> result.topic?.let {
                        // The post's topic opens its own feed.
                        fragment.communityUtilsListener?.topic = it
                        fragment.navigateListener?.navigateTo(FragmentTypes.TopicFragment)
                    }
                    1 -> fragment.togglePostLike(result)
                    2 -> fragment.openPostComments(result)
                    3 -> fragment.toggleFollow(result)
                    4 -> fragment.startPostReply(result)
                    5 -> fragment.openPostDetail(result)
                    6 -> fragment.showItemOptions(result)
                }
                is CommunityComment -> when (customTag) {
                    0, 3 -> fragment.openCommentDetail(result)
                    1 -> fragment.toggleCommentLike(result)
                    2 -> fragment.openCommentReply(result)
                    7 -> fragment.showItemOptions(result)
                }
            }
        }
    }

    /** The confirm dialog's yes for a comment: mode 0 deletes it, mode 1 reports it. */
    class CommentConfirmListener(private val fragment: ParentFeedFragment, private val comment: CommunityComment, private val mode: Int) : ResultListener {
        override fun onResult(resultCode: Int, `object`: Any?) {
            if (mode == 0) {
                fragment.removeComment(comment, false)
            } else {
                fragment.feedViewModel?.reportComment(fragment.reportPostOrCommentCallbackListener, ApiConfig.bearerToken.orEmpty(), comment)
            }
        }
    }

    /** The confirm dialog's yes for a post: mode 0 deletes it, mode 1 reports it. */
    class PostConfirmListener(private val fragment: ParentFeedFragment, private val post: CommunityPost, private val mode: Int) : ResultListener {
        override fun onResult(resultCode: Int, `object`: Any?) {
            if (mode == 0) {
                fragment.removePost(post, false)
            } else {
                fragment.feedViewModel?.reportPost(fragment.reportPostOrCommentCallbackListener, ApiConfig.bearerToken.orEmpty(), post)
            }
        }
    }

    /** The confirm dialog's positive button: the dialog closes and its listener acts. */
    class ConfirmClickListener(private val kind: Int, private val fragment: ParentFeedFragment, private val listener: ResultListener) :
        android.content.DialogInterface.OnClickListener {
        override fun onClick(dialog: android.content.DialogInterface?, which: Int) {
            dialog?.dismiss()
            fragment.confirmDialog = null
            listener.onResult(kind, true)
        }
    }

    /** The feed's dialog buttons: 0 keep writing, 1 discard the comment, 2 the confirm dialog's no. */
    class DialogButtonListener(private val fragment: ParentFeedFragment, private val mode: Int) :
        android.content.DialogInterface.OnClickListener {
        override fun onClick(dialog: android.content.DialogInterface?, which: Int) {
            dialog?.dismiss()
            when (mode) {
                0 -> fragment.discardDialog = null
                1 -> {
                    fragment.discardDialog = null
                    fragment.postType = CreatePostType.Unknown
                    fragment.resetInputState()
                }
                2 -> fragment.confirmDialog = null
            }
        }
    }
}
