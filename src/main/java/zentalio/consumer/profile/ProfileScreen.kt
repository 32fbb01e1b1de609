/*
 * Draws the settings screen from the view model's state and turns its one-shot commands into calls
 * to the navigation callbacks passed in. Three streams are read: viewState chooses a loading,
 * content or error body, viewCommand drives a LaunchedEffect, and theme goes to the content. Every
 * handled command is followed by viewModel.clearViewCommand(), so the screen acts on each command
 * once. The delete-account confirmation is kept in local remembered state, not in the view model.
 * It is filled from the command's email, and any non-null value shows the dialog.
 */
package zentalio.consumer.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.StatusBar
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.profile.compose.ProfileContent
import zentalio.kajabiapp.R

/**
 * The opt-in covers the Material 3 APIs marked experimental that this screen uses, such as
 * TopAppBar. Each lambda parameter is an exit the screen takes only when the matching view command
 * arrives, or when the back icon is tapped for onBack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen(
    viewModel: ProfileViewModel,
    onBack: () -> Unit,
    onNavigateToLaunch: () -> Unit,
    onNavigateToExperimentationFlags: () -> Unit,
    onNavigateToSubscriptions: () -> Unit,
    onRestartApp: () -> Unit,
    onNavigateToPlaybackPreferences: () -> Unit,
    onNavigateToAppearance: () -> Unit,
    onNavigateToPrivacyPolicy: () -> Unit,
    onNavigateToTermsOfService: () -> Unit,
    onNavigateToCommunityWebView: (url: String, title: String, allowExternalLinkOverride: Boolean) -> Unit,
    onNavigateToCommunityProfile: (userId: String) -> Unit,
    onNavigateToCommunityNotificationPreferences: () -> Unit,
    onNavigateToLanguagePicker: () -> Unit,
) {
    // observeAsState is given no initial value, so both LiveData reads are null until their first
    // emission. Each emission recomposes this screen.
    val viewState by viewModel.viewState.observeAsState()
    val viewCommand by viewModel.viewCommand.observeAsState()
    // theme is a Flow read with collectAsState and is passed to ProfileContent as preference.
    val theme by viewModel.theme.collectAsState()
    // The Context is used to resolve strings inside the effect and the dialog, where
    // stringResource cannot be called.
    val context = LocalContext.current
    // null means the dialog is hidden, and a non-null string means it is shown. remember keeps the
    // value across recompositions but not across a configuration change.
    val showDeleteAccountDialog = remember { mutableStateOf<String?>(null) }

    // The effect restarts whenever viewCommand changes to a different value, and the earlier run
    // is cancelled. The null branch makes clearing a command a no-op here.
    LaunchedEffect(viewCommand) {
        when (val command = viewCommand) {
            is ProfileViewModel.ViewCommand.NavigateToLaunch -> {
                // Navigation runs first and the command is cleared afterwards. Both calls happen
                // in the same synchronous block, so neither is skipped by the key change the clear
                // may cause.
                onNavigateToLaunch.invoke()
                viewModel.clearViewCommand()
            }
            is ProfileViewModel.ViewCommand.NavigateToEditProfile -> {
                // Editing a profile is a web page, not a native screen. The title comes from a
                // string resource, and true is passed for allowExternalLinkOverride.
                onNavigateToCommunityWebView(
                    command.url,
                    context.getString(R.string.edit_profile),
                    true,
                )
                viewModel.clearViewCommand()
            }
            is ProfileViewModel.ViewCommand.NavigateToCommunityNotificationPreferences -> {
                onNavigateToCommunityNotificationPreferences.invoke()
                viewModel.clearViewCommand()
            }
            is ProfileViewModel.ViewCommand.NavigateToCommunityProfile -> {
                onNavigateToCommunityProfile.invoke(command.userId)
                viewModel.clearViewCommand()
            }
            is ProfileViewModel.ViewCommand.NavigateToExperimentationFlags -> {
                onNavigateToExperimentationFlags.invoke()
                viewModel.clearViewCommand()
            }
            ProfileViewModel.ViewCommand.RestartApp -> {
                onRestartApp.invoke()
                viewModel.clearViewCommand()
            }
            ProfileViewModel.ViewCommand.NavigateToPlaybackPreferences -> {
                onNavigateToPlaybackPreferences.invoke()
                viewModel.clearViewCommand()
            }
            ProfileViewModel.ViewCommand.NavigateToAppearance -> {
                onNavigateToAppearance.invoke()
                viewModel.clearViewCommand()
            }
            ProfileViewModel.ViewCommand.NavigateToPrivacyPolicy -> {
                onNavigateToPrivacyPolicy.invoke()
                viewModel.clearViewCommand()
            }
            ProfileViewModel.ViewCommand.NavigateToTermsOfService -> {
                onNavigateToTermsOfService.invoke()
                viewModel.clearViewCommand()
            }
            ProfileViewModel.ViewCommand.NavigateToSubscriptions -> {
                onNavigateToSubscriptions.invoke()
                viewModel.clearViewCommand()
            }
            ProfileViewModel.ViewCommand.NavigateToLanguagePicker -> {
                onNavigateToLanguagePicker.invoke()
                viewModel.clearViewCommand()
            }
            is ProfileViewModel.ViewCommand.ShowDeleteAccountDialog -> {
                // Setting the email here makes the check below true on the next recomposition,
                // which shows the dialog.
                showDeleteAccountDialog.value = command.email
                viewModel.clearViewCommand()
            }

            // null is the state before any command and after each clear.
            null -> {}
        }
    }

    // Only the null check is read here. The dialog text does not show the stored email, but the
    // state holder is passed to the confirm action.
    if (showDeleteAccountDialog.value != null) {
        // Dismissing by tapping outside, pressing back, or tapping Cancel resets the holder to
        // null and hides the dialog. The confirm button is built by ProfileNavigationAction from
        // the view model, this holder and the value 0.
        AlertDialog(
            onDismissRequest = {
                showDeleteAccountDialog.value = null
            },
            confirmButton = {
                TextButton(onClick = ProfileNavigationAction(viewModel, showDeleteAccountDialog, 0)) {
                    // The destructive action is drawn in a red color resource to set it apart from
                    // Cancel.
                    Text(
                        text = context.getString(R.string.delete),
                        color = colorResource(R.color.red_300),
                    )
                }
            },
            dismissButton = {
                TextButton(onClick = {
                    showDeleteAccountDialog.value = null
                }) {
                    Text(
                        context.getString(R.string.cancel),
                    )
                }
            },
            title = {
                Text(text = context.getString(R.string.are_you_sure_you_want_to_delete_your_account))
            },
            text = {
                Text(text = context.getString(R.string.you_will_lose_access))
            },
        )
    }

    // StatusBar is drawn before the Column, outside the page layout.
    StatusBar()
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The bar colors come from CustomTheme, so it matches the screen's background instead of
        // the Material defaults.
        TopAppBar(
            title = {
                Text(text = context.getString(R.string.settings))
            },
            navigationIcon = {
                IconButton(onClick = {
                    onBack.invoke()
                }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = stringResource(R.string.back),
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = CustomTheme.colors.background,
                titleContentColor = CustomTheme.colors.onBackground,
                navigationIconContentColor = CustomTheme.colors.onBackground,
            ),
        )
        // The top bar stays visible in all four states, and only the body below it changes.
        when (val state = viewState) {
            is ProfileViewModel.ViewState.Loading -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }

            is ProfileViewModel.ViewState.Success -> {
                // The site ID is read during composition, so this call repeats on each
                // recomposition of this branch. A thrown exception is logged and becomes a null
                // userId instead of crashing the screen.
                val siteId = try {
                    viewModel.siteIdUseCase.getSiteId()
                } catch (e: Exception) {
                    Logger.error("Failed to get site ID", throwable = e)
                    null
                }
                // Each ProfileViewModelAction gets the view model and an integer. Across the ten
                // handlers, the integers 0 through 9 are each used exactly once. Edit profile
                // instead uses ProfileNavigationAction, given the Success state and 1.
                ProfileContent(
                    profileDomain = state.profileDomain,
                    preference = theme,
                    userId = siteId,
                    onEditProfileClick = ProfileNavigationAction(viewModel, state, 1),
                    onNotificationsClick = ProfileViewModelAction(viewModel, 5),
                    onLanguageClick = ProfileViewModelAction(viewModel, 6),
                    onPlaybackPreferencesClick = ProfileViewModelAction(viewModel, 7),
                    onAppearanceClick = ProfileViewModelAction(viewModel, 8),
                    onExperimentationFlagsClick = ProfileViewModelAction(viewModel, 9),
                    onManageSubscriptionsClick = ProfileViewModelAction(viewModel, 1),
                    onPrivacyPolicyClick = ProfileViewModelAction(viewModel, 2),
                    onTermsClick = ProfileViewModelAction(viewModel, 3),
                    onLogoutClick = ProfileViewModelAction(viewModel, 0),
                    onDeleteAccountClick = ProfileViewModelAction(viewModel, 4),
                )
            }

            is ProfileViewModel.ViewState.Error -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    // The state's message is shown as is, after a fixed prefix that is not
                    // localized.
                    Text("Error: ${state.message}")
                }
            }

            // Before the first LiveData emission the screen shows the same centered spinner as
            // Loading.
            null -> {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
