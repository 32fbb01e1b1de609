/*
 * Each test opens MyHostActivity on a product through MyHostActivityTest.open and waits for that
 * product's row to reach the host's database. It then hands a DeepLinkingPojoSimple to
 * onDeepLinkReceived through the push extension. The item shown is checked through the host's
 * currentFragmentType and the text of the fragment it opened. The community tests first add
 * product 23 to site 11's server data, with posts 24 and 26 and comments 25 and 27 on post 24. The
 * landing test instead hands the push to PreMainActivityV2 and builds the host from the intent it
 * starts.
 */
package zentalio.kajabiapp.activities

import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.BackendServer
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.kajabiapp.R
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple
import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType
import zentalio.kajabiapp.fragments.row
import zentalio.kajabiapp.fragments.settle
import zentalio.kajabiapp.fragments.misc.FragmentTypes
import zentalio.kajabiapp.misc.ApiConfig
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes
import zentalio.kajabiapp.misc.SiteUtilities

/**
 * Legacy host on a push. The legacy FCM service's notification opens the newer app's entry screen and no
 * built code hands a push to this host, so the test gives the host's own push entry (`onDeepLinkReceived`, as the older
 * host's `loadPushNotificationIntoActivity`) what a push names: its type and the product, post, comment and
 * announcement ids. The host opens that item, from its store or fetched from the stand-in: an announcement, the lesson
 * a reply is on, a community post, a comment. A push handed to the products landing opens the host on its item too.
 */
@RunWith(RobolectricTestRunner::class)
class HostPushTest {

    /**
     * A fresh MyHostActivityTest is created only to reuse its cleanup of the stored product after
     * each test.
     */
    @After
    fun clearProduct() = MyHostActivityTest().clearProduct()

    /**
     * Any id not passed stays 0 in the pojo.
     */
    private fun MyHostActivity.push(type: PushNotificationTypes, kind: KnowledgeProductType, post: Long = 0, comment: Long = 0, announcement: Long = 0) =
        onDeepLinkReceived(DeepLinkingPojoSimple(false).also {
            // type.id is the value the pojo stores for the enum.
            it.type = type.id
            it.knowledgeProductType = kind
            // productId here is the host's own field, so every push names the product the host is
            // already open on.
            it.productId = productId
            it.postId = post
            it.commentId = comment
            it.announcementId = announcement
        })

    /** The host on [productId] as its starters store it, with the site's products stored as the legacy products list that opens it stores them (a push names one). */
    private fun openHost(productId: Long, type: String) = MyHostActivityTest().open(productId, type).apply {
        // The observer does nothing; it only keeps the LiveData active so the products request
        // runs and its result is stored.
        postsViewModel.repository.getProducts(ApiConfig.bearerToken, SiteUtilities.getSelectedSiteId(), true).observe(this) {}
        // Waits until the product row for productId is stored, before any push is sent.
        idleUntil { database.getProduct(productId) != null }
    }

    /** The host on the site's community (product 23): a post with two comments, and a second post. */
    private fun openCommunity(server: BackendServer): MyHostActivity {
        // Added to the server's data before the host opens, so the products request includes
        // product 23: post 24 with comments 25 and 27, and post 26 with none.
        server.site(11).getAsJsonArray("products").add(JsonParser.parseString(
            """{"id": 23, "title": "Community", "product_type": "community", "categories": [],
                "community_posts": [{"id": 24, "body": "Glad to be here.", "author": {"id": 502, "name": "Ben Coach"},
                  "postedAt": "2026-01-05T10:00:00Z", "likesCount": 0, "commentsCount": 2, "liked": false, "followed": false, "isPinned": false,
                  "comments": [{"id": 25, "body": "Welcome, Ben!", "parentCommunityPostId": 24, "author": {"id": 501, "name": "Ada Member"},
                                "postedAt": "2026-01-05T11:00:00Z", "likesCount": 0, "repliesCount": 0, "liked": false},
                               {"id": 27, "body": "Thanks, Ada!", "parentCommunityPostId": 24, "author": {"id": 502, "name": "Ben Coach"},
                                "postedAt": "2026-01-05T12:00:00Z", "likesCount": 0, "repliesCount": 0, "liked": false}]},
                 {"id": 26, "body": "Finished my first course today.", "author": {"id": 501, "name": "Ada Member"},
                  "postedAt": "2026-01-06T10:00:00Z", "likesCount": 0, "commentsCount": 0, "liked": false, "followed": false, "isPinned": false}]}"""))
        // "COMMUNITY" is the type string passed to open for this product.
        val screen = openHost(23, "COMMUNITY")
        // A non-empty feed adapter shows that the community posts have loaded before any push
        // arrives.
        idleUntil { !screen.feedFragment.communityPostsAdapter.posts.isNullOrEmpty() }
        return screen
    }

    @Test
    fun anAnnouncementPushOpensTheAnnouncement() = withSite { server ->
        val screen = openHost(21, KnowledgeProductType.Course.toString())
        // Only the announcement id is named; the title checked below is whatever the host loads
        // for announcement 35.
        screen.push(PushNotificationTypes.ProductAnnouncements, KnowledgeProductType.Course, announcement = 35)

        // A lambda, so the title is read from the fragment's current view on each call.
        val title = { screen.updateFragment.view?.findViewById<TextView>(R.id.update_fragment_title_tv)?.text?.toString() }
        // isResumed alone is not enough; the title must also be non-empty before it is compared.
        idleUntil { screen.updateFragment.isResumed && !title().isNullOrEmpty() }
        assertEquals(FragmentTypes.UpdateFragment, screen.currentFragmentType)
        assertEquals("Welcome aboard", title())
        settle(server)
    }

