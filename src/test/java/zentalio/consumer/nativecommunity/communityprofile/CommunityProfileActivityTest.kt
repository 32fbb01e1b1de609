package zentalio.consumer.nativecommunity.communityprofile

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileTab
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.nativecommunity.shownTexts

/**
 * Member profile: the member's own profile loads, and a new username is kept for the next visit; the Activity
 * tab's next page comes after the activities already shown, and with no activity the tab says so.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityProfileActivityTest {

    private fun open(): CommunityProfileViewModel {
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityProfileActivity::class.java)
            .putExtra("user_id", "7d1c2a40-0000-4000-8000-000000000501").putExtra("group_id", "5b0c7e10-0000-4000-8000-000000000011")
        val activity = Robolectric.buildActivity(CommunityProfileActivity::class.java, intent).setup().get()
        return ViewModelProvider(activity)[CommunityProfileViewModel::class.java]
    }

    private fun CommunityProfileViewModel.loaded() = awaitMain { state.value as? CommunityProfileViewModel.ViewState.Success }

    @Test
    fun newUsernameIsKept() = onStandInSite {
        ShadowChoreographer.setPaused(true) // frames follow the clock (awaitMain), so a spinner cannot keep setup() busy
        val viewModel = open()
        val profile = viewModel.loaded()
        assertTrue(profile.isOwnProfile)
        viewModel.submitUsername("ada_lovelace")
        awaitMain { viewModel.loaded().profile.username.takeIf { it == "ada_lovelace" } }

        assertEquals("ada_lovelace", open().loaded().profile.username)
    }

    @Test
    fun activityTabNextPageIsAppended() = onStandInSite { server ->
        ShadowChoreographer.setPaused(true)
        // Ada writes 11 more posts (newest first on the tab): a first page of 10 and a second of 2.
        val posts = server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("community")
            .getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("posts")
        val first = posts[0].asJsonObject
        for (day in 6..16) posts.add(first.deepCopy().apply {
            addProperty("id", "p0a1b2c3-0000-4000-8000-0000000010%02d".format(day)); addProperty("body", "Day $day")
            addProperty("created_at", "2026-01-%02dT10:00:00Z".format(day))
        })
        val viewModel = open()
        viewModel.loaded()
        viewModel.selectTab(ProfileTab.ACTIVITY)
        val page1 = awaitMain { viewModel.loaded().activities.takeIf { it.size == 10 } }.map { it.message }
        assertEquals((16 downTo 7).map { "Day $it" }, page1)

        viewModel.onActivityScrolled(9) // as the tab's list reports its last visible row
        val shown = awaitMain { viewModel.loaded().activities.takeIf { it.size == 12 } }
        assertEquals(page1 + listOf("Day 6", "Glad to be here."), shown.map { it.message })
    }

    @Test
    fun emptyActivityTabShowsItsEmptyState() = onStandInSite { server ->
        ShadowChoreographer.setPaused(true)
        // Ada's one post becomes Ben's, so her Activity tab has nothing to list.
        server.data().getAsJsonArray("sites")[0].asJsonObject.getAsJsonObject("community")
            .getAsJsonArray("channels")[0].asJsonObject.getAsJsonArray("posts")[0].asJsonObject.addProperty("author_id", 502)
        val intent = Intent(RuntimeEnvironment.getApplication(), CommunityProfileActivity::class.java)
            .putExtra("user_id", "7d1c2a40-0000-4000-8000-000000000501").putExtra("group_id", "5b0c7e10-0000-4000-8000-000000000011")
        val activity = Robolectric.buildActivity(CommunityProfileActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[CommunityProfileViewModel::class.java]
        viewModel.loaded()
        viewModel.selectTab(ProfileTab.ACTIVITY)
        assertTrue(awaitMain { viewModel.loaded().takeIf { !it.isLoadingActivities } }.activities.isEmpty())
        val shown = awaitMain { activity.shownTexts().takeIf { "No activity yet" in it } }
        assertTrue(shown.toString(), "No activity yet" in shown)
    }
}
