/*
 * Acts as a no-argument function that maps an integer code to an effect on ProfileViewModel. Codes
 * 1 to 8 set the view model's _viewCommand to a navigation command or a dialog command. Code 0
 * starts logout, and any other code, such as 9 or -1, selects experimentation flags.
 */
package zentalio.consumer.profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Because it implements () -> Unit, an instance can be passed wherever a plain click lambda is
 * expected.
 */
class ProfileViewModelAction(
  private val viewModel: ProfileViewModel,
  private val action: Int,
) : () -> Unit {
  override fun invoke() {
    when (action) {
      1 -> viewModel._viewCommand.value = ProfileViewModel.ViewCommand.NavigateToSubscriptions
      2 -> viewModel._viewCommand.value = ProfileViewModel.ViewCommand.NavigateToPrivacyPolicy
      3 -> viewModel._viewCommand.value = ProfileViewModel.ViewCommand.NavigateToTermsOfService
      // When the email is null or empty, nothing is emitted and no dialog appears.
      4 -> {
        viewModel.userAuthInfo.email
          ?.takeIf { it.isNotEmpty() }
          ?.let { email ->
            viewModel._viewCommand.value = ProfileViewModel.ViewCommand.ShowDeleteAccountDialog(email)
          }
      }
      5 -> viewModel._viewCommand.value = ProfileViewModel.ViewCommand.NavigateToCommunityNotificationPreferences
      6 -> viewModel._viewCommand.value = ProfileViewModel.ViewCommand.NavigateToLanguagePicker
      7 -> viewModel._viewCommand.value = ProfileViewModel.ViewCommand.NavigateToPlaybackPreferences
      8 -> viewModel._viewCommand.value = ProfileViewModel.ViewCommand.NavigateToAppearance
      // Logout runs in viewModelScope, so invoke returns before it finishes, and the work is
      // cancelled if the view model is cleared.
      0 -> viewModel.viewModelScope.launch { viewModel.onLogoutClick() }
      else -> viewModel._viewCommand.value = ProfileViewModel.ViewCommand.NavigateToExperimentationFlags
    }
  }
}
