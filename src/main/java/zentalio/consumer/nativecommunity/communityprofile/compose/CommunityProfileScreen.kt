/*
 * Shows a member's community profile by collecting the view model's view state and refresh flag,
 * then switching between loading, success and error content inside a scaffold that has a
 * back-arrow top bar, a snackbar host and a pull-to-refresh box. A keyed effect starts loading
 * only when the userId differs from the one the view model already holds, and a lifecycle observer
 * asks the view model to refresh saved posts on each resume. On success the state is split into
 * profile, tab-content and callback holders for ProfileSuccessContent, with an optional badge
 * dialog and a one-shot snackbar. groupId serves here only as an effect key and is not passed to
 * the view model.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import zentalio.consumer.R
import zentalio.consumer.common.ui.compose.StatusBar
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.communityprofile.CommunityProfileViewModel
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileTab

/**
 * Compose screen for the Community Profile feature
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun CommunityProfileScreen(
    userId: String,
    groupId: String?,
    onNavigateBack: () -> Unit,
    onProfileNavigate: (String) -> Unit,
    onEditProfile: () -> Unit,
    onPostClicked: (String, String?, String?) -> Unit,
    viewModel: CommunityProfileViewModel = hiltViewModel()
) {
    // Every emission of the view model's state recomposes the when block below, which picks the
    // branch to render.
    val uiState by viewModel.state.collectAsState()
    // The same flag feeds both the pull-refresh state and the indicator, so the gesture state and
    // the spinner always agree.
    val isRefreshing by viewModel.refreshing.collectAsState()
    // remember keeps one host across recompositions, so a snackbar that is showing is not lost
    // when the screen recomposes.
    val snackbarHostState = remember { SnackbarHostState() }

    // Load profile when parameters change
    LaunchedEffect(userId, groupId) {
        // The view model outlives this composable, so returning from another screen re-runs the
        // effect with the same keys. The profile is loaded only the first time or when the user
        // changes; the group is the community's own (GroupIdUseCase in the view model).
        if (viewModel.userId != userId) {
            // The id is written before start so that the load reads the new userId.
            viewModel.userId = userId
            // Example: returning with userId "a" while the view model already holds "a" skips
            // start, but opening "b" writes "b" and loads again.
            viewModel.start()
        }
    }

    // Clear pending activity on resume
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on lifecycleOwner and viewModel, so if either changes the old observer is removed and
    // a new one is attached to the current lifecycle.
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // This fires on every ON_RESUME, including right after addObserver if the
                // lifecycle is already resumed, because a new observer is brought up to the
                // current state; whether anything reloads is decided inside
                // refreshSavedPostsIfNeeded.
                viewModel.refreshSavedPostsIfNeeded()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            // Removing the observer on dispose stops the lifecycle from holding it, and through it
            // the view model, once this screen leaves composition.
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // The pull state only tracks the gesture: onRefresh delegates to viewModel.refresh, and the
    // spinner follows isRefreshing rather than any local flag.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { viewModel.refresh() }
    )

    // StatusBar is emitted before the Scaffold and outside it.
    StatusBar()

    Scaffold(
        topBar = {
            TopAppBar(
                title = { },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_back),
                            contentDescription = "Navigate Back"
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = CustomTheme.currentColors().background
                )
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = CustomTheme.currentColors().background
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .pullRefresh(pullRefreshState)
        ) {
            // Binding uiState to a local val lets each branch smart-cast it, which a delegated
            // property does not allow.
            when (val state = uiState) {
                is CommunityProfileViewModel.ViewState.Loading -> {
                    ProfileLoadingContent()
                }

                is CommunityProfileViewModel.ViewState.Success -> {
                    // Build success state
                    val successState = ProfileSuccessState(
                        profile = state.profile,
                        isOwnProfile = state.isOwnProfile,
                        availableTabs = when {
                            // The order of checks matters. For example, canModerate true with
                            // isOwnProfile false gives ABOUT, ACTIVITY, ADMIN. SAVED appears only
                            // on the user's own profile, ADMIN only when canModerate is set, and
                            // ABOUT and ACTIVITY are always present.
                            state.canModerate && state.isOwnProfile ->
                                listOf(ProfileTab.ABOUT, ProfileTab.ACTIVITY, ProfileTab.SAVED, ProfileTab.ADMIN)
                            state.canModerate ->
                                listOf(ProfileTab.ABOUT, ProfileTab.ACTIVITY, ProfileTab.ADMIN)
                            state.isOwnProfile ->
                                listOf(ProfileTab.ABOUT, ProfileTab.ACTIVITY, ProfileTab.SAVED)
                            else ->
                                listOf(ProfileTab.ABOUT, ProfileTab.ACTIVITY)
                        },
                        selectedTab = state.selectedTab,
                        canShowDirectMessageButton = state.canShowDirectMessageButton,
                        usernameUpdateError = state.usernameUpdateError
                    )

                    // The hasMore flags come from each list's page meta and tell the lists whether
                    // further pages exist beyond what is loaded.
                    val tabContentState = TabContentState(
                        titles = state.titles,
                        isLoadingTitles = state.isLoadingTitles,
                        activities = state.activities,
                        isLoadingActivities = state.isLoadingActivities,
                        isLoadingMoreActivities = state.isLoadingMoreActivities,
                        hasMoreActivities = state.activityMeta.hasNextPage,
                        savedPosts = state.savedPosts,
                        isLoadingSavedPosts = state.isLoadingSavedPosts,
                        isLoadingMoreSavedPosts = state.isLoadingMoreSavedPosts,
                        hasMoreSavedPosts = state.savedPostsMeta.hasNextPage
                    )

                    // The DM callback hands the viewed member's id to onProfileNavigate, which the
                    // activity wires to open a direct message with that member.
                    val callbacks = ProfileSuccessCallbacks(
                        onTabSelected = viewModel::selectTab,
                        onTitleClicked = viewModel::showBadgeDetail,
                        onDmClicked = {
                            onProfileNavigate(state.profile.id)
                        },
                        onEditProfileClicked = onEditProfile,
                        onPostClicked = onPostClicked,
                        onLastVisibleActivityIndex = viewModel::onActivityScrolled,
                        onLastVisibleSavedPostIndex = viewModel::onSavedPostsScrolled,
                        onUsernameUpdate = viewModel::submitUsername
                    )

                    // The badge dialog and snackbar effect follow the content in the same Box, so
                    // they sit on top of it.
                    ProfileSuccessContent(
                        state = successState,
                        tabState = tabContentState,
                        callbacks = callbacks
                    )

                    // Badge Detail Dialog
                    state.badgeDetail?.let { badgeDetail ->
                        BadgeDetailDialog(
                            badge = badgeDetail,
                            isLoading = state.isLoadingBadgeDetail,
                            onDismiss = viewModel::dismissBadgeDialog
                        )
                    }

                    // Show snackbar messages
                    state.snackbarMessage?.let { message ->
                        LaunchedEffect(message) {
                            // showSnackbar suspends until the snackbar is dismissed or times out,
                            // so the clearing below runs only after it is gone. If the message
                            // text changes mid-display, the effect is cancelled and restarted with
                            // the new text.
                            snackbarHostState.showSnackbar(message)
                            // Clear the message after showing
                            (viewModel.mutableState.value as? CommunityProfileViewModel.ViewState.Success)?.let {
                                // The message is cleared only if the state is still Success at
                                // that moment. copy keeps every other field, and the null message
                                // removes this effect from composition, so a later recomposition
                                // will not show the snackbar again.
                                viewModel.mutableState.value = it.copy(snackbarMessage = null)
                            }
                        }
                    }
                }

                is CommunityProfileViewModel.ViewState.Error -> {
                    // Retry uses the same viewModel.refresh call as pull-to-refresh, and canRetry
                    // decides whether the button is shown at all.
                    ProfileErrorContent(
                        message = state.message,
                        showRetryButton = state.canRetry,
                        onRetry = viewModel::refresh
                    )
                }
            }

            // Pull refresh indicator
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = CustomTheme.currentColors().primary
            )
        }
    }
}
