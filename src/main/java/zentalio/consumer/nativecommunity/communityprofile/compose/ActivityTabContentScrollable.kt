package zentalio.consumer.nativecommunity.communityprofile.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.communityprofile.domain.RecentActivityDomain

/**
 * Content shown in the first tab (recent activity). Uses a scrollable list layout
 * so the screen can scroll; data is provided as a parameter.
 *
 * @param state The current state with profile data
 * @param tabState State for the tab content (activities)
 * @param callbacks All callback functions
 * @param modifier Modifier to be applied to the component
 */
@Composable
internal fun ProfileSuccessTabContent(
    state: ProfileSuccessState,
    tabState: TabContentState,
    callbacks: ProfileSuccessCallbacks,
    modifier: Modifier = Modifier
) {
    ProfilePostsListTabScrollable(
        posts = tabState.activities,
        isLoading = tabState.isLoadingActivities,
        isLoadingMore = tabState.isLoadingMoreActivities,
        onLastVisiblePostIndex = callbacks.onLastVisibleActivityIndex,
        onPostClicked = callbacks.onPostClicked,
        modifier = modifier,
        state = state,
        callbacks = callbacks,
        emptyContent = emptyActivityItem
    )
}

/**
 * Scrollable list of profile posts with pagination support.
 *
 * While loading or when there are no posts, the profile header and tab bar are shown above
 * a loading indicator or the empty content. Otherwise the header, tab bar and posts scroll
 * together in one list.
 *
 * @param state The current state with profile data
 * @param posts List of post domain objects to display
 * @param isLoading Whether data is currently loading
 * @param isLoadingMore Whether more posts are being loaded
 * @param onLastVisiblePostIndex Callback for pagination when scrolling past items
 * @param onPostClicked Callback when a post is clicked
 * @param callbacks All callback functions
 * @param modifier Modifier to be applied to the component
 * @param emptyContent Composable to display when posts list is empty
 */
@Composable
private fun ProfilePostsListTabScrollable(
    state: ProfileSuccessState,
    posts: List<RecentActivityDomain>,
    isLoading: Boolean,
    isLoadingMore: Boolean,
    onLastVisiblePostIndex: (Int) -> Unit,
    onPostClicked: (String, String?, String?) -> Unit,
    callbacks: ProfileSuccessCallbacks,
    modifier: Modifier = Modifier,
    emptyContent: @Composable () -> Unit = {}
) {
    // When loading, this branch wins even if posts are already present. The header and tab bar sit
    // in a plain Column here, so they do not scroll; the list branch below scrolls them with the
    // posts.
    if (isLoading || posts.isEmpty()) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(CustomTheme.colors.background)
        ) {
            // Divider above the profile header
            Divider(
                thickness = AppDimensions.C,
                color = CustomTheme.colors.divider
            )

            // Profile header section
            ProfileHeaderSection(
                profile = state.profile,
                isOwnProfile = state.isOwnProfile,
                canShowDirectMessageButton = state.canShowDirectMessageButton,
                onDmClicked = callbacks.onDmClicked,
                onEditProfileClicked = callbacks.onEditProfileClicked,
            )

            // Tab bar
            ProfileTabBar(
                availableTabs = state.availableTabs,
                selectedTab = state.selectedTab,
                onTabSelected = callbacks.onTabSelected,
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = AppDimensions.k, end = AppDimensions.k)
            ) {
                // Within this branch, an empty list that is not loading shows emptyContent, which
                // defaults to nothing.
                if (isLoading) {
                    ActivityLoadingContent()
                } else {
                    emptyContent()
                }
            }
        }
    } else {
        val listState = rememberLazyListState()

        // Keyed on posts.size so the derived index is rebuilt after each page arrives; it reads
        // the lazy list layout, so it updates as the user scrolls without recomposing on every
        // frame.
        val lastVisibleIndex by remember(posts.size) {
            derivedStateOf {
                // The index counts every list row, including the header at 0 and the tab bar at 1,
                // not just posts. With nothing laid out yet it falls back to defaultIndex.
                listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: defaultIndex
            }
        }

        // Restarts only when the last visible row changes, so holding still at one position
        // reports it once, not on every recomposition.
        LaunchedEffect(lastVisibleIndex) {
            // A value of defaultIndex means only the header row (or nothing) is visible, so no
            // post position is reported.
            if (posts.isNotEmpty() && lastVisibleIndex > defaultIndex) {
                // Ask for the next page a few items before the end of the list
                val threshold = lastVisibleIndex - 3
                // Example: last visible row 10 reports 7; rows 1 and 2 give negative values and
                // are skipped.
                if (threshold >= 0) {
                    onLastVisiblePostIndex(threshold)
                }
            }
        }

        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .background(CustomTheme.colors.background),
            state = listState,
            contentPadding = PaddingValues(bottom = AppDimensions.k)
        ) {
            item {
                ProfileHeaderSection(
                    profile = state.profile,
                    isOwnProfile = state.isOwnProfile,
                    canShowDirectMessageButton = state.canShowDirectMessageButton,
                    onDmClicked = callbacks.onDmClicked,
                    onEditProfileClicked = callbacks.onEditProfileClicked,
                )
            }
            item {
                ProfileTabBar(
                    availableTabs = state.availableTabs,
                    selectedTab = state.selectedTab,
                    onTabSelected = callbacks.onTabSelected,
                )
            }
            // Post ids are the lazy keys and must be unique within the list; Compose rejects
            // duplicate keys.
            itemsIndexed(posts, key = { _, post -> post.id }) { index, post ->
                val topSpacing = if (index == 0) AppDimensions.k else AppDimensions.i
                // With a single post, both the top and bottom gaps are the larger size.
                val bottomSpacing = if (index == posts.size - 1) AppDimensions.k else AppDimensions.i
                Box(
                    modifier = Modifier.padding(
                        start = AppDimensions.k,
                        top = topSpacing,
                        end = AppDimensions.k,
                        bottom = bottomSpacing,
                    )
                ) {
                    ActivityCard(
                        activity = post,
                        onClick = { onPostClicked(post.id, post.rootPostId, post.channelId) }
                    )
                }
            }
            // Appended after the last post while a further page loads. It adds one row, which
            // shifts the last visible index by one.
            if (isLoadingMore) {
                item {
                    ActivityLoadingContent()
                }
            }
        }
    }
}

/**
 * Same layout as the activity tab, but driven by the saved-post fields and saved-post pagination
 * callback. Its empty state is blank.
 */
@Composable
internal fun ProfileAlternateTabContent(
    state: ProfileSuccessState,
    tabState: TabContentState,
    callbacks: ProfileSuccessCallbacks,
    modifier: Modifier = Modifier
) {
    ProfilePostsListTabScrollable(
        posts = tabState.savedPosts,
        isLoading = tabState.isLoadingSavedPosts,
        isLoadingMore = tabState.isLoadingMoreSavedPosts,
        onLastVisiblePostIndex = callbacks.onLastVisibleSavedPostIndex,
        onPostClicked = callbacks.onPostClicked,
        modifier = modifier,
        state = state,
        callbacks = callbacks,
        emptyContent = {}
    )
}

/**
 * Row index reported when no row is laid out. It is also the header's row, so an index at or below
 * it never triggers pagination.
 */
private const val defaultIndex = 0
