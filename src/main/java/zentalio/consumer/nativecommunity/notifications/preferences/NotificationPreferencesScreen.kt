/*
 * Renders the notification preferences screen from a view model's state. Three state flows (the
 * view state, the backstage section and the refresh flag) drive what is drawn, and a separate
 * event stream shows snackbars or navigates back. Loading shows a placeholder. Success and Error
 * are wrapped in pull-to-refresh that calls onRefresh. User changes are wrapped in
 * NotificationPreferencesEvent objects and passed to onEvent, so the screen keeps no state of its
 * own for them.
 */
package zentalio.consumer.nativecommunity.notifications.preferences

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource

import zentalio.consumer.common.ui.compose.StatusBar
import zentalio.consumer.nativecommunity.notifications.preferences.compose.ErrorState
import zentalio.consumer.nativecommunity.notifications.preferences.compose.LoadingState
import zentalio.consumer.nativecommunity.notifications.preferences.compose.NotificationPreferencesContent
import zentalio.kajabiapp.R

// Hoisted so the lambdas keep a stable identity across recompositions.
private val titleLambda: @Composable () -> Unit = {
    Text(text = "Notification preferences")
}

/**
 * Used as the IconButton content below; the click handler is set on the button, not on the icon.
 */
private val backIconLambda: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
        contentDescription = null,
    )
}

/**
 * Top-level composable for the notification preferences screen.
 *
 * @param viewModel the screen ViewModel.
 * @param onBack called when the back navigation icon is tapped or the ViewModel requests navigating back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("LongMethod")
@Composable
fun NotificationPreferencesScreen(
    viewModel: NotificationPreferencesViewModel,
    onBack: () -> Unit,
) {
    // collectAsState without an initial value is the StateFlow overload, so the first composition
    // reads each flow's current value and every later emission recomposes this function.
    val viewState by viewModel.viewState.collectAsState()
    val sectionState by viewModel.backstageSectionState.collectAsState()
    val isRefreshing by viewModel.isRefreshingFlow.collectAsState()
    // Remembered so the event collector below and the Scaffold's SnackbarHost share one instance
    // across recompositions; a fresh instance per recomposition would show snackbars on a host
    // that is not displayed.
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // Keyed on Unit, so collection starts once when the screen enters composition, is not
    // restarted by recomposition, and is cancelled when it leaves; showSnackbar suspends until the
    // snackbar is dismissed, so later events wait until then.
    LaunchedEffect(Unit) {
        viewModel.viewEvents.collect { event ->
            when (event) {
                is NotificationPreferencesViewModel.ViewEvent.ShowSnackbar ->
                    snackbarHostState.showSnackbar(event.message)
                is NotificationPreferencesViewModel.ViewEvent.NavigateBack ->
                    onBack()
            }
        }
    }

    StatusBar()

    // The padding from Scaffold is applied to the Box below so the content starts beneath the top
    // bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = titleLambda,
                navigationIcon = {
                    IconButton(
                        onClick = onBack,
                        content = backIconLambda,
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = colorResource(id = R.color.white),
                ),
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            // Binding viewState to a local val lets each branch smart-cast it, which gives access
            // to domain in Success and message in Error.
            when (val state = viewState) {
                is NotificationPreferencesViewModel.ViewState.Loading -> {
                    LoadingState()
                }
                is NotificationPreferencesViewModel.ViewState.Success -> {
                    // Only Success and Error get pull-to-refresh; both read the same isRefreshing
                    // flag, so the indicator follows the view model and not the gesture.
                    PullToRefreshBox(
                        isRefreshing = isRefreshing,
                        onRefresh = { viewModel.onRefresh() },
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // Toggles do not change what is shown directly; the displayed values
                        // change only when the view model emits new domain or section state.
                        NotificationPreferencesContent(
                            domain = state.domain,
                            backstageSection = sectionState,
                            onToggleCategory = { type, deliveryType, enabled ->
                                viewModel.onEvent(NotificationPreferencesEvent.ToggleCategory(type, deliveryType, enabled))
                            },
                            onToggleBackstagePush = { enabled ->
                                viewModel.onEvent(NotificationPreferencesEvent.ToggleBackstagePushNotifications(enabled))
                            },
                            onChannelSettingChanged = { channelMemberId, control ->
                                viewModel.onEvent(NotificationPreferencesEvent.ChannelSettingChanged(channelMemberId, control))
                            },
                        )
                    }
                }
                is NotificationPreferencesViewModel.ViewState.Error -> {
                    PullToRefreshBox(
                        isRefreshing = isRefreshing,
                        onRefresh = { viewModel.onRefresh() },
                        modifier = Modifier.fillMaxSize(),
                    ) {
                        // The retry button and the pull gesture both call onRefresh, so they take
                        // the same path.
                        ErrorState(
                            message = state.message,
                            onRetry = { viewModel.onRefresh() },
                        )
                    }
                }
            }
        }
    }
}
