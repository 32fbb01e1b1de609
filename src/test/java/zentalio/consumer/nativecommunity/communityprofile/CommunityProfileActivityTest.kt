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
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite

/** Member profile (job 52): the member's own profile loads, and a new username is kept for the next visit. */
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
}
