/*
 * Runs one of two profile-screen actions, chosen by an integer mode, and the untyped payload means
 * something different in each. Mode 0 treats the payload as a MutableState: it clears it, then
 * launches account deletion in the view model's coroutine scope. Any other mode treats the payload
 * as a ViewState.Success and posts a navigation command to the view model's _viewCommand. A
 * payload of the wrong type for its mode fails with a ClassCastException only when invoke runs.
 */
package zentalio.consumer.profile

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.net.URI

class ProfileNavigationAction(
    private val viewModel: ProfileViewModel,
    private val payload: Any,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            // Clears the dialog state held in the payload, then deletes the account.
            0 -> {
                (payload as MutableState<Any?>).value = null
                // Deletion runs asynchronously after the state is cleared, so the dialog closes
                // before deleteAccount finishes, and the work is cancelled if the view model's
                // scope is cleared.
                viewModel.viewModelScope.launch { viewModel.deleteAccount() }
            }
            // Opens the community profile, or else the web page for editing it.
            else -> {
                val profileDomain = (payload as ProfileViewModel.ViewState.Success).profileDomain
                val mutableViewCommand = viewModel._viewCommand
                // A blank id counts as absent, so an id of "  " falls through to the edit-page
                // branch.
                val communityUserId = profileDomain.communityMemberUserId?.takeIf { it.isNotBlank() }
                if (communityUserId != null) {
                    mutableViewCommand.value = ProfileViewModel.ViewCommand.NavigateToCommunityProfile(communityUserId)
                } else {
                    val alphaName = profileDomain.communityAlphaName
                    val domain = profileDomain.communityZentalioSiteUrl
                    val baseUrl = if (!domain.isNullOrBlank() && !alphaName.isNullOrBlank()) {
                        val host =
                            try {
                                // A malformed string throws URISyntaxException, which is caught
                                // below. A bare "example.com" parses without a scheme, so its host
                                // is null.
                                URI(domain).host
                            } catch (e: Exception) {
                                null
                            }
                        if (host == null) {
                            null
                        } else {
                            "https://$host/products/communities/v2/$alphaName"
                        }
                    } else {
                        null
                    }
                    val editUrl = baseUrl?.let { "$it/profile" }
                    // When no URL can be built, no command is posted and the click has no effect.
                    if (editUrl != null) {
                        mutableViewCommand.value =
                            ProfileViewModel.ViewCommand.NavigateToEditProfile(editUrl)
                    }
                }
            }
        }
    }
}
