/*
 * Sends a username change through the use case and maps each result onto the view model. Success
 * patches the profile's username, a taken name sets an inline error text, and an error is logged
 * and shown as a snackbar.
 */
package zentalio.consumer.nativecommunity.communityprofile

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.communityprofile.domain.UsernameUpdateResult
import zentalio.kajabiapp.R

internal suspend fun CommunityProfileViewModel.updateUsername(newUsername: String) {
    when (val result = updateUsernameUseCase.updateUsername(userId, groupIdUseCase.getCommunityGroupId(), newUsername)) {
        is UsernameUpdateResult.Success -> {
            // Both state-changing branches apply only while the state is Success; otherwise the
            // result is discarded without notice.
            val current = mutableState.value as? CommunityProfileViewModel.ViewState.Success ?: return
            mutableState.value = current.copy(
                profile = current.profile.copy(username = newUsername)
            )
        }

        is UsernameUpdateResult.UsernameTaken -> {
            val current = mutableState.value as? CommunityProfileViewModel.ViewState.Success ?: return
            mutableState.value = current.copy(
                usernameUpdateError = resourceProvider.getText(R.string.community_profile_username_taken)
            )
        }

        is UsernameUpdateResult.Error -> {
            // The error result carries only a message, so it is wrapped in an
            // IllegalStateException to give the logger a throwable, and the log is also sent to
            // Datadog.
            Logger.error(
                "CommunityProfileViewModel: Failed to update username: ${result.message}",
                sendToDatadog = true,
                throwable = IllegalStateException(result.message)
            )
            showSnackbar(resourceProvider.getText(R.string.community_profile_username_update_failed))
        }
    }
}
