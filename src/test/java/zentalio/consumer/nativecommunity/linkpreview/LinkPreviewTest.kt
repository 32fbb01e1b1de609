/*
 * Each test rewrites the first stored post's body on the test server, opens PostDetailsActivity
 * only to reach its feed view model, refreshes the feed and waits for the single post. It then
 * hands that post to LinkPreviewViewModel.loadPostPreviews. The result is read from the previews
 * map under the exact link string, and awaitMain waits until that entry is a Success. The body is
 * changed before the activity starts, so the refreshed feed carries the new text.
 */
package zentalio.consumer.nativecommunity.linkpreview

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.nativecommunity.feed.CommunityPageType
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult
import zentalio.consumer.nativecommunity.linkpreview.presentation.LinkPreviewViewModel
import zentalio.consumer.nativecommunity.postdetails.PostDetailsActivity

/**
 * Link previews in posts: a feed post holding an image link gets its preview, as the post card's
 * LinkPreviews asks (image links need no page fetch); a link to a web page gets the page's title, description,
 * image and site name, from the page that the app fetches itself (served by the stand-in under a dotted name,
 * which the test JVM's hosts file points at the loopback address); a page link inside a sentence, as in
 * "(link).", is previewed under the link itself, without the sentence's closing punctuation.
 */
@RunWith(RobolectricTestRunner::class)
class LinkPreviewTest {

    @Test
    fun feedPostWithImageLinkGetsPreview() = onStandInSite { server ->
        val link = "https://example.org/media/Cover.PNG?w=640"
        // The path runs through the first site's community, first channel and first post; the
        // JsonObject is changed in place, so the server answers with the edited post.
        val stored = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("community")
            .getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("posts")[0].asJsonObject
        // The link ends the body and is preceded by a space; the map key asserted below includes
        // the query string and the upper-case extension.
        stored.addProperty("body", "Our new cover: $link")
        // The arguments after the post id are null or false; the test uses the activity's view
        // models, not its screen.
        val intent = PostDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), stored.get("id").asString, null, null, null, false)
        val activity = Robolectric.buildActivity(PostDetailsActivity::class.java, intent).setup().get()
        // Page 1 of the main feed; singleOrNull makes the wait end only once the feed holds
        // exactly one post.
        activity.feedViewModel.onRefresh(CommunityPageType.FEED, 1)
        val post = awaitMain { (activity.feedViewModel.viewState.value as? FeedViewModel.ViewState.Success)?.feedDomain?.channelPosts?.posts?.singleOrNull() }

        // An activity-scoped provider gives the same LinkPreviewViewModel instance that the
        // screen's composables would get.
        val previews = ViewModelProvider(activity)[LinkPreviewViewModel::class.java]
        previews.loadPostPreviews(post)
        // A missing entry or one of another result type keeps awaitMain waiting.
        val preview = awaitMain { previews.previews.value[link] as? LinkPreviewResult.Success }.metadata
        // For an image link, the preview's image is the link itself, and the domain is the bare
        // host.
        assertEquals(link, preview.imageUrl)
        assertEquals("example.org", preview.domain)
    }

    @Test
    fun feedPostWithPageLinkGetsThePagesPreview() = onStandInSite { server ->
        val site = "https://pages.stand-in.test:" + java.net.URI(server.baseUrl()).port
        // The URL uses the dotted host with the test server's own port, so the app's page fetch
        // reaches the server's /pages/friday-call page.
        val link = "$site/pages/friday-call"
        val stored = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("community")
            .getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("posts")[0].asJsonObject
        stored.addProperty("body", "Notes from the call: $link")
        val intent = PostDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), stored.get("id").asString, null, null, null, false)
        val activity = Robolectric.buildActivity(PostDetailsActivity::class.java, intent).setup().get()
        activity.feedViewModel.onRefresh(CommunityPageType.FEED, 1)
        val post = awaitMain { (activity.feedViewModel.viewState.value as? FeedViewModel.ViewState.Success)?.feedDomain?.channelPosts?.posts?.singleOrNull() }

        val previews = ViewModelProvider(activity)[LinkPreviewViewModel::class.java]
        previews.loadPostPreviews(post)
        val preview = awaitMain { previews.previews.value[link] as? LinkPreviewResult.Success }.metadata
        // These four values come from the page the server returns; the expected imageUrl is
        // absolute under the same site.
        assertEquals("Friday community call", preview.title)
        assertEquals("Bring one win from this week.", preview.description)
        assertEquals("$site/media/friday-call.png", preview.imageUrl)
        assertEquals("Call notes", preview.siteName)
        // The domain keeps the host only and drops the scheme and the port.
        assertEquals("pages.stand-in.test", preview.domain)
    }

    @Test
    fun pageLinkInsideASentenceGetsThePagesPreview() = onStandInSite { server ->
        val site = "https://pages.stand-in.test:" + java.net.URI(server.baseUrl()).port
        val link = "$site/pages/friday-call"
        val stored = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("community")
            .getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("posts")[0].asJsonObject
        // The link sits inside parentheses and is followed by a full stop; the lookup below uses
        // the bare link as its key.
        stored.addProperty("body", "Notes from the call ($link).")
        val intent = PostDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), stored.get("id").asString, null, null, null, false)
        val activity = Robolectric.buildActivity(PostDetailsActivity::class.java, intent).setup().get()
        activity.feedViewModel.onRefresh(CommunityPageType.FEED, 1)
        val post = awaitMain { (activity.feedViewModel.viewState.value as? FeedViewModel.ViewState.Success)?.feedDomain?.channelPosts?.posts?.singleOrNull() }

        val previews = ViewModelProvider(activity)[LinkPreviewViewModel::class.java]
        previews.loadPostPreviews(post)
        val preview = awaitMain { previews.previews.value[link] as? LinkPreviewResult.Success }.metadata
        // Only the title is checked here; the previous test covers the rest of the metadata.
        assertEquals("Friday community call", preview.title)
    }
}
