/*
 * Drives the drawer's view model on an activity: it loads the menu, waits for it to settle,
 * selects the only channel and waits for the command that opens it.
 */
package zentalio.consumer.nativecommunity.navigation

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.library.coaching.awaitMain
import zentalio.consumer.library.coaching.onStandInSite
import zentalio.consumer.nativecommunity.postdetails.PostDetailsActivity
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain
import zentalio.consumer.nativecommunity.navigation.presentation.CommunityNavigationViewModel
import zentalio.consumer.nativecommunity.navigation.presentation.NavigationViewCommand

/** Community drawer: the drawer lists the community's channels, and picking one tells the feed to show that channel. */
@RunWith(RobolectricTestRunner::class)
class CommunityNavigationDrawerTest {

    @Test
    fun pickingChannelSwitchesFeed() = onStandInSite {
        // PostDetailsActivity only hosts the activity-scoped view models; the post id is one of
        // the seed's posts.
        val intent = PostDetailsActivity.createIntent(RuntimeEnvironment.getApplication(), "p0a1b2c3-0000-4000-8000-000000001001", null, null, null, false)
        val activity = Robolectric.buildActivity(PostDetailsActivity::class.java, intent).setup().get()
        val drawer = ViewModelProvider(activity)[CommunityNavigationViewModel::class.java]
        drawer.loadNavigationMenu()
        // The wait also ends on Error, so a failed load fails at the cast on the next line instead
        // of waiting until awaitMain gives up.
        val state = awaitMain { drawer.uiState.value.loadingState.takeIf { it is NavigationMenuLoadingState.Success || it is NavigationMenuLoadingState.Error } }
        val menu = (state as NavigationMenuLoadingState.Success).navigationMenu
        // Both single() calls rely on the seed having exactly one access group with one channel;
        // one more of either would make them throw.
        val general = menu.accessGroups.single().channels.single()
        assertEquals("General", general.name)

        drawer.onNavigationItemSelected(NavigationSelectionDomain.Channel(general))
        // Reads the current value of commandEvents, so the wait ends at the first
        // NavigateToChannel; its channelId has to equal the picked channel's.
        val command = awaitMain { drawer.commandEvents.value as? NavigationViewCommand.NavigateToChannel }
        assertEquals(general.id, command.channelId)
    }
}
