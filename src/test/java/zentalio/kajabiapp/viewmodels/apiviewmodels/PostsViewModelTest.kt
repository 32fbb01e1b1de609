/*
 * Each test builds a PostsViewModel on a LegacyStandIn repository against BackendServer, calls one
 * or two methods and waits on the LiveData each one publishes to. Results arrive as untyped data
 * and are cast to PostCategory, Post or Comment before checking. Some tests also check what the
 * server stored or which requests it got. The test that overlaps two searches collects every
 * successful result its observer sees.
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
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.dbmodels.PostCategory
import zentalio.kajabiapp.networking.core.Resource

/** The legacy course outline (CourseFragment / PostsOutlineFragment), a lesson and its comments (PostFragment), lesson search (SearchFragment) and favorites (FavoritesFragment). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PostsViewModelTest {
    @Test
    fun getAllPostsPublishesTheCourseOutline() {
        BackendServer().start().pointAppHere().use { server ->
            LegacyStandIn().use { legacy ->
                val viewModel = PostsViewModel(legacy.repository)
                viewModel.getAllPosts("token-501", 11, 21, true)
                val outline = (legacy.finished(viewModel.allPosts)!!.data as List<*>).map { it as PostCategory }
                assertEquals(listOf("Module 1: Basics"), outline.map { it.categoryTitle })
                // Both lessons sit in the first category's uncategorizedPosts, in this order.
                assertEquals(listOf("Welcome", "First steps"), outline[0].uncategorizedPosts!!.map { it.title })
                assertEquals(listOf("GET /api/mobile/v2/sites/11/products/21/categories_posts"), server.calls())
            }
        }
    }

    @Test
    fun openedLessonIsMarkedComplete() {
        BackendServer().start().pointAppHere().use { server ->
            LegacyStandIn().use { legacy ->
                val viewModel = PostsViewModel(legacy.repository)
                viewModel.getPost("token-501", 11, 21, 41, true)
                val lesson = legacy.finished(viewModel.post)!!.data as Post
                assertEquals("Welcome" to "<p>Welcome to the course.</p>", lesson.title to lesson.description)
                // The lesson fetched above is passed with its ids; the trailing 0 is passed as it
                // stands.
                viewModel.markPostComplete("token-501", lesson, 11, 21, 41, true, 0)
                assertEquals(true, (legacy.finished(viewModel.markComplete)!!.data as Post).isCompleted)
                // Checks the server's stored lesson, not only the value the view model published.
                assertEquals(true, server.post(11, 21, 41).get("completed").asBoolean)
            }
        }
    }

    @Test
    fun aLessonCommentIsListedUnderTheLesson() {
        BackendServer().start().pointAppHere().use {
            LegacyStandIn().use { legacy ->
                val viewModel = PostsViewModel(legacy.repository)
                viewModel.postComment("token-501", 11, 21, 41, Comment().apply { body = "Clear explanation" })
                assertEquals("Clear explanation", (legacy.finished(viewModel.commentEdits)!!.data as Comment).body)
                // The comments are fetched after the comment's wait, so the list already holds it,
                // shown with the member's name.
                viewModel.getComments("token-501", 11, 21, 41, true, 1)
                val comments = (legacy.finished(viewModel.comments)!!.data as List<*>).map { it as Comment }
                assertEquals(listOf("Clear explanation" to "Ada Member"), comments.map { it.body to it.commenterName })
            }
        }
    }

    @Test
    fun searchPostsFindsTheLessonsThatMatch() {
        BackendServer().start().pointAppHere().use {
            LegacyStandIn().use { legacy ->
                val viewModel = PostsViewModel(legacy.repository)
                // The server decides what matches; for "start" it returns only "First steps".
                viewModel.searchPosts("token-501", 11, 21, "start")
                val found = (legacy.finished(viewModel.search)!!.data as List<*>).map { (it as Post).title }
                assertEquals(listOf("First steps"), found)
            }
        }
    }

    @Test
    fun aSearchTypedOverAnEarlierOneShowsOnlyTheNewerLessons() {
        BackendServer().start().pointAppHere().use {
            LegacyStandIn().use { legacy ->
                val viewModel = PostsViewModel(legacy.repository)
                val shown = mutableListOf<String?>()
                // observeForever keeps search active with no lifecycle owner and records the
                // titles of every successful result, in arrival order.
                viewModel.search.observeForever { result ->
                    val resource = result as Resource<*>
                    if (resource.status == Resource.Status.SUCCESS) shown.addAll((resource.data as List<*>).map { (it as Post).title })
                }
                viewModel.searchPosts("token-501", 11, 21, "start")
                // The first query's source is kept before the second search replaces it.
                val earlier = viewModel.searchSource
                viewModel.searchPosts("token-501", 11, 21, "welcome")
                // Waiting on the replaced source first gives its late result time to arrive; the
                // check below requires that it never reached search.
                legacy.finished(earlier)
                legacy.finished(viewModel.search)
                // distinct() lets the newer result arrive more than once; any "First steps" from
                // the earlier query fails the check.
                assertEquals(listOf("Welcome"), shown.distinct())
            }
        }
    }

    @Test
    fun favoriteLessonIsListedInFavorites() {
        BackendServer().start().pointAppHere().use {
            LegacyStandIn().use { legacy ->
                val viewModel = PostsViewModel(legacy.repository)
                // Lesson 42 is "First steps", as the favorites check below shows.
                viewModel.getPost("token-501", 11, 21, 42, true)
                viewModel.favoritePost("token-501", legacy.finished(viewModel.post)!!.data as Post, 11, 21, 42)
                assertEquals(true, (legacy.finished(viewModel.favoriteToggles)!!.data as Post).isFavorite)
                viewModel.getFavorites("token-501", 11, 21, true)
                val favorites = (legacy.finished(viewModel.favorites)!!.data as List<*>).map { it as PostCategory }
                // Favorites may span categories, so all their uncategorizedPosts are flattened.
                assertEquals(listOf("First steps"), favorites.flatMap { it.uncategorizedPosts!! }.map { it.title })
            }
        }
    }
}
