package zentalio.consumer.profile

/**
 * Maps an integer code to one profile action on the view model, with 0 meaning logout and any
 * unlisted code opening experimentation flags.
 */
class ProfileViewModelAction(
  private val viewModel: ProfileViewModel,
  private val action: Int,
) : () -> Unit {
  override fun invoke() {
    when (action) {
      1 -> viewModel.mutableViewCommand.value = ProfileViewModel.ViewCommand.NavigateToSubscriptions
      2 -> viewModel.mutableViewCommand.value = ProfileViewModel.ViewCommand.NavigateToPrivacyPolicy
      3 -> viewModel.mutableViewCommand.value = ProfileViewModel.ViewCommand.NavigateToTermsOfService
      // When the user id is null or empty, nothing is emitted and no dialog appears.
      4 -> {
        viewModel.userAuthInfo.getUserId()
          ?.takeIf { it.isNotEmpty() }
          ?.let { userId ->
            viewModel.mutableViewCommand.value = ProfileViewModel.ViewCommand.ShowDeleteAccountDialog(userId)
          }
      }
      5 -> viewModel.mutableViewCommand.value = ProfileViewModel.ViewCommand.NavigateToCommunityNotificationPreferences
      6 -> viewModel.mutableViewCommand.value = ProfileViewModel.ViewCommand.NavigateToLanguagePicker
      7 -> viewModel.mutableViewCommand.value = ProfileViewModel.ViewCommand.NavigateToPlaybackPreferences
      8 -> viewModel.mutableViewCommand.value = ProfileViewModel.ViewCommand.NavigateToAppearance
      0 -> viewModel.onLogoutClick()
      else -> viewModel.mutableViewCommand.value = ProfileViewModel.ViewCommand.NavigateToExperimentationFlags
    }
  }
}
