package zentalio.consumer.nativecommunity.postdetails

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.nativecommunity.composer.ComposerActivity
import zentalio.consumer.nativecommunity.tapText
import zentalio.consumer.nativecommunity.typeText

/**
 * Post details: the opened post shows; the member reacts to it and saves it, and its reply field opens the
 * composer, whose reply is kept under the post; the post then lists the reply, whose edit is kept, and counts the replies
 * it lists (a deleted one is neither); scrolled to its end, a post with more replies than a page lists the next page too.
 */
@RunWith(RobolectricTestRunner::class)
class PostDetailsActivityTest {

    @Test
    fun openedPostTakesReactionBookmarkAndReply() = onStandInSite { server ->
        val postId = "p0a1b2c3-0000-4000-8000-000000001001"
        val intent = PostDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), postId, "General", null, null, false)
        val activity = Robolectric.buildActivity(PostDetailsActivity::class.java, intent).setup().get()
        val viewModel = activity.postDetailsViewModel
        val loaded = awaitMain { viewModel.viewState.value as? PostDetailsViewModel.ViewState.Success }
        assertEquals("Glad to be here.", loaded.post.message)

        PostDetailsCommandHandler(viewModel, 2)(postId, "like")
        PostDetailsToggleHandler(viewModel, postId, 0)(postId, false)
        awaitMain { server.data().getAsJsonArray("bookmarks")?.takeIf { it.size() == 1 } }
        val stored = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("community")
            .getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("posts")[0].asJsonObject
        awaitMain { stored.getAsJsonArray("reactions")?.takeIf { it.size() == 1 } }

        viewModel.viewCommands.postValue(
            PostDetailsViewModel.ViewCommand.OpenComposer(null, loaded.post.channel?.id, postId, null, null, loaded.post.message, null, originalPostId = postId, postLexicalData = null)
        )
        val next = awaitMain { shadowOf(activity).nextStartedActivity }
        assertEquals(ComposerActivity::class.java.name, next.component?.className)
        assertEquals(postId, next.getStringExtra("parent_post_id"))

        // The reply is written in the composer it opens and kept under the post.
        val composer = Robolectric.buildActivity(ComposerActivity::class.java, next).setup().get()
        composer.typeText("See you there")
        composer.tapText("Post")
        val posts = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("community")
            .getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("posts")
        val reply = awaitMain { posts.lastOrNull()?.asJsonObject?.takeIf { posts.size() == 2 } }
        assertEquals("See you there", reply["body"].asString)
        assertEquals(postId, reply["parent_post_id"].asString)
        // The stand-in still answers the composer's calls: change its data under its own lock.
        synchronized(server.data()) {
            posts.add(reply.deepCopy().apply { addProperty("id", "p0a1b2c3-0000-4000-8000-000000001003"); addProperty("deletedAt", "2026-01-06T10:00:00Z") })
        }

        // Opened again, the post lists the reply and counts only it; the reply's Edit opens the composer, whose update is kept.
        val reopened = Robolectric.buildActivity(PostDetailsActivity::class.java, intent).setup().get()
        val listed = awaitMain { (reopened.postDetailsViewModel.viewState.value as? PostDetailsViewModel.ViewState.Success)?.commentsDomain?.comments?.singleOrNull() }
        assertEquals("See you there", listed.message)
        assertEquals(1, (reopened.postDetailsViewModel.viewState.value as PostDetailsViewModel.ViewState.Success).post.totalCommentCount)
        PostDetailsActionHandler(reopened.postDetailsViewModel, 9)(listed.id)
        val editor = Robolectric.buildActivity(ComposerActivity::class.java, awaitMain { shadowOf(reopened).nextStartedActivity }).setup().get()
        editor.typeText("See you on Monday")
        editor.tapText("Update")
        assertEquals("See you on Monday", awaitMain { reply["body"].asString.takeIf { it != "See you there" } })
    }

    @Test
    fun scrolledToItsEndThePostAddsTheNextPageOfReplies() = onStandInSite { server ->
        // 21 replies: the post lists them 20 a page.
        val postId = "p0a1b2c3-0000-4000-8000-000000001001"
        val posts = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("community")
            .getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("posts")
        for (n in 1..21) {
            posts.add(posts[0].asJsonObject.deepCopy().apply {
                addProperty("id", "p0a1b2c3-0000-4000-8000-%012d".format(2000 + n)); addProperty("body", "Reply $n")
                addProperty("parent_post_id", postId); addProperty("created_at", "2026-01-06T10:%02d:00Z".format(n))
            })
        }
        val intent = PostDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), postId, "General", null, null, false)
        val viewModel = Robolectric.buildActivity(PostDetailsActivity::class.java, intent).setup().get().postDetailsViewModel
        val comments = { (viewModel.viewState.value as? PostDetailsViewModel.ViewState.Success)?.commentsDomain?.comments }
        val firstPage = awaitMain { comments()?.takeIf { it.isNotEmpty() } }
        // The list's last row shows: the next page is asked for and listed with the first.
        PostDetailsPagingHandler(viewModel, postId, 1)(firstPage.size - 1)
        val all = awaitMain { comments()?.takeIf { it.size > 20 } }
        assertEquals((1..21).map { "Reply $it" }.toSet(), all.map { it?.message }.toSet())
    }
}
