/*
 * Builds menus from fixed features, a page and a channel, and calls selectDefault as the
 * candidates are taken away one kind at a time.
 */
package zentalio.consumer.nativecommunity.navigation.domain

import org.junit.Assert.assertEquals
import org.junit.Test

/** The community drawer opens on the menu's primary item, else the first visible feature, else the first channel. */
class NavigationSelectionPriorityTest {
    /**
     * Marked primary but not visible.
     */
    private val hiddenFeed = FeatureNavigationItemDomain("feed", "Feed", FeatureNavigationType.FEED, null, isVisible = false, isPrimary = true)
    private val events = FeatureNavigationItemDomain("meetups", "Events", FeatureNavigationType.MEETUPS, null, isVisible = true)
    /**
     * The primary custom page, which outranks any feature.
     */
    private val page = CustomPageItemDomain("p1", "About", "page", "/about", false, isPrimary = true, order = 1, icon = null)
    private val channel = ChannelDomain("c1", "General", "forum", null, false, null, null)
    /**
     * The group holds the single channel that serves as the last fallback.
     */
    private val group = AccessGroupDomain("g1", "Members", null, listOf(channel), emptyList(), null, includedAccessGroupFeatureKeys = emptySet(), scopedFeatureItems = emptyList())

    /**
     * Only the features and pages vary; every menu has the same one group, and its other fields
     * are null or false.
     */
    private fun menu(features: List<FeatureNavigationItemDomain>, pages: List<CustomPageItemDomain>) =
        NavigationMenuDomain(null, null, features, pages, listOf(group), null, null, false)

    @Test
    fun primaryPageThenFirstVisibleFeatureThenFirstChannel() {
        // A primary page and a visible feature are both present, and the page is chosen.
        assertEquals(NavigationSelectionDomain.CustomPage(page), NavigationSelectionPriority.selectDefault(menu(listOf(hiddenFeed, events), listOf(page))))
        // A primary feature that is hidden is skipped.
        assertEquals(NavigationSelectionDomain.FeatureItem(events), NavigationSelectionPriority.selectDefault(menu(listOf(hiddenFeed, events), emptyList())))
        // With no features and no pages, selectDefault falls back to the group's first channel.
        assertEquals(NavigationSelectionDomain.Channel(channel), NavigationSelectionPriority.selectDefault(menu(emptyList(), emptyList())))
    }
}
