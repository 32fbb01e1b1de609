/*
 * Shows the library as an optional tab row above a pull-to-refresh box that holds the selected
 * tab's screen. Every view model is obtained up front, with Backstage's only when its tab is
 * present. Their view states combine into one loading flag that drives the refresh gesture, and
 * one refresh action reloads all sources together. Backstage navigation passes each URL to
 * onOpenBackstageSection together with a localized section title.
 */
package zentalio.consumer.library.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.backstage.home.BackstageHomeViewModel
import zentalio.consumer.backstage.home.compose.BackstageHomeScreen
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.library.Tab
import zentalio.consumer.library.coaching.programs.CoachingProgramsScreen
import zentalio.consumer.library.coaching.programs.CoachingProgramsViewModel
import zentalio.consumer.library.courses.CoursesScreen
import zentalio.consumer.library.courses.CoursesViewModel
import zentalio.consumer.library.podcasts.PodcastsScreen
import zentalio.consumer.library.podcasts.PodcastsViewModel
import zentalio.kajabiapp.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun LibraryFrame(
    tabs: List<Tab>,
    tuc: ToastUseCase?,
    provider: ResourceProvider?,
    onOpenBackstageSection: (String, String) -> Unit,
    onOpenBackstageDirectMessage: () -> Unit
) {
    // The chosen tab index survives recomposition and starts at the first tab.
    val selectedTabIndex = remember { mutableStateOf(0) }
    // An index past the end of the tab list falls back to the first tab.
    val selectedIndex = if (selectedTabIndex.value >= tabs.size) 0 else selectedTabIndex.value

    val coursesViewModel: CoursesViewModel = hiltViewModel()
    val coachingProgramsViewModel: CoachingProgramsViewModel = hiltViewModel()
    val podcastsViewModel: PodcastsViewModel = hiltViewModel()
    // hiltViewModel runs only when the Backstage tab is listed, so no Backstage view model exists
    // otherwise and its state is null.
    val backstageHomeViewModel: BackstageHomeViewModel? =
        if (tabs.contains(Tab.Backstage)) hiltViewModel() else null

    // Courses, coaching and podcasts expose LiveData, read through observeAsState, while the
    // Backstage state is read with collectAsState.
    val coursesViewState by coursesViewModel.viewState.observeAsState()
    val coachingProgramsViewState by coachingProgramsViewModel.viewState.observeAsState()
    val podcastsViewState by podcastsViewModel.viewState.observeAsState()
    val backstageViewState = backstageHomeViewModel?.viewState?.collectAsState()

    // The flag stays true while any one source is Loading. For example, if courses have finished
    // but podcasts are still Loading, it remains true. A state that has not yet emitted is null,
    // which is not Loading.
    val isLoading = coursesViewState is CoursesViewModel.ViewState.Loading ||
        coachingProgramsViewState is CoachingProgramsViewModel.ViewState.Loading ||
        podcastsViewState is PodcastsViewModel.ViewState.Loading ||
        backstageViewState?.value is BackstageHomeViewModel.ViewState.Loading

    // The refresh reloads every source, not only the visible tab, and coaching programs restart
    // from page 1.
    val pullRefreshState = rememberPullRefreshState(isLoading, {
        coursesViewModel.refreshData()
        coachingProgramsViewModel.getCoachingPrograms(1)
        podcastsViewModel.onInit()
        backstageHomeViewModel?.refresh()
    })

    Column {
        // A tab row appears only with two or more tabs, so a single tab shows its screen alone.
        if (tabs.size > 1) {
            val titles = tabs.map { stringResource(it.valueRes) }
            // Tapping a tab stores its index, which triggers recomposition with the new screen.
            TabLayout(titles, selectedIndex, { selectedTabIndex.value = it })
            CustomDivider()
        }
        Box(Modifier.fillMaxSize().pullRefresh(pullRefreshState)) {
            // getOrNull turns an empty tab list into null, which falls through to the courses
            // screen.
            when (tabs.getOrNull(selectedIndex)) {
                is Tab.Courses -> CoursesScreen(tuc)
                is Tab.Coaching -> CoachingProgramsScreen()
                is Tab.Podcasts -> PodcastsScreen(tuc, provider)
                is Tab.Backstage -> {
                    val meetingsTitle = stringResource(R.string.backstage_home_meetings)
                    val tasksTitle = stringResource(R.string.backstage_home_tasks)
                    val resourcesTitle = stringResource(R.string.resources)
                    BackstageHomeScreen(
                        backstageHomeViewModel ?: hiltViewModel(),
                        onOpenBackstageDirectMessage,
                        { meeting -> meeting.showUrl?.let { onOpenBackstageSection(it, meetingsTitle) } },
                        { meetingsUrl -> onOpenBackstageSection(meetingsUrl, meetingsTitle) },
                        { tasksUrl -> onOpenBackstageSection(tasksUrl, tasksTitle) },
                        { resourcesUrl -> onOpenBackstageSection(resourcesUrl, resourcesTitle) }
                    )
                }
                null -> CoursesScreen(tuc)
            }
            // Refreshing is passed as a fixed false, so the indicator reflects only the pull
            // gesture itself and not ongoing loading.
            PullRefreshIndicator(false, pullRefreshState, Modifier.align(Alignment.TopCenter))
        }
    }
}
