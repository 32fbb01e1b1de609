/*
 * Renders the home screen from the LiveData states of HomeViewModel. Loading shows LoadingScreen,
 * Success wraps the returned domain in CustomScreenFrame with callbacks taken from args, and Empty
 * shows only a pull-to-refresh area. A LaunchedEffect asks the view model for the home screen when
 * the composable enters composition, and inspection mode shows placeholder text instead.
 */
package zentalio.consumer.sdui.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.compose.PullToRefresh
import zentalio.consumer.common.ui.compose.isInspectionMode
import zentalio.consumer.sdui.common.compose.CustomScreenFrame
import zentalio.consumer.sdui.common.compose.Ref

/**
 * Fills all available space with the theme background color and square corners.
 */
val backgroundLambda: @Composable () -> Unit = {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.background, RectangleShape))
}

@Composable
fun HomeScreen(args: HomeScreenArgs) {
    // Returns before hiltViewModel is reached, so a preview never asks for the view model.
    if (isInspectionMode()) {
        Box(modifier = Modifier.fillMaxSize()) {
            Text(text = "Home Screen")
        }
        return
    }

    val viewModel: HomeViewModel = hiltViewModel()
    // Loading is the starting value until the LiveData emits, so the first frame shows
    // LoadingScreen.
    val viewState = viewModel.viewStates.observeAsState(HomeViewModel.ViewState.Loading)

    when (val viewState = viewState.value) {
        is HomeViewModel.ViewState.Success -> {
            // Empty also gets PullToRefresh so the user can retry.
            PullToRefresh(onRefresh = viewModel.HomeViewModelTrigger(0)) {
                // The Ref is rebuilt from the current args each time this branch recomposes.
                CustomScreenFrame(
                    domain = viewState.domain,
                    ref = Ref(
                        args.ownerRef,
                        args.screenNavigationRef,
                        args.castingRef,
                        args.screenIntentRef,
                        args.onGalleryViewerVisibilityChanged,
                        args.onGalleryViewerImageClicked
                    )
                )
            }
        }

        is HomeViewModel.ViewState.Empty -> PullToRefresh(onRefresh = viewModel.HomeViewModelTrigger(0)) {
        }
        is HomeViewModel.ViewState.Loading -> LoadingScreen()
    }

    // With a Unit key, this runs once when HomeScreen enters composition and does not run again on
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.getHomeScreen(false)
    }
}
