/*
 * Renders the notifications list from the state of NotificationsViewModel and hands user actions
 * back to it. It starts a load, then shows loading, success or error content. In the success state
 * a two-tab layout picks between the all and unread lists, each inside pull-to-refresh. One-shot
 * view commands from the model appear as short snackbars over the content. A local flag controls
 * the bottom sheet, and each new state pushes its own toolbar configuration to the shared
 * ToolbarViewModel.
 */
package zentalio.consumer.nativecommunity.notifications

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.PullToRefresh
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.compose.TabLayout
import zentalio.consumer.nativecommunity.notifications.compose.NotificationsBottomSheet
import zentalio.consumer.nativecommunity.notifications.compose.NotificationsErrorState
import zentalio.consumer.nativecommunity.notifications.compose.NotificationsLoadingState
import zentalio.consumer.nativecommunity.notifications.compose.NotificationsSuccessState
import zentalio.consumer.nativecommunity.notifications.domain.NotificationDomain
import zentalio.kajabiapp.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Notifications screen: collects state from [NotificationsViewModel] and
 * passes events down the tree.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationsScreen(
    screenNavigation: ScreenNavigation,
    toolbarViewModel: ToolbarViewModel,
    model: NotificationsViewModel = hiltViewModel()
) {
    // Keyed on Unit, so this runs once when the screen enters composition and not on
    // recomposition; false marks it as the first load, while onRefresh passes true for
    // user-triggered reloads.
    LaunchedEffect(Unit) {
        model.loadAllNotifications(screenNavigation, false)
    }

    // Each emission from the model's state or tab flow recomposes the branches below.
    val viewState by model.state.collectAsState()
    val selectedTab by model.tab.collectAsState()
    // Sheet visibility lives only in this composable; remember keeps it across recompositions but
    // not across a configuration change.
    var showBottomSheet by remember { mutableStateOf(false) }

    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    // The title order must match the order of NotificationTab.entries, because onTabSelected turns
    // a tab index back into an entry and selectedTab.index picks the highlighted title.
    val tabTitles = listOf(
        stringResource(R.string.notifications_all_tab),
        stringResource(R.string.notifications_unread_tab)
    )

    // Each command only launches a snackbar coroutine and returns at once, so collection never
    // waits for a snackbar to close; SnackbarHostState shows overlapping requests one after
    // another.
    LaunchedEffect(Unit) {
        model.viewCommands.collectLatest { command ->
            when (command) {
                is NotificationsViewModel.ViewCommand.ShowError -> {
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(
                            message = command.message,
                            duration = SnackbarDuration.Short
                        )
                    }
                }
                is NotificationsViewModel.ViewCommand.ShowSuccess -> {
                    coroutineScope.launch {
                        snackbarHostState.showSnackbar(
                            message = command.message,
                            duration = SnackbarDuration.Short
                        )
                    }
                }
            }
        }
    }

    // Keyed on model and screenNavigation so the lambda keeps its identity across recompositions
    // and is rebuilt only if either changes.
    val onNotificationClicked: (NotificationDomain) -> Unit =
        remember(model, screenNavigation) {
            { item: NotificationDomain -> model.onNotificationClicked(item, screenNavigation) }
        }

    val onMarkAllAsRead: () -> Unit =
        remember(model, screenNavigation) {
            { model.onMarkAllAsReadClicked(screenNavigation) }
        }

    val onRefresh: () -> Unit =
        remember(model, screenNavigation) {
            { model.loadAllNotifications(screenNavigation, true) }
        }

    // Keyed on model alone because the lambda only flips local state and never uses
    // screenNavigation.
    val onShowBottomSheet: () -> Unit =
        remember(model) { { showBottomSheet = true } }

    val onDismissBottomSheet: () -> Unit =
        remember(model) { { showBottomSheet = false } }

    // Bundles the callbacks in constructor order; the bottom sheet below reads its dismiss and
    // mark-all handlers from this object.
    val events = NotificationsEvents(
        onNotificationClicked,
        onRefresh,
        onMarkAllAsRead,
        onShowBottomSheet,
        onDismissBottomSheet
    )

    Box(modifier = Modifier.fillMaxSize()) {
        when (val state = viewState) {
            is NotificationsViewModel.ViewState.Loading -> {
                NotificationsLoadingState()
            }

            is NotificationsViewModel.ViewState.Success -> {
                Column(modifier = Modifier.fillMaxSize()) {
                    CustomDivider()

                    // Tapping tab 1, for example, selects NotificationTab.entries[1] in the model,
                    // which re-emits tab and switches the list shown below.
                    TabLayout(
                        tabTitles = tabTitles,
                        selectedTabIndex = selectedTab.index,
                        onTabSelected = { index ->
                            model.selectTab(NotificationTab.entries[index])
                        }
                    )

                    CustomDivider()

                    when (selectedTab) {
                        NotificationTab.ALL -> {
                            val allItemsList = state.allNotifications
                            // An empty list still gets PullToRefresh with empty content, so the
                            // user can pull to reload even when nothing is shown.
                            if (allItemsList.isEmpty()) {
                                PullToRefresh(onRefresh) { }
                            } else {
                                PullToRefresh(onRefresh) {
                                    NotificationsSuccessState(
                                        notifications = allItemsList,
                                        onNotificationClicked = onNotificationClicked
                                    )
                                }
                            }
                        }
                        // Same layout as the ALL branch, but fed from the model's separate unread
                        // list.
                        NotificationTab.UNREAD -> {
                            val unreadItemsList = state.unreadNotifications
                            if (unreadItemsList.isEmpty()) {
                                PullToRefresh(onRefresh) { }
                            } else {
                                PullToRefresh(onRefresh) {
                                    NotificationsSuccessState(
                                        notifications = unreadItemsList,
                                        onNotificationClicked = onNotificationClicked
                                    )
                                }
                            }
                        }
                    }
                }
            }

            is NotificationsViewModel.ViewState.Error -> {
                // The error message is wrapped in pull-to-refresh so a pull retries the load with
                // the refresh flag set.
                PullToRefresh(onRefresh) {
                    NotificationsErrorState(
                        description = state.errorMessage
                    )
                }
            }
        }

        // Rendered outside the state switch, so the sheet can be shown in any state; visibility
        // comes only from showBottomSheet.
        NotificationsBottomSheet(
            visible = showBottomSheet,
            onMarkAllAsReadClicked = remember(events) { { events.onBottomSheetDismissed(); events.onMarkAllAsReadClicked() } },
            onDismiss = events.onBottomSheetDismissed
        )

        // Overlay snackbars on top of the content
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(AppDimensions.k)
        )
    }

    // Update the toolbar for the current state
    LaunchedEffect(viewState) {
        // Keyed on viewState, so this runs again for each new state. Each of the three states
        // carries its own toolbarConfiguration, which is passed on as is.
        when (val state = viewState) {
            is NotificationsViewModel.ViewState.Success -> {
                toolbarViewModel.setConfiguration(state.toolbarConfiguration)
            }
            is NotificationsViewModel.ViewState.Loading -> {
                toolbarViewModel.setConfiguration(state.toolbarConfiguration)
            }
            is NotificationsViewModel.ViewState.Error -> {
                toolbarViewModel.setConfiguration(state.toolbarConfiguration)
            }
        }
    }
}
