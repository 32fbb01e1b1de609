/*
 * Compose screen that shows a loading indicator while welcome carousels load, then a pager of
 * carousel images with a call-to-action button. The view model's uiState drives what is drawn, and
 * its events stream drives navigation. Pager page changes are written back into the view model's
 * state to update the current page and button label.
 */
package zentalio.consumer.onboarding.welcomecarousels

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import zentalio.consumer.common.ui.compose.LoadingContent
import zentalio.consumer.onboarding.welcomecarousels.compose.CarouselsContent
import zentalio.kajabiapp.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Composable
fun WelcomeCarouselsScreen(viewModel: WelcomeCarouselsViewModel, onExit: () -> Unit) {
    val state by viewModel.uiState.collectAsState()

    val scope = rememberCoroutineScope()
    // Page count is a lambda reread by the pager, so it starts at zero and grows once carousels
    // arrive.
    val pagerState = rememberPagerState(pageCount = { state.carousels.size })

    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                WelcomeCarouselsViewModel.UiEvent.Exit -> onExit()
                is WelcomeCarouselsViewModel.UiEvent.GoToPage -> {
                    // Launched separately so the suspending scroll does not hold up collecting
                    // later events.
                    scope.launch { pagerState.scrollToPage(event.page) }
                }
            }
        }
    }

    LaunchedEffect(pagerState.currentPage) {
        val currentPage = pagerState.currentPage
        // With three carousels, lastIndex is 2, so page 2 shows get_started. An empty list gives
        // -1, which never matches, so the label stays next.
        val isLastPage = currentPage == viewModel.mutableUiState.value.carousels.lastIndex
        viewModel.mutableUiState.update {
            it.copy(
                currentPage = currentPage,
                buttonTextRes = if (isLastPage) R.string.get_started else R.string.next,
            )
        }
    }

    // Keyed on Unit, so the fetch runs once when the screen first enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getWelcomeCarousels()
    }

    Box(modifier = Modifier.fillMaxSize().background(Color.White), contentAlignment = Alignment.Center) {
        if (state.isLoading) {
            LoadingContent()
        } else if (state.carousels.isNotEmpty()) {
            val images = state.carousels.map { carousel -> carousel.assetUrl }

            CarouselsContent(
                imageUrls = images,
                labelResId = state.buttonTextRes,
                pagerState = pagerState,
                onCTAClick = { viewModel.onCTAButtonClicked() }
            )
        }
    }
}
