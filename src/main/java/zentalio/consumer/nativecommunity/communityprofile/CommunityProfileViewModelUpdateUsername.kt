package zentalio.consumer.nativecommunity.communityprofile

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.communityprofile.domain.UsernameUpdateResult
import zentalio.kajabiapp.R

private suspend fun CommunityProfileViewModel.applyUsernameUpdate(newUsername: String) {
    when (val result = updateProfileUseCase.updateUsername(clientId, memberHash, newUsername)) {
        is UsernameUpdateResult.Success -> {
            // The state is read again after the suspending call, because it may have left Success
            // meanwhile; then nothing is applied.
            val current = _viewState.value as? ViewState.Success ?: return
            _viewState.value = current.copy(
                member = current.member.copy(username = newUsername)
            )
        }

        is UsernameUpdateResult.UsernameTaken -> {
            // A taken name only sets an inline field error; no snackbar and no log.
            val current = _viewState.value as? ViewState.Success ?: return
            _viewState.value = current.copy(
                usernameErrorMessage = resourceProvider.getString(R.string.community_profile_username_taken)
            )
        }

        is UsernameUpdateResult.Error -> {
            // The server message is wrapped in an exception so it can be reported with a stack
            // trace.
            Logger.error(
                "CommunityProfileViewModel: Failed to update username: ${result.message}",
                sendToDatadog = true,
                throwable = IllegalStateException(result.message)
            )
            showSnackbarMessage(resourceProvider.getString(R.string.community_profile_username_update_failed))
        }
    }
}
