/*
 * Lists the feed's render outcomes: wait for the navigation menu, render content, or redirect to
 * the given navigation selection.
 */
package zentalio.consumer.nativecommunity.feed.domain

import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain

sealed interface FeedRenderGate {
    data object WaitForNavMenu : FeedRenderGate

    data object RenderContent : FeedRenderGate

    data class RedirectToSelection(val selection: NavigationSelectionDomain) : FeedRenderGate
}
