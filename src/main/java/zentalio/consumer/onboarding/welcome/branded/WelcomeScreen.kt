/*
 * Renders the branded welcome screen from a view model. It collects the view model's state and
 * draws loading, success, empty or error content inside a full-size white box. A separate effect
 * relays one-off navigation events to the caller's callbacks. Button clicks go to the view model's
 * handlers, so in this screen the navigation callbacks are called only from the events flow.
 */
package zentalio.consumer.onboarding.welcome.branded

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import zentalio.consumer.common.ui.compose.LoadingContent
import zentalio.consumer.common.ui.compose.StatusBar
import zentalio.consumer.onboarding.welcome.branded.compose.EmptyContent
import zentalio.consumer.onboarding.welcome.branded.compose.ErrorContent
import zentalio.consumer.onboarding.welcome.branded.compose.SuccessContent

@Composable
fun WelcomeScreen(
    viewModel: WelcomeViewModel,
    onNavigateToSignUp: () -> Unit,
    onNavigateToLogin: () -> Unit
) {
    val state by viewModel.state.collectAsState()

    // Keyed on Unit, this collector starts once when the screen enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                WelcomeViewModel.UiEvent.NavigateToSignUp -> onNavigateToSignUp()
                WelcomeViewModel.UiEvent.NavigateToLogin -> onNavigateToLogin()
            }
        }
    }

    // Declared after the events collector, so it is launched after it. Keyed on Unit, it runs once
    // per entry into composition.
    LaunchedEffect(Unit) {
        viewModel.onInit()
    }

    StatusBar()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White, RectangleShape)
    ) {
        // Copying the delegated state into a local lets each branch smart-cast to its subtype.
        when (val uiState = state) {
            is WelcomeViewModel.UiState.Loading -> {
                LoadingContent()
            }
            is WelcomeViewModel.UiState.Success -> {
                SuccessContent(
                    backgroundUrl = uiState.backgroundUrl,
                    title = uiState.title,
                    subtitle = uiState.subtitle,
                    showSignUpButton = uiState.showSignUpButton,
                    onSignUpClick = viewModel::onSignupButtonClicked,
                    onLoginClick = viewModel::onLoginButtonClicked
                )
            }
            is WelcomeViewModel.UiState.Empty -> {
                // Unlike Success, there is no background image here. The sign-up button is still
                // shown only if the state allows it.
                EmptyContent(
                    title = uiState.title,
                    subtitle = uiState.subtitle,
                    showSignUp = uiState.showSignUpButton,
                    onSignUpClick = viewModel::onSignupButtonClicked,
                    onLoginClick = viewModel::onLoginButtonClicked
                )
            }
            is WelcomeViewModel.UiState.Error -> {
                // This branch offers only a login action, with no sign-up path.
                ErrorContent(
                    onLoginClick = viewModel::onLoginButtonClicked
                )
            }
        }
    }
}
