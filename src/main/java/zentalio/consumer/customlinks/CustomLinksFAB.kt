package zentalio.consumer.customlinks

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.customlinks.compose.PopupMenu
import zentalio.kajabiapp.R
import zentalio.consumer.mywebview.MyWebViewActivity

@Composable
fun CustomLinksFAB(
    viewModel: CustomLinksFABViewModel,
    content: @Composable () -> Unit,
) {
    val context = LocalContext.current

    // Runs once per composition entry; the Unit key keeps recomposition from refetching the links.
    LaunchedEffect(Unit) {
        viewModel.fetchActionLinks()
    }

    // Collecting in its own effect keeps the fetch from waiting on this never-ending collect.
    LaunchedEffect(Unit) {
        viewModel.commands.collect { command ->
            when (command) {
                is CustomLinksFABViewModel.ViewCommand.ShowMyWebView -> {
                    // Each ShowMyWebView command opens one MyWebViewActivity.
                    context.startActivity(MyWebViewActivity.createIntent(context, command.myWebViewParams))
                }
            }
            // A handled command leaves the replay cache, so a later collector does not open it again.
            viewModel.commands.resetReplayCache()
        }
    }

    val viewState = viewModel.viewStateLiveData.observeAsState()

    when (val viewStateValue = viewState.value) {
        is CustomLinksFABViewModel.ViewState.Error -> content()
        is CustomLinksFABViewModel.ViewState.Success -> CustomLinksFABContentWithState(
            viewState = viewStateValue,
            onCustomLinkClicked = { title, url -> viewModel.onItemClicked(title, url) },
            content = content,
        )
        // Only the screen content, without the button, is drawn before the first state arrives or
        // when loading fails.
        null -> content()
    }
}

/**
 * Draws the screen content with the links button in the bottom end corner when the state allows
 * it; a tap on the button opens the menu of links above it, and a tap on a link reports its title
 * and url.
 */
@Composable
fun CustomLinksFABContentWithState(
    viewState: CustomLinksFABViewModel.ViewState.Success,
    onCustomLinkClicked: (title: String, url: String) -> Unit,
    content: @Composable () -> Unit,
) {
    val showPopupMenu = remember(viewState) { mutableStateOf(viewState.showPopupMenu) }
    // The menu opens from the button's top left corner, in window pixels.
    val anchor = remember { mutableStateOf(Offset.Zero) }

    Box(modifier = Modifier.fillMaxSize()) {
        content()
        if (viewState.fabIsVisible) {
            FloatingActionButton(
                onClick = { showPopupMenu.value = !showPopupMenu.value },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(AppDimensions.k)
                    .onGloballyPositioned { anchor.value = it.boundsInWindow().topLeft },
                backgroundColor = colorResource(R.color.wlColorAccent),
            ) {
                Icon(painter = painterResource(R.drawable.fab_url), contentDescription = null, tint = Color.White)
            }
            if (showPopupMenu.value) {
                PopupMenu(
                    items = viewState.popupMenuItems,
                    offset = anchor.value,
                    onDismissRequest = { showPopupMenu.value = false },
                    onItemClicked = { item -> onCustomLinkClicked(item.text, item.url) },
                )
            }
        }
    }
}
