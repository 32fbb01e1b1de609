/*
 * Renders the login form and connects LoginViewModel's state and command flows to local Compose
 * state and to the navigation callbacks. View states set up the toolbar, the password visibility
 * and whether the login button is enabled. One-shot commands clear the loading overlay and call
 * the navigation lambdas. The email and password texts are held in remembered state, but they are
 * also emitted into the authEvents and navigationEvents flows and read back from them, so a value
 * emitted there replaces the field's text. The login action sets isLoading before it calls
 * onAuthenticate.
 */
package zentalio.consumer.onboarding.login

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import zentalio.consumer.common.ui.compose.LoadingOverlay
import zentalio.consumer.common.ui.compose.StatusBar
import zentalio.consumer.common.ui.compose.ToolbarContentScreen
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.onboarding.login.compose.LoginContent
import zentalio.kajabiapp.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
fun LoginScreen(
    toolbarView: ToolbarView,
    toolbarViewModel: ToolbarViewModel,
    viewModel: LoginViewModel,
    onNavigateToSignUp: () -> Unit,
    onNavigateToMain: () -> Unit,
    onNavigateToWelcomeCarousels: () -> Unit,
    onNavigateToWebView: (String) -> Unit,
    onLoginWithLink: () -> Unit
) {
    // collectAsState recomposes the screen on every emission. viewState can be null, and the when
    // below ignores that case.
    val viewState by viewModel.viewStateFlow.collectAsState()
    val showSignupButton by viewModel.showSignupButtonFlow.collectAsState()

    val scope = rememberCoroutineScope()
    var email by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var isPasswordVisible by remember { mutableStateOf(false) }
    // Drives LoadingOverlay. It is true from the login tap until a ShowError, LaunchMain or
    // LaunchWelcomeCarousels command arrives.
    var isLoading by remember { mutableStateOf(false) }
    // Starts false, so the button stays disabled until the view model reports ValidInput.
    var isLoginButtonEnabled by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    val focusManager = LocalFocusManager.current

    // Keyed on viewState, so this effect restarts for each new state and applies only that state's
    // change. Earlier settings stay in place until another state overrides them.
    LaunchedEffect(viewState) {
        when (val state = viewState) {
            is LoginViewModel.ViewState.ConfigureToolbar -> {
                toolbarViewModel.setConfiguration(state.configuration)
            }
            is LoginViewModel.ViewState.Preview -> {
                // 129 is the text password input type
                isPasswordVisible = state.inputType != 129
            }
            LoginViewModel.ViewState.ValidInput -> {
                isLoginButtonEnabled = true
            }
            LoginViewModel.ViewState.InvalidInput -> {
                isLoginButtonEnabled = false
            }
            null -> {}
        }
    }

    // Keyed on Unit, so the collector starts once and runs for as long as the screen is composed.
    // collect suspends indefinitely.
    LaunchedEffect(Unit) {
        viewModel.viewCommandFlow.collect { command ->
            when (command) {
                is LoginViewModel.ViewCommand.NavigateToSignUp -> onNavigateToSignUp()
                is LoginViewModel.ViewCommand.ShowError -> isLoading = false
                is LoginViewModel.ViewCommand.LaunchMain -> {
                    // Reset before navigating, so the overlay is gone if the user comes back to
                    // this screen.
                    isLoading = false
                    onNavigateToMain()
                }
                is LoginViewModel.ViewCommand.LaunchWelcomeCarousels -> {
                    isLoading = false
                    onNavigateToWelcomeCarousels()
                }
                is LoginViewModel.ViewCommand.LoadSite -> {}
                is LoginViewModel.ViewCommand.OpenWebpage -> onNavigateToWebView(command.url)
                is LoginViewModel.ViewCommand.OnLoginWithLinkClicked -> onLoginWithLink()
            }
        }
    }

    LaunchedEffect(Unit) {
        // Each collector gets its own child coroutine because collectLatest never returns. A
        // second collector placed after the first in the same body would never start.
        launch {
            // Every value in authEvents becomes the email text, including the values that the
            // email field below emits itself.
            viewModel.authEvents.collectLatest { authEvent ->
                email = authEvent
            }
        }
        launch {
            viewModel.navigationEvents.collectLatest { event ->
                password = event
            }
        }

    }

    StatusBar()

    val isDark = CustomTheme.currentColors.isDark
    // Keyed on isDark, so switching the theme while this screen is shown applies the matching
    // colours to the toolbar view again.
    LaunchedEffect(isDark) {
        if (isDark) {
            // Dark mode specific toolbar theme settings
            toolbarView.setTitleColorRes(R.color.white)
            toolbarView.setBackgroundColorRes(R.color.charcoal_500)
            toolbarView.setTintColorRes(R.color.white)
        } else {
            // Light mode specific toolbar theme settings
            toolbarView.setTitleColorRes(R.color.charcoal_400)
            toolbarView.setBackgroundColorRes(R.color.white)
            toolbarView.setTintColorRes(R.color.charcoal_400)
        }
    }

    // Layout:
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        ToolbarContentScreen(
            toolbarView = toolbarView,
            toolbarViewModel = toolbarViewModel
        ) {
            LoginContent(
                email,
                password,
                isPasswordVisible,
                isLoginButtonEnabled,
                showSignupButton,
                snackbarHostState,
                { newEmail ->
                    email = newEmail
                    // The local assignment updates the field at once. The emit runs in a coroutine
                    // because emit suspends, and the collector above then writes the same text
                    // back.
                    scope.launch {
                        viewModel.authEvents.emit(newEmail)
                    }
                },
                { newPassword ->
                    password = newPassword
                    // Same round trip as the email field, but through navigationEvents and the
                    // password collector.
                    scope.launch {
                        viewModel.navigationEvents.emit(newPassword)
                    }
                },
                {
                    // Passes the current visibility. The field changes only when a later Preview
                    // state arrives and sets isPasswordVisible.
                    viewModel.onTogglePasswordVisibility(isPasswordVisible)
                },
                {
                    // Clearing focus closes the keyboard. isLoading is set before the call so the
                    // overlay shows while the view model authenticates with the current field
                    // values.
                    focusManager.clearFocus()
                    isLoading = true
                    viewModel.onAuthenticate(
                        email,
                        password
                    )
                },
                {
                    viewModel.onForgotPasswordClicked()
                },
                {
                    viewModel.onLoginWithLinkClicked()
                },
                {
                    viewModel.onSignUpClicked()
                }
            )
        }

        // Drawn after ToolbarContentScreen inside the Box, so it sits on top of the form.
        LoadingOverlay(isLoading)
    }
}
