/*
 * Drives the feed's write-then-read paths against BackendServer, following each call with a wait
 * on the LiveData it publishes to, so each step sees the server state the previous one left. The
 * first test chains create, fetch, like, comment and comment fetch, and checks the requests in
 * that order. The second writes two posts and searches for words that only one of them holds.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.BackendServer
import zentalio.kajabiapp.LegacyStandIn
import zentalio.kajabiapp.datamodels.ForStaticClasses
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost
import zentalio.kajabiapp.datamodels.dbrelationships.CommunitySearchResults
import zentalio.kajabiapp.networking.v2.responses.FeedPostPinnedPostResponse

/** The legacy community feed (FeedFragment) and a post's comments (DrillD* fragments): a member's new post shows in the feed, a like counts, a comment shows under it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedAndCommentsViewModelTest {
    @Test
    fun newPostShowsInTheFeedAndTakesALikeAndAComment() {
        BackendServer().start().pointAppHere().use { server ->
            LegacyStandIn().use { legacy ->
                val viewModel = FeedAndCommentsViewModel(legacy.repository)
                val token = "stand-in-token-501"
                viewModel.createPost(token, 11, 21, "Hello from the legacy feed", null, "", ForStaticClasses.MediaEmbedType.link)
                // Waiting here makes the post exist on the server before the feed is fetched.
                legacy.finished(viewModel.createPostLiveData)
                viewModel.getPosts(token, 11, 21, 0, null, 5)
                // The feed arrives as a FeedPostPinnedPostResponse; only its posts list is
                // checked.
                val posts = (legacy.finished(viewModel.postsListLiveData)!!.data as FeedPostPinnedPostResponse).posts
                assertEquals(listOf("Hello from the legacy feed" to "Ada Member"), posts.map { it.body to it.authorName })

                viewModel.likeUnlikePost(token, posts[0], true)
                val liked = legacy.finished(viewModel.likePostLiveData)!!.data as CommunityPost
                // The new post has no likes before this call, so one like gives a count of 1.
                assertEquals(true to 1, liked.isLiked to liked.likesCount)
                // The server-assigned id from the feed is used in the like, comment and
                // comment-list paths checked below.
                val id = posts[0].id
                viewModel.createComment(token, 11, 21, id, "Welcome!", "", ForStaticClasses.MediaEmbedType.link)
                legacy.finished(viewModel.createCommentLiveData)
                viewModel.getComments(token, 11, 21, 7, id)
                val comments = legacy.finished(viewModel.commentsListLiveData)!!.data as List<*>
                assertEquals(listOf("Welcome!" to "Ada Member"), comments.map { (it as CommunityComment).let { c -> c.body to c.authorName } })
                // There are five requests, listed in call order; the id fills the post segment of
                // the last three.
                assertEquals(listOf("POST /api/mobile/v2/sites/11/products/21/community/posts", "GET /api/mobile/v2/sites/11/products/21/community/feed",
                    "POST /api/mobile/v2/sites/11/products/21/community/posts/$id/like", "POST /api/mobile/v2/sites/11/products/21/community/posts/$id/comments",
                    "GET /api/mobile/v2/sites/11/products/21/community/posts/$id/comments"), server.calls())
            }
        }
    }

    @Test
    fun communitySearchForWordsWithAnAmpersandFindsOnlyThePostHoldingThem() {
        BackendServer().start().pointAppHere().use {
            LegacyStandIn().use { legacy ->
                val token = "stand-in-token-501"
                for (body in listOf("Notes from the Q&A call", "Quick hello from a new member")) {
                    // A new view model for each post gives each wait its own createPostLiveData.
                    val writer = FeedAndCommentsViewModel(legacy.repository)
                    writer.createPost(token, 11, 21, body, null, "", ForStaticClasses.MediaEmbedType.link)
                    legacy.finished(writer.createPostLiveData)
                }
                val viewModel = FeedAndCommentsViewModel(legacy.repository)
                // The query holds an ampersand; only the first post's body contains the phrase, so
                // that post must be the sole hit.
                viewModel.searchCommunity(11, 21, token, "Q&A call")
                val found = legacy.finished(viewModel.searchResultsLiveData)!!.data as CommunitySearchResults
                assertEquals(listOf("Notes from the Q&A call"), found.posts.map { it.body })
            }
        }
    }
}
