/*
 * Sends community post, comment, like, follow, report and search requests to the injected
 * CoreRepository and passes each result into a public MediatorLiveData that the UI can observe.
 * Most methods record a start time and attach the repository's LiveData as a source. The source
 * callback then stamps a tag on the resource and, in many methods, attaches the model that was
 * sent. It detaches the source once the status is ERROR or SUCCESS and then publishes the
 * resource. A null emission detaches the source without publishing. The request-time fields and
 * the two search flags are shared state that each new call overwrites. The report methods and
 * loadCommentsAndPosts instead hand results to a ResultListener through callback objects.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer as CallbackObserver
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.kajabiapp.adapters.MultiplePNObjectsCallback
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo
import zentalio.kajabiapp.misc.SiteUtilities
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.networking.v2.apicore.ParseCallback
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel
import zentalio.kajabiapp.utilities.NullChecks
import zentalio.kajabiapp.utilities.ResultListener

// Community feed, post and comment requests; each result is published through its own LiveData.
@HiltViewModel
class FeedAndCommentsViewModel @Inject constructor(coreRepository: CoreRepository) : ParentViewModel() {

    /**
     * Each request-time field holds System.currentTimeMillis() from when its request last started,
     * and the callbacks use it only to log a duration. One field serves every call of its method.
     * If a second call starts before the first finishes, the first call's logged time counts from
     * the second start: started at 1000 and 1400 and finished at 1900, it logs 500 ms.
     */
    var postsRequestTime: Long = 0
    var postRequestTime: Long = 0
    var searchRequestTime: Long = 0
    /**
     * createComment and createNestedComment share this field, so either one resets the start time
     * that the other logs against.
     */
    var createCommentRequestTime: Long = 0
    var editCommentRequestTime: Long = 0
    var deleteCommentRequestTime: Long = 0
    var deletePostRequestTime: Long = 0
    var editPostRequestTime: Long = 0
    var createPostRequestTime: Long = 0
    var followPostRequestTime: Long = 0
    var unfollowPostRequestTime: Long = 0
    /**
     * The like and unlike branches of likeUnlikePost share this field.
     */
    var likePostRequestTime: Long = 0
    /**
     * The like and unlike branches of likeUnlikeComment share this field.
     */
    var likeCommentRequestTime: Long = 0
    /**
     * This class only ever sets this to false, at the start of searchCommunity, so only outside
     * code can set it true. Every search source still attached checks it on each emission.
     */
    var searchCancelled = false
    /**
     * Becomes true when searchCommunity starts. Becomes false when that search's source is
     * detached by cancellation, an ERROR or SUCCESS status, or a null emission. Any other status
     * leaves it true.
     */
    var searchInProgress = false
    /**
     * loadCommentsAndPosts sets this back to zero before its two requests are issued.
     */
    var loadedCount = 0
    /**
     * getComments and getNestedComments share this field.
     */
    var commentsRequestTime: Long = 0
    var commentRequestTime: Long = 0

    /**
     * Exposes the injected repository publicly as well as to the methods below.
     */
    val repository: CoreRepository = coreRepository

    /**
     * Typed as Any, so any value can be posted here and observers have to check each value's type
     * themselves.
     */
    val topicPostsLiveData = MediatorLiveData<Any>()
    val feedLiveData = MediatorLiveData<Any>()

    /**
     * A MediatorLiveData passes on source emissions only while it has an active observer. With no
     * observer attached, the callbacks below do not run, so no source is detached and nothing is
     * published.
     */
    val searchResultsLiveData = MediatorLiveData<Resource<CommunitySearchResults>>()
    /**
     * reportComment and reportPost deliver their results through a ResultListener, not through
     * these two.
     */
    val reportCommentLiveData = MediatorLiveData<Resource<SimpleSuccessModel>>()
    val reportPostLiveData = MediatorLiveData<Resource<SimpleSuccessModel>>()
    val deleteCommentLiveData = MediatorLiveData<Resource<SimpleSuccessModel>>()
    val deletePostLiveData = MediatorLiveData<Resource<SimpleSuccessModel>>()
    val editCommentLiveData = MediatorLiveData<Resource<CommunityComment>>()
    /**
     * getComment publishes here, and each call stamps its own callbackTag on the results.
     */
    val commentLiveData = MediatorLiveData<Resource<CommunityComment>>()
    val createCommentLiveData = MediatorLiveData<Resource<CommunityComment>>()
    val createNestedCommentLiveData = MediatorLiveData<Resource<CommunityComment>>()
    /**
     * likeUnlikeComment publishes to the first of these two when liking and to the second when
     * unliking. Both receive the same kind of repository result.
     */
    val likeCommentLiveData = MediatorLiveData<Resource<CommunityComment>>()
    val unlikeCommentLiveData = MediatorLiveData<Resource<CommunityComment>>()

    val postLiveData = MediatorLiveData<Resource<CommunityPost>>()
    val createPostLiveData = MediatorLiveData<Resource<CommunityPost>>()
    val editPostLiveData = MediatorLiveData<Resource<CommunityPost>>()
    /**
     * likeUnlikePost fills these two the same way, choosing one by its like flag.
     */
    val likePostLiveData = MediatorLiveData<Resource<CommunityPost>>()
    val unlikePostLiveData = MediatorLiveData<Resource<CommunityPost>>()
    val followPostLiveData = MediatorLiveData<Resource<CommunityPost>>()
    val unfollowPostLiveData = MediatorLiveData<Resource<CommunityPost>>()

    /**
     * Receives top-level comments from getComments and replies from getNestedComments. Only the
     * callbackTag each caller passes tells the two kinds apart.
     */
    val commentsListLiveData = MediatorLiveData<Resource<List<CommunityComment>>>()
    /**
     * Receives every page from getPosts, whether the topic endpoint or the general one was used.
     */
    val postsListLiveData = MediatorLiveData<Resource<FeedPostPinnedPostResponse>>()

    /**
     * Builds a new CommunityComment from the ids and body and sends it, with the embed URL and
     * type passed separately. The result goes to createCommentLiveData with tag 7413. Unlike
     * createNestedComment, no parent_id is set.
     */
    fun createComment(bearerToken: String, siteId: Long, productId: Long, parentCommunityPostId: Long, body: String,
                      videoEmbedUrl: String?, videoEmbedIntegration: ForStaticClasses.MediaEmbedType?) {
        val communityComment = CommunityComment()
        communityComment.siteId = siteId
        communityComment.productId = productId
        communityComment.parentCommunityPostId = parentCommunityPostId
        communityComment.body = body

        createCommentRequestTime = System.currentTimeMillis()
        val liveData = repository.createCommunityComment(bearerToken, communityComment, videoEmbedUrl, videoEmbedIntegration)
        // The callback runs on the main thread for every value the source emits. Any status other
        // than ERROR or SUCCESS is published and leaves the source attached. ERROR and SUCCESS
        // detach it, so later emissions from this request are ignored.
        createCommentLiveData.addSource(liveData, CallbackObserver { resource ->
            resource?.let { arg ->
                arg.customCallbackTag = 7413
                // ERROR and SUCCESS get identical handling: log the elapsed time and detach the
                // source.
                when (arg.status) {
                    Resource.Status.ERROR -> {
                        NullChecks.log("createCommunityComment: REQUEST TIME: ${System.currentTimeMillis() - createCommentRequestTime} milliseconds.")
                        // Detaching happens before the value is set below, so this last resource
                        // is still published, but nothing further from this request reaches the
                        // mediator.
                        createCommentLiveData.removeSource(liveData)
                    }
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("createCommunityComment: REQUEST TIME: ${System.currentTimeMillis() - createCommentRequestTime} milliseconds.")
                        createCommentLiveData.removeSource(liveData)
                    }
                    else -> {}
                }
                // handleLogoutError runs before the value is set, so its side effects happen
                // before observers see this resource.
                handleLogoutError(arg.responseCode)
                // Setting value needs the main thread, and mediator source callbacks are delivered
                // there.
                createCommentLiveData.value = arg
            } ?: createCommentLiveData.removeSource(liveData)
        })
    }

    /**
     * Works like createComment but for a post, with tag 7409. topic_id is set only when topicId is
     * given; otherwise the new CommunityPost keeps its default.
     */
    fun createPost(bearerToken: String, siteId: Long, productId: Long, body: String, topicId: Long?, videoEmbedUrl: String?,
                   videoEmbedIntegration: ForStaticClasses.MediaEmbedType?) {
        val communityPost = CommunityPost()
        communityPost.siteId = siteId
        communityPost.productId = productId
        communityPost.body = body

        if (topicId != null) {
            communityPost.topic_id = topicId
        }

        createPostRequestTime = System.currentTimeMillis()
        val liveData = repository.createCommunityPost(bearerToken, communityPost, videoEmbedUrl, videoEmbedIntegration)
        // ERROR and SUCCESS detach the source. Any other status is still published, and the source
        // stays attached for the next emission.
        createPostLiveData.addSource(liveData, CallbackObserver { resource ->
            resource?.let { arg ->
                arg.customCallbackTag = 7409
                when (arg.status) {
                    Resource.Status.ERROR -> {
                        NullChecks.log("createCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - createPostRequestTime} milliseconds.")
                        createPostLiveData.removeSource(liveData)
                    }
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("createCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - createPostRequestTime} milliseconds.")
                        createPostLiveData.removeSource(liveData)
                    }
                    else -> {}
                }
                handleLogoutError(arg.responseCode)
                createPostLiveData.value = arg
            } ?: createPostLiveData.removeSource(liveData)
        })
    }

    /**
     * Sends a reply to an existing comment, carrying parentId as its parent_id. The result goes to
     * createNestedCommentLiveData with tag 7410 and shares createCommentRequestTime with
     * createComment.
     */
    fun createNestedComment(bearerToken: String, siteId: Long, productId: Long, parentCommunityPostId: Long,
                            parentId: Long, body: String, videoEmbedUrl: String?, videoEmbedIntegration: ForStaticClasses.MediaEmbedType?) {
        val communityComment = CommunityComment()
        communityComment.siteId = siteId
        communityComment.productId = productId
        communityComment.parentCommunityPostId = parentCommunityPostId
        communityComment.parent_id = parentId
        communityComment.body = body

        createCommentRequestTime = System.currentTimeMillis()
        val liveData = repository.createCommunityComment(bearerToken, communityComment, videoEmbedUrl, videoEmbedIntegration)
        // The callback first overwrites the returned comment's parent_id with parentId, so
        // observers see the parent this call asked for. If the resource's data is null, nothing is
        // written and the resource is published as it is.
        createNestedCommentLiveData.addSource(liveData, CallbackObserver { resource ->
            resource?.let { arg ->
                arg.data?.parent_id = parentId
                arg.customCallbackTag = 7410
                when (arg.status) {
                    Resource.Status.ERROR -> {
                        NullChecks.log("createNestedCommunityComment: REQUEST TIME: ${System.currentTimeMillis() - createCommentRequestTime} milliseconds.")
                        createNestedCommentLiveData.removeSource(liveData)
                    }
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("createNestedCommunityComment: REQUEST TIME: ${System.currentTimeMillis() - createCommentRequestTime} milliseconds.")
                        createNestedCommentLiveData.removeSource(liveData)
                    }
                    else -> {}
                }
                handleLogoutError(arg.responseCode)
                createNestedCommentLiveData.value = arg
            } ?: createNestedCommentLiveData.removeSource(liveData)
        })
    }

    /**
     * Takes the site, product, post and comment ids from the given comment. The callback attaches
     * that same comment as originalData, because the response data is a SimpleSuccessModel rather
     * than the comment. Observers use it to tell which comment the result refers to.
     */
    fun deleteComment(bearerToken: String, communityComment: CommunityComment) {
        deleteCommentRequestTime = System.currentTimeMillis()
        val liveData = repository.deleteCommunityComment(bearerToken, communityComment.siteId, communityComment.productId, communityComment.parentCommunityPostId, communityComment.id)
        deleteCommentLiveData.addSource(liveData, CallbackObserver { resource ->
            resource?.let { arg ->
                arg.customCallbackTag = 0
                // Every emission carries the comment, including ERROR results that arrive without
                // data.
                arg.originalData = communityComment
                when (arg.status) {
                    Resource.Status.ERROR -> {
                        NullChecks.log("deleteCommunityComment: REQUEST TIME: ${System.currentTimeMillis() - deleteCommentRequestTime} milliseconds.")
                        deleteCommentLiveData.removeSource(liveData)
                    }
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("deleteCommunityComment: REQUEST TIME: ${System.currentTimeMillis() - deleteCommentRequestTime} milliseconds.")
                        deleteCommentLiveData.removeSource(liveData)
                    }
                    else -> {}
                }
                handleLogoutError(arg.responseCode)
                deleteCommentLiveData.value = arg
            } ?: deleteCommentLiveData.removeSource(liveData)
        })
    }

    /**
     * Works like deleteComment but for a post. The post is attached as originalData, and the tag
     * is 0.
     */
    fun deletePost(bearerToken: String, communityPost: CommunityPost) {
        deletePostRequestTime = System.currentTimeMillis()
        val liveData = repository.deleteCommunityPost(bearerToken, communityPost.siteId, communityPost.productId, communityPost.id)
        deletePostLiveData.addSource(liveData, CallbackObserver { resource ->
            resource?.let { arg ->
                arg.customCallbackTag = 0
                arg.originalData = communityPost
                when (arg.status) {
                    Resource.Status.ERROR -> {
                        NullChecks.log("deleteCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - deletePostRequestTime} milliseconds.")
                        deletePostLiveData.removeSource(liveData)
                    }
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("deleteCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - deletePostRequestTime} milliseconds.")
                        deletePostLiveData.removeSource(liveData)
                    }
                    else -> {}
                }
                handleLogoutError(arg.responseCode)
                deletePostLiveData.value = arg
            } ?: deletePostLiveData.removeSource(liveData)
        })
    }

    /**
     * Writes body into the caller's comment before sending. The caller's object stays changed even
     * if the request fails. That same object becomes originalData on every emission, and the tag
     * is 7412.
     */
    fun editComment(bearerToken: String, communityComment: CommunityComment, body: String, videoEmbedUrl: String?,
                    videoEmbedIntegration: ForStaticClasses.MediaEmbedType?) {
        communityComment.body = body
        editCommentRequestTime = System.currentTimeMillis()
        val liveData = repository.editCommunityComment(bearerToken, communityComment, videoEmbedUrl, videoEmbedIntegration)
        editCommentLiveData.addSource(liveData, CallbackObserver { resource ->
            resource?.let { arg ->
                arg.customCallbackTag = 7412
                arg.originalData = communityComment
                when (arg.status) {
                    Resource.Status.ERROR -> {
                        NullChecks.log("editCommunityComment: REQUEST TIME: ${System.currentTimeMillis() - editCommentRequestTime} milliseconds.")
                        editCommentLiveData.removeSource(liveData)
                    }
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("getCommunityComment: REQUEST TIME: ${System.currentTimeMillis() - editCommentRequestTime} milliseconds.")
                        editCommentLiveData.removeSource(liveData)
                    }
                    else -> {}
                }
                handleLogoutError(arg.responseCode)
                editCommentLiveData.value = arg
            } ?: editCommentLiveData.removeSource(liveData)
        })
    }

    /**
     * Writes body into the caller's post and sets topic_id only for a non-null topicId, before
     * sending. A null topicId leaves the post's existing topic unchanged. The result carries the
     * post as originalData and tag 7411.
     */
    fun editPost(bearerToken: String, communityPost: CommunityPost, body: String, topicId: Long?, videoEmbedUrl: String?,
                 videoEmbedIntegration: ForStaticClasses.MediaEmbedType?) {
        communityPost.body = body

        if (topicId != null) {
            communityPost.topic_id = topicId
        }

        editPostRequestTime = System.currentTimeMillis()
        val liveData = repository.editCommunityPost(bearerToken, communityPost, videoEmbedUrl, videoEmbedIntegration)
        editPostLiveData.addSource(liveData, CallbackObserver { resource ->
            resource?.let { arg ->
                arg.customCallbackTag = 7411
                arg.originalData = communityPost
                when (arg.status) {
                    Resource.Status.ERROR -> {
                        NullChecks.log("editCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - editPostRequestTime} milliseconds.")
                        editPostLiveData.removeSource(liveData)
                    }
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("getCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - editPostRequestTime} milliseconds.")
                        editPostLiveData.removeSource(liveData)
                    }
                    else -> {}
                }
                handleLogoutError(arg.responseCode)
                editPostLiveData.value = arg
            } ?: editPostLiveData.removeSource(liveData)
        })
    }

    /**
     * Sends the given post's ids. The result reaches followPostLiveData with that post attached as
     * originalData and tag 0.
     */
    fun followPost(bearerToken: String, communityPost: CommunityPost) {
        followPostRequestTime = System.currentTimeMillis()
        val liveData = repository.followCommunityPost(bearerToken, communityPost.siteId, communityPost.productId, communityPost.id)
        followPostLiveData.addSource(liveData, CallbackObserver { resource ->
            resource?.let { arg ->
                arg.customCallbackTag = 0
                arg.originalData = communityPost
                when (arg.status) {
                    Resource.Status.ERROR -> {
                        NullChecks.log("FollowCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - followPostRequestTime} milliseconds.")
                        followPostLiveData.removeSource(liveData)
                    }
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("FollowCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - followPostRequestTime} milliseconds.")
                        followPostLiveData.removeSource(liveData)
                    }
                    else -> {}
                }
                // Unlike most requests here, handleLogoutError is not called before publishing.
                followPostLiveData.value = arg
            } ?: followPostLiveData.removeSource(liveData)
        })
    }

    /**
     * Stamps the caller's callbackTag on every emitted resource, so observers of the shared
     * commentLiveData can match each result to the call that asked for it. fetchFromServer is
     * passed straight to the repository.
     */
    fun getComment(bearerToken: String, siteId: Long, productId: Long, parentCommunityPostId: Long, commentId: Long,
                   fetchFromServer: Boolean, callbackTag: Int) {
        commentRequestTime = System.currentTimeMillis()
        val liveData = repository.getCommunityComment(bearerToken, siteId, productId, parentCommunityPostId, commentId, fetchFromServer)
        commentLiveData.addSource(liveData, CallbackObserver { resource ->
            resource?.let { arg ->
                arg.customCallbackTag = callbackTag
                when (arg.status) {
                    Resource.Status.ERROR -> {
                        NullChecks.log("getCommunityComment: REQUEST TIME: ${System.currentTimeMillis() - commentRequestTime} milliseconds.")
                        commentLiveData.removeSource(liveData)
                    }
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("getCommunityComment: REQUEST TIME: ${System.currentTimeMillis() - commentRequestTime} milliseconds.")
                        commentLiveData.removeSource(liveData)
                    }
                    else -> {}
                }
                handleLogoutError(arg.responseCode)
                commentLiveData.value = arg
            } ?: commentLiveData.removeSource(liveData)
        })
    }

    /**
     * Starts a post request and a comment request that both report to one
     * MultiplePNObjectsCallback. That callback is given the pojo, the number 4, this view model
     * and the listener. Results go to the listener, not to any LiveData here. communityId is
     * passed where other methods pass productId and is also stored as the pojo's productId.
     * loadedCount is reset before either request is issued.
     */
    fun loadCommentsAndPosts(listener: ResultListener, bearerToken: String, siteId: Long, communityId: Long,
                             postId: Long, commentId: Long) {
        val multiplePNObjectsPojo = MultiplePNObjectsPojo()
        multiplePNObjectsPojo.productId = communityId

        loadedCount = 0
        val callback = MultiplePNObjectsCallback(multiplePNObjectsPojo, 4, this@FeedAndCommentsViewModel, listener)
        repository.getCommunityPost(callback, bearerToken, siteId, communityId, postId)
        repository.getCommunityComment(callback, bearerToken, siteId, communityId, postId, commentId)
    }

    /**
     * Fetches the comments of one post into commentsListLiveData, always passing true as the
     * repository's final argument. getNestedComments writes to the same LiveData and the same
     * start-time field.
     */
    fun getComments(bearerToken: String, siteId: Long, productId: Long, callbackTag: Int, parentCommunityPostId: Long) {
        commentsRequestTime = System.currentTimeMillis()
        val liveData = repository.getCommunityComments(bearerToken, siteId, productId, parentCommunityPostId, true)
        commentsListLiveData.addSource(liveData, CallbackObserver { resource ->
            resource?.let { arg ->
                arg.customCallbackTag = callbackTag
                when (arg.status) {
                    Resource.Status.ERROR -> {
                        NullChecks.log("getCommunityComments: REQUEST TIME: ${System.currentTimeMillis() - commentsRequestTime} milliseconds.")
                        commentsListLiveData.removeSource(liveData)
                    }
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("getCommunityComments: REQUEST TIME: ${System.currentTimeMillis() - commentsRequestTime} milliseconds.")
                        commentsListLiveData.removeSource(liveData)
                    }
                    else -> {}
                }
                handleLogoutError(arg.responseCode)
                commentsListLiveData.value = arg
            } ?: commentsListLiveData.removeSource(liveData)
        })
    }

    /**
     * useCache is passed straight to the repository. callbackTag is stamped on each emission, so
     * several callers can share postLiveData.
     */
    fun getPost(bearerToken: String, siteId: Long, productId: Long, callbackTag: Int, id: Long, useCache: Boolean) {
        postRequestTime = System.currentTimeMillis()
        val liveData = repository.getCommunityPost(bearerToken, siteId, productId, id, useCache)
        postLiveData.addSource(liveData, CallbackObserver { resource ->
            resource?.let { arg ->
                arg.customCallbackTag = callbackTag
                when (arg.status) {
                    Resource.Status.ERROR -> {
                        NullChecks.log("getCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - postRequestTime} milliseconds.")
                        postLiveData.removeSource(liveData)
                    }
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("getCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - postRequestTime} milliseconds.")
                        postLiveData.removeSource(liveData)
                    }
                    else -> {}
                }
                handleLogoutError(arg.responseCode)
                postLiveData.value = arg
            } ?: postLiveData.removeSource(liveData)
        })
    }

    /**
     * page is forwarded unchanged to whichever repository call is chosen below, and callbackTag is
     * stamped on every emitted page.
     */
    fun getPosts(bearerToken: String, siteId: Long, productId: Long, page: Int, topicId: Long?, callbackTag: Int) {
        postsRequestTime = System.currentTimeMillis()
        // Only a positive topicId selects the topic endpoint. A topicId of 5 calls
        // getCommunityPostsWithTopic, while null, 0 or -1 falls back to getCommunityPosts.
        val liveData = if(topicId != null && topicId > 0) {
            repository.getCommunityPostsWithTopic(bearerToken, siteId, productId, page, topicId, true)
        } else {
            repository.getCommunityPosts(bearerToken, siteId, productId, page, true)
        }
        postsListLiveData.addSource(liveData, CallbackObserver { resource ->
            resource?.let { arg ->
                arg.customCallbackTag = callbackTag
                when (arg.status) {
                    Resource.Status.ERROR -> {
                        NullChecks.log("getCommunityPosts: REQUEST TIME: ${System.currentTimeMillis() - postsRequestTime} milliseconds.")
                        postsListLiveData.removeSource(liveData)
                    }
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("getCommunityPosts: REQUEST TIME: ${System.currentTimeMillis() - postsRequestTime} milliseconds.")
                        postsListLiveData.removeSource(liveData)
                    }
                    else -> {}
                }
                handleLogoutError(arg.responseCode)
                postsListLiveData.value = arg
            } ?: postsListLiveData.removeSource(liveData)
        })
    }

    /**
     * Fetches replies to commentId under the given post. It shares commentsRequestTime and
     * commentsListLiveData with getComments, so callbackTag is the only thing that tells the two
     * results apart.
     */
    fun getNestedComments(bearerToken: String, siteId: Long, productId: Long, parentCommunityPostId: Long,
                          commentId: Long, callbackTag: Int) {
        commentsRequestTime = System.currentTimeMillis()
        val liveData = repository.getNestedCommunityComments(bearerToken, siteId, productId, parentCommunityPostId, commentId, true)
        commentsListLiveData.addSource(liveData, CallbackObserver { resource ->
            resource?.let { arg ->
                arg.customCallbackTag = callbackTag
                when (arg.status) {
                    Resource.Status.ERROR -> {
                        NullChecks.log("getCommunityComments: REQUEST TIME: ${System.currentTimeMillis() - commentsRequestTime} milliseconds.")
                        commentsListLiveData.removeSource(liveData)
                    }
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("getCommunityComments: REQUEST TIME: ${System.currentTimeMillis() - commentsRequestTime} milliseconds.")
                        commentsListLiveData.removeSource(liveData)
                    }
                    else -> {}
                }
                handleLogoutError(arg.responseCode)
                commentsListLiveData.value = arg
            } ?: commentsListLiveData.removeSource(liveData)
        })
    }

    /**
     * A null comment returns before anything is logged, timed or sent, so no observer hears about
     * it. Otherwise one repository call carries the like flag, and the same flag picks which
     * LiveData receives the result.
     */
    fun likeUnlikeComment(bearerToken: String, communityComment: CommunityComment?, like: Boolean) {
        if(communityComment == null) {
            return
        }

        NullChecks.log("likeUnlikeCommunityComment - 444 - FeedAndCommentsViewModel")
        likeCommentRequestTime = System.currentTimeMillis()
        val liveData = repository.likeUnlikeCommunityComment(bearerToken, communityComment.siteId, communityComment.productId, communityComment.parentCommunityPostId, communityComment.id, like)
        // The two branches differ only in their target LiveData. Each attaches the comment as
        // originalData, uses tag 0 and calls handleLogoutError before publishing.
        if(like) {
            likeCommentLiveData.addSource(liveData, CallbackObserver { resource ->
                resource?.let { arg ->
                    arg.customCallbackTag = 0
                    arg.originalData = communityComment
                    when (arg.status) {
                        Resource.Status.ERROR -> {
                            NullChecks.log("LikeUnlikeCommunityComment: REQUEST TIME: ${System.currentTimeMillis() - likeCommentRequestTime} milliseconds.")
                            likeCommentLiveData.removeSource(liveData)
                        }
                        Resource.Status.SUCCESS -> {
                            NullChecks.log("LikeUnlikeCommunityComment: REQUEST TIME: ${System.currentTimeMillis() - likeCommentRequestTime} milliseconds.")
                            likeCommentLiveData.removeSource(liveData)
                        }
                        else -> {}
                    }
                    handleLogoutError(arg.responseCode)
                    likeCommentLiveData.value = arg
                } ?: likeCommentLiveData.removeSource(liveData)
            })
        } else {
            unlikeCommentLiveData.addSource(liveData, CallbackObserver { resource ->
                resource?.let { arg ->
                    arg.customCallbackTag = 0
                    arg.originalData = communityComment
                    when (arg.status) {
                        Resource.Status.ERROR -> {
                            NullChecks.log("LikeUnlikeCommunityComment: REQUEST TIME: ${System.currentTimeMillis() - likeCommentRequestTime} milliseconds.")
                            unlikeCommentLiveData.removeSource(liveData)
                        }
                        Resource.Status.SUCCESS -> {
                            NullChecks.log("LikeUnlikeCommunityComment: REQUEST TIME: ${System.currentTimeMillis() - likeCommentRequestTime} milliseconds.")
                            unlikeCommentLiveData.removeSource(liveData)
                        }
                        else -> {}
                    }
                    handleLogoutError(arg.responseCode)
                    unlikeCommentLiveData.value = arg
                } ?: unlikeCommentLiveData.removeSource(liveData)
            })
        }
    }

    /**
     * A null post returns silently, with nothing sent or published. Otherwise the like flag goes
     * to the repository and also picks likePostLiveData or unlikePostLiveData.
     */
    fun likeUnlikePost(bearerToken: String, communityPost: CommunityPost?, like: Boolean) {
        if(communityPost == null) {
            return
        }

        likePostRequestTime = System.currentTimeMillis()
        val liveData = repository.likeUnlikeCommunityPost(bearerToken, communityPost.siteId, communityPost.productId, communityPost.id, like)
        if(like) {
            likePostLiveData.addSource(liveData, CallbackObserver { resource ->
                resource?.let { arg ->
                    arg.customCallbackTag = 0
                    arg.originalData = communityPost
                    when (arg.status) {
                        Resource.Status.ERROR -> {
                            NullChecks.log("LikeUnlikeCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - likePostRequestTime} milliseconds.")
                            likePostLiveData.removeSource(liveData)
                        }
                        Resource.Status.SUCCESS -> {
                            NullChecks.log("LikeUnlikeCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - likePostRequestTime} milliseconds.")
                            likePostLiveData.removeSource(liveData)
                        }
                        else -> {}
                    }
                    // Unlike the comment version, handleLogoutError is not called for post likes
                    // before publishing.
                    likePostLiveData.value = arg
                } ?: likePostLiveData.removeSource(liveData)
            })
        } else {
            // Mirrors the like branch, including attaching the post as originalData and skipping
            // handleLogoutError.
            unlikePostLiveData.addSource(liveData, CallbackObserver { resource ->
                resource?.let { arg ->
                    arg.customCallbackTag = 0
                    arg.originalData = communityPost
                    when (arg.status) {
                        Resource.Status.ERROR -> {
                            NullChecks.log("LikeUnlikeCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - likePostRequestTime} milliseconds.")
                            unlikePostLiveData.removeSource(liveData)
                        }
                        Resource.Status.SUCCESS -> {
                            NullChecks.log("LikeUnlikeCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - likePostRequestTime} milliseconds.")
                            unlikePostLiveData.removeSource(liveData)
                        }
                        else -> {}
                    }
                    unlikePostLiveData.value = arg
                } ?: unlikePostLiveData.removeSource(liveData)
            })
        }
    }

    /**
     * For a null comment, the listener is told at once with 7477 and false, and no request is
     * made. Otherwise a ParseCallback built with the listener and 10 receives the repository's
     * answer.
     */
    fun reportComment(listener: ResultListener, bearerToken: String, communityComment: CommunityComment?) {
        if(communityComment == null) {
            listener.onResult(7477, false)
            return
        }
        // A siteId of zero or less on the comment is replaced with the site id from SiteUtilities, so
        // the request never goes out with a non-positive site id from the model.
        repository.reportCommunityComment(ParseCallback(listener, 10), bearerToken,
                if(communityComment.siteId > 0) communityComment.siteId else SiteUtilities.getSelectedSiteId(),
                communityComment.productId, communityComment.parentCommunityPostId, communityComment.id)
    }

    /**
     * For a null post, the listener gets 7478 and false at once. Otherwise the ParseCallback uses
     * 11, and the post's siteId is sent as it is, with none of the fallback that reportComment
     * applies.
     */
    fun reportPost(listener: ResultListener, bearerToken: String, communityPost: CommunityPost?) {
        if(communityPost == null) {
            listener.onResult(7478, false)
            return
        }
        repository.reportCommunityPost(ParseCallback(listener, 11),
                bearerToken, communityPost.siteId, communityPost.productId, communityPost.id)
    }

    /**
     * Sets searchInProgress and resets searchCancelled to false, so a cancel made before this call
     * does not stop this search. The flag is shared, so setting it while several searches are
     * attached stops each of them at its next emission.
     */
    fun searchCommunity(siteId: Long, productId: Long, bearerToken: String, query: String) {
        searchRequestTime = System.currentTimeMillis()
        searchInProgress = true
        searchCancelled = false
        val liveData = repository.searchCommunity(bearerToken, siteId, productId, query)
        // The cancel check runs before anything else on every emission, including null and
        // non-final statuses. It detaches the source and clears searchInProgress without
        // publishing.
        searchResultsLiveData.addSource(liveData, CallbackObserver { resource ->
            // A cancelled search drops its source without publishing the result.
            if (searchCancelled) {
                searchResultsLiveData.removeSource(liveData)
                searchInProgress = false
            } else {
                resource?.let { arg ->
                    arg.customCallbackTag = 0
                    // Only ERROR and SUCCESS end the search. Other statuses are published with
                    // searchInProgress still true.
                    when (arg.status) {
                        Resource.Status.ERROR -> {
                            NullChecks.log("searchCommunity: REQUEST TIME: ${System.currentTimeMillis() - searchRequestTime} milliseconds.")
                            searchResultsLiveData.removeSource(liveData)
                            searchInProgress = false
                        }
                        Resource.Status.SUCCESS -> {
                            NullChecks.log("searchCommunity: REQUEST TIME: ${System.currentTimeMillis() - searchRequestTime} milliseconds.")
                            searchResultsLiveData.removeSource(liveData)
                            searchInProgress = false
                        }
                        else -> {}
                    }
                    handleLogoutError(arg.responseCode)
                    searchResultsLiveData.value = arg
                } ?: run {
                    // A null emission also ends the search, without publishing.
                    searchResultsLiveData.removeSource(liveData)
                    searchInProgress = false
                }
            }
        })
    }

    /**
     * Mirrors followPost. The post is attached as originalData, and handleLogoutError is not
     * called.
     */
    fun unfollowPost(bearerToken: String, communityPost: CommunityPost) {
        unfollowPostRequestTime = System.currentTimeMillis()
        val liveData = repository.unfollowCommunityPost(bearerToken, communityPost.siteId, communityPost.productId, communityPost.id)
        // ERROR and SUCCESS detach the source. Every emission, final or not, is still published
        // with the post and tag 0.
        unfollowPostLiveData.addSource(liveData, CallbackObserver { resource ->
            resource?.let { arg ->
                arg.customCallbackTag = 0
                arg.originalData = communityPost
                when (arg.status) {
                    Resource.Status.ERROR -> {
                        NullChecks.log("UnfollowCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - unfollowPostRequestTime} milliseconds.")
                        unfollowPostLiveData.removeSource(liveData)
                    }
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("UnfollowCommunityPost: REQUEST TIME: ${System.currentTimeMillis() - unfollowPostRequestTime} milliseconds.")
                        unfollowPostLiveData.removeSource(liveData)
                    }
                    else -> {}
                }
                unfollowPostLiveData.value = arg
            } ?: unfollowPostLiveData.removeSource(liveData)
        })
    }

}
