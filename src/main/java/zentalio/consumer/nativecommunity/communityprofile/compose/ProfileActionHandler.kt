/*
 * Forwards one untyped argument to CommunityProfileViewModel, choosing the action by kind. Kind 0
 * switches the active tab, 1 filters saved items by a String, 2 and 3 toggle the activity and
 * saved filters with a nullable Int, and any other kind passes a nullable String to onItemClick.
 * The argument must have the type its kind casts to, or the cast throws.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import zentalio.consumer.nativecommunity.communityprofile.CommunityProfileViewModel
import zentalio.consumer.nativecommunity.communityprofile.CommunityProfileViewModel.ViewState
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileTab

/**
 * Callbacks of the community profile screen; [kind] selects which view model action runs.
 */
class ProfileActionHandler(
    val viewModel: CommunityProfileViewModel,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(action: Any?) {
        when (kind) {
            0 -> {
                val tab = action as ProfileTab
                // Tab changes are ignored unless the screen is in the Success state, and choosing
                // the current tab again returns without writing state or loading.
                val state = viewModel.viewState.value as? ViewState.Success ?: return
                if (state.activeTab == tab) return
                viewModel.viewState.value = state.copy(activeTab = tab)
                // Each tab's content loads only the first time its loaded flag is false; ADMIN
                // triggers no load here.
                when (tab) {
                    ProfileTab.ACTIVITY -> if (!viewModel.activityLoaded) viewModel.loadActivity()
                    ProfileTab.ABOUT -> if (!viewModel.aboutLoaded) viewModel.loadAbout()
                    ProfileTab.SAVED -> if (!viewModel.savedLoaded) viewModel.loadSaved()
                    ProfileTab.ADMIN -> {
                    }
                }
            }

            1 -> viewModel.filterSaved(action as String)
            2 -> viewModel.toggleActivityFilter(action as Int?)
            3 -> viewModel.toggleSavedFilter(action as Int?)
            else -> viewModel.onItemClick(action as String?)
        }
    }
}
