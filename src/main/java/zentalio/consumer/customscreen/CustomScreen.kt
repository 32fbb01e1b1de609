/*
 * Displays a custom screen from the state that CustomScreenViewModel emits. A launched effect asks
 * the view model to load the screen, and the composable then observes its LiveData to draw a
 * loading indicator, an empty view or the loaded content. Loaded content goes either to a
 * full-screen widget frame or to a refreshable custom frame. Every non-null state also sends its
 * toolbar configuration to the optional toolbar model. Both the first load and the pull-triggered
 * reloads need a screen navigation reference from args, and nothing loads without one.
 */
package zentalio.consumer.customscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.cookies.CookiesUseCase
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.compose.PullToRefresh
import zentalio.consumer.common.ui.compose.isInspectionMode
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.customscreen.CustomScreenViewModel.ViewState
import zentalio.consumer.customscreen.domain.CustomScreenSubtype
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase
import zentalio.consumer.sdui.common.compose.CustomScreenFrame
import zentalio.consumer.sdui.common.compose.FullScreenWidgetFrame
import zentalio.consumer.sdui.common.compose.Ref
import zentalio.consumer.sdui.home.HomeScreenArgs

/**
 * @param screenId is passed in loadScreen.
 */
@Composable
fun CustomScreen(
    screenId: Long,
    title: String,
    subtype: String?,
    args: HomeScreenArgs,
    toolbarModel: ToolbarViewModel? = null,
    cookiesUseCase: CookiesUseCase? = null,
    userAgentUseCase: SanitizeUserAgentUseCase? = null,
    preferences: MySharedPreferences? = null
) {
    // In inspection mode only a centred placeholder text is drawn, and the function returns before
    // any view model is created or any load starts.
    if (isInspectionMode()) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            Text(text = "Custom Screen")
        }
        return
    }

    val viewModel: CustomScreenViewModel = hiltViewModel()

    // Keyed on screenId, so the load runs once per id and again whenever the id changes, not on
    // every recomposition; without a navigation reference the effect exits and nothing loads.
    LaunchedEffect(screenId) {
        val navigation = args.screenNavigationRef() ?: return@LaunchedEffect
        viewModel.loadScreen(navigation, screenId, title)
    }

    // The value is null until the LiveData first emits, and the null branch renders nothing for
    // that state.
    val viewState = viewModel.viewStates.observeAsState().value

    when (viewState) {
        is ViewState.Success -> {
            // Both checks must pass: a matching subtype with zero items still falls through to the
            // refreshable frame.
            if (subtype == CustomScreenSubtype.FULL_SCREEN_EMBED_CODE_WIDGET.value && viewState.domain.items.isNotEmpty()) {
                FullScreenWidgetFrame(
                    domain = viewState.domain,
                    ref = args.toRef(),
                    id = screenId,
                    cookiesUseCase = cookiesUseCase,
                    sanitizeUserAgentUseCase = userAgentUseCase,
                    preferences = preferences,
                )
            } else {
                PullToRefresh(onRefresh = {
                    args.screenNavigationRef()?.let { viewModel.loadScreen(it, screenId, title) }
                }) {
                    CustomScreenFrame(
                        domain = viewState.domain,
                        ref = args.toRef()
                    )
                }
            }

            // This runs during composition, so it repeats on every recomposition of this state; a
            // null toolbarModel skips it.
            toolbarModel?.setConfiguration(viewState.toolbarConfiguration)
        }
        is ViewState.Loading -> {
            LoadingScreen()
            toolbarModel?.setConfiguration(viewState.toolbarConfiguration)
        }
        is ViewState.Empty -> {
            CustomScreenEmpty(onRefresh = {
                args.screenNavigationRef()?.let { viewModel.loadScreen(it, screenId, title) }
            })
            toolbarModel?.setConfiguration(viewState.toolbarConfiguration)
        }
        null -> {}
    }
}

private fun HomeScreenArgs.toRef() = Ref(
    owner = ownerRef,
    screenNavigation = screenNavigationRef,
    castingUseCase = castingRef,
    screenIntent = screenIntentRef,
    onGalleryViewerVisibilityChanged = onGalleryViewerVisibilityChanged,
    onGalleryViewerImageClicked = onGalleryViewerImageClicked,
)
