/*
 * Shows the sign-up form and keeps it in step with SignUpViewModel. The typed name, email and
 * password live in saved state on this screen, and each edit is also sent to the view model. The
 * view model returns uiState, which holds the loading flag, the error text, form validity,
 * password visibility and the toolbar configuration. Its one-shot uiEvents become the navigation
 * callbacks. The toolbar view model gets the view model's configuration, and the toolbar view gets
 * theme colours.
 */
package zentalio.consumer.onboarding.signup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import zentalio.consumer.common.domain.UserAuthDomain
import zentalio.consumer.common.ui.compose.StatusBar
import zentalio.consumer.common.ui.compose.ToolbarContentScreen
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.onboarding.signup.compose.LoadingOverlay
import zentalio.consumer.onboarding.signup.compose.SignUpFormContent
import zentalio.kajabiapp.R

@Composable
fun SignUpScreen(
    toolbarView: ToolbarView,
    toolbarViewModel: ToolbarViewModel,
    viewModel: SignUpViewModel,
    onNavigateToLogin: () -> Unit,
    onSignUpSuccess: (UserAuthDomain) -> Unit,
) {
    // Each new uiState value recomposes the screen, so the dialog, overlay and button state always
    // match the latest state.
    val uiState by viewModel.uiState.collectAsState()
    // rememberSaveable keeps these across recomposition, configuration change and process
    // death.
    var name by rememberSaveable { mutableStateOf("") }
    var email by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }

    // After process death the fields come back from saved state but the new view model has seen
    // no input, so the restored values are handed to it once and isFormValid matches the fields.
    LaunchedEffect(Unit) {
        viewModel.onNameChanged(name)
        viewModel.onEmailChanged(email)
        viewModel.onPasswordChanged(password)
    }

    // Push the toolbar configuration to the toolbar view model whenever it changes
    val toolbarConfig = uiState.toolbarConfiguration
    LaunchedEffect(toolbarConfig) {
        // A null configuration is skipped, so the toolbar keeps whatever configuration it was last
        // given.
        uiState.toolbarConfiguration?.let { toolbarViewModel.setConfiguration(it) }
    }

    LaunchedEffect(Unit) {
        // Keyed on Unit, this collection starts once and runs as long as the screen is composed.
        // Events sent while the screen is not composed are not handled here.
        viewModel.uiEvents.collect { event ->
            when (event) {
                SignUpViewModel.UiEvent.NavigateToLogIn -> onNavigateToLogin()
                is SignUpViewModel.UiEvent.SignUpSuccess -> onSignUpSuccess(event.userAuthDomain)
            }
        }
    }

    // Toolbar colors follow the theme's dark mode flag
    val isDarkMode = CustomTheme.currentColors.isDark
    StatusBar()
    // Runs on first composition and again on every theme switch. Both branches set all three
    // colours, so no colour is left over from the other mode.
    LaunchedEffect(isDarkMode) {
        if (isDarkMode) {
            toolbarView.setTitleColorRes(R.color.white)
            toolbarView.setBackgroundColorRes(R.color.charcoal_500)
            toolbarView.setTintColorRes(R.color.white)
        } else {
            toolbarView.setTitleColorRes(R.color.charcoal_400)
            toolbarView.setBackgroundColorRes(R.color.white)
            toolbarView.setTintColorRes(R.color.charcoal_400)
        }
    }

    // The dialog stays up while errorMessage is non-null. Dismissing it and pressing OK both go
    // through SignUpActionHandler, each with its own code.
    uiState.errorMessage?.let { errorMessage ->
        AlertDialog(
            onDismissRequest = SignUpActionHandler(viewModel, 1),
            confirmButton = {
                Button(onClick = SignUpActionHandler(viewModel, 2)) {
                    Text(text = stringResource(R.string.ok_button), fontWeight = FontWeight.SemiBold)
                }
            },
            text = {
                Text(text = errorMessage)
            },
        )
    }

    // Box stacks its children, so the loading overlay drawn after the content covers the form
    // while isLoading is true.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        ToolbarContentScreen(toolbarView = toolbarView, toolbarViewModel = toolbarViewModel) {
            // Each change callback updates the local field first and then the view model, so the
            // shown text and isFormValid come from the same input. The view model receives the raw
            // text as typed.
            SignUpFormContent(
                name = name,
                email = email,
                password = password,
                passwordVisible = uiState.passwordVisible,
                iconRes = uiState.previewIconRes,
                isEnabled = uiState.isFormValid,
                onNameChange = {
                    name = it
                    viewModel.onNameChanged(it)
                },
                onEmailChange = {
                    email = it
                    viewModel.onEmailChanged(it)
                },
                onPasswordChange = {
                    password = it
                    viewModel.onPasswordChanged(it)
                },
                onPreviewClick = SignUpActionHandler(viewModel, 3),
                onSignUpClick = {
                    viewModel.onSignUpButtonClicked(name.trim(), email.trim(), password.trim())
                },
                onLoginClick = SignUpActionHandler(viewModel, 0),
            )
        }
        if (uiState.isLoading) {
            // Drawn last, the overlay covers the form while a sign-up request is loading.
            LoadingOverlay()
        }
    }
}
