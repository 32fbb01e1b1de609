/*
 * Shows the courses library screen from a Hilt-provided view model: it starts one data refresh on
 * entering composition, observes the model's LiveData view state and draws one frame per state,
 * sending clicks and page requests back to the model.
 */
package zentalio.consumer.library.courses

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.toast.ToastUseCase
import zentalio.consumer.common.vm.Error
import zentalio.consumer.library.courses.CoursesViewModel.ViewState
import zentalio.consumer.library.courses.compose.CoursesEmptyFrame
import zentalio.consumer.library.courses.compose.CoursesFrame
import zentalio.consumer.library.courses.compose.LaunchAnnouncementFrame

@Composable
fun CoursesScreen(
    tuc: ToastUseCase?
) {
    val model = hiltViewModel<CoursesViewModel>()
    // Keyed on Unit, so the refresh runs once per entry into composition rather than on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.refreshData()
    }
    val viewState by model.viewState.observeAsState()
    // Nothing is drawn while the LiveData holds no value yet.
    viewState?.let {
        // An Error state only shows a toast when tuc is non-null, and any unmatched state draws
        // nothing.
        when (it) {
            ViewState.Empty -> CoursesEmptyFrame()
            ViewState.Loading -> LoadingScreen()
            is ViewState.Success -> {
                val coursesItems = it.coursesItems
                val loadingMorePages = it.loadingMorePages
                // Paging stays in the model: the frame only requests more through onLoadMore.
                CoursesFrame(
                    items = coursesItems,
                    loadingMorePages = loadingMorePages,
                    onProductClick = { product -> model.onProductClick(product) },
                    onRecentlyViewedProductClick = { product -> model.onRecentlyViewedProductClick(product) },
                    onLoadMore = { model.loadMoreCourses() }
                )
            }
            is ViewState.LaunchAnnouncement -> {
                val launchAnnouncement = it.launchAnnouncement
                LaunchAnnouncementFrame(
                    launchAnnouncement = launchAnnouncement,
                    onSwitchNowClicked = { storeUrl -> model.onSwitchNowButtonClicked(storeUrl) }
                )
            }

            is Error -> tuc?.showToast(it.message)

            else -> {}
        }
    }
}