    @Test
    fun aPushHandedToTheLandingOpensTheHostOnTheAnnouncement() = withSite { server ->
        openHost(21, KnowledgeProductType.Course.toString()).finish() // the site's products stored
        settle(server)
        val landing = Robolectric.buildActivity(PreMainActivityV2::class.java).setup().get()
        // productId is set by hand here because the landing is not open on a product of its own.
        landing.loadPushNotificationIntoActivity(DeepLinkingPojoSimple(false).also {
            it.type = PushNotificationTypes.ProductAnnouncements.id
            it.knowledgeProductType = KnowledgeProductType.Course
            it.productId = 21
            it.announcementId = 35
        })
        // The host is built from the intent the landing recorded, so everything the push named
        // must travel in that intent.
        val screen = Robolectric.buildActivity(MyHostActivity::class.java, shadowOf(landing).nextStartedActivity).setup().get()

        val title = { screen.updateFragment.view?.findViewById<TextView>(R.id.update_fragment_title_tv)?.text?.toString() }
        idleUntil { screen.updateFragment.isResumed && !title().isNullOrEmpty() }
        assertEquals(FragmentTypes.UpdateFragment, screen.currentFragmentType)
        assertEquals("Welcome aboard", title())
        settle(server)
    }

    @Test
    fun aReplyPushOpensTheLesson() = withSite { server ->
        val screen = openHost(21, KnowledgeProductType.Course.toString())
        // Post 42 names the lesson, and no comment id is given.
        screen.push(PushNotificationTypes.ProductReplyComment, KnowledgeProductType.Course, post = 42)

        val post = screen.postFragment
        // Waits for the lesson's title to be filled, not just for the fragment to resume.
        idleUntil { post.isResumed && post.postTitle.text.isNotEmpty() }
        assertEquals(FragmentTypes.PostFragment, screen.currentFragmentType)
        assertEquals("First steps", post.postTitle.text.toString())
        settle(server)
    }

    @Test
    fun aCommunityPostPushOpensThePost() = withSite { server ->
        val screen = openCommunity(server)
        // A CommunityAdminPosts push for post 24 must open the push post screen.
        screen.push(PushNotificationTypes.CommunityAdminPosts, KnowledgeProductType.Community, post = 24)

        val shown = screen.pushPostFragment
        // Waits on the post body text, which is set once the post is loaded.
        idleUntil { shown.isResumed && shown.postBodyText.text.isNotEmpty() }
        assertEquals(FragmentTypes.DrillDPushNotificationPostFragment, screen.currentFragmentType)
        assertEquals("Glad to be here.", shown.postBodyText.text.toString())
        settle(server)
    }

    @Test
    fun aSecondCommunityPostPushShowsThatPost() = withSite { server ->
        val screen = openCommunity(server)
        screen.push(PushNotificationTypes.CommunityAdminPosts, KnowledgeProductType.Community, post = 24)
        val shown = screen.pushPostFragment
        idleUntil { shown.isResumed && shown.postBodyText.text.isNotEmpty() }

        // The second push reuses the same pushPostFragment, so the wait is on its text changing,
        // not on it resuming again.
        screen.push(PushNotificationTypes.CommunityAdminPosts, KnowledgeProductType.Community, post = 26) // while the first is shown
        // The body must change from post 24's text to post 26's.
        idleUntil { shown.postBodyText.text.toString() == "Finished my first course today." }
        assertEquals("Finished my first course today.", shown.postBodyText.text.toString())
        settle(server)
    }

    @Test
    fun aCommentPushOpensTheComment() = withSite { server ->
        val screen = openCommunity(server)
        // The comment id selects comment 25; post 24 is the post it belongs to.
        screen.push(PushNotificationTypes.Comments, KnowledgeProductType.Community, post = 24, comment = 25)

        val shown = screen.pushCommentFragment
        // Waits on the comment bubble's body, not on the fragment alone.
        idleUntil { shown.isResumed && shown.commentBubble.bodyText.text.isNotEmpty() }
        assertEquals(FragmentTypes.DrillDPushNotificationCommentFragment, screen.currentFragmentType)
        assertEquals("Welcome, Ben!", shown.commentBubble.bodyText.text.toString())
        settle(server)
    }

    @Test
    fun anotherCommentOpenedFromAPushedPostShowsThatComment() = withSite { server ->
        val screen = openCommunity(server)
        screen.push(PushNotificationTypes.Comments, KnowledgeProductType.Community, post = 24, comment = 25)
        val shown = screen.pushCommentFragment
        idleUntil { shown.isResumed && shown.commentBubble.bodyText.text.isNotEmpty() }
        // The comment fragment stays in place while the post screen is pushed over it, which is
        // why `shown` can be checked again after the tap.
        screen.push(PushNotificationTypes.CommunityAdminPosts, KnowledgeProductType.Community, post = 24) // over the comment screen, kept behind it
        val post = screen.pushPostFragment
        // An itemCount of 2 means both comments of post 24 are listed and can be tapped.
        idleUntil { post.isResumed && post.commentsAdapter.itemCount == 2 }

        // Comment 27's row is found by id rather than by a fixed position, because the adapter
        // sets the order; the click goes to the cell's root view.
        post.commentsRecyclerView.row(post.commentsAdapter.comments.indexOfFirst { it.id == 27L }).findViewById<View>(R.id.rootview_community_comment_cell)!!.performClick()
        // The same comment fragment instance must now show the tapped comment, so the wait is on
        // its text changing.
        idleUntil { shown.commentBubble.bodyText.text.toString() == "Thanks, Ada!" }
        assertEquals(FragmentTypes.DrillDPushNotificationCommentFragment, screen.currentFragmentType)
        assertEquals("Thanks, Ada!", shown.commentBubble.bodyText.text.toString())
        settle(server)
    }
}
