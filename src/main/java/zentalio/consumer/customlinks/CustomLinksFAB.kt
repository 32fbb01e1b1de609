package zentalio.consumer.customlinks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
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
        }
    }

    val viewState = viewModel.viewStateLiveData.observeAsState()

    when (val viewStateValue = viewState.value) {
        is CustomLinksFABViewModel.ViewState.Error -> {}
        is CustomLinksFABViewModel.ViewState.Success -> CustomLinksFABContentWithState(
            viewState = viewStateValue,
            onCustomLinkClicked = { title, url -> viewModel.onItemClicked(title, url) },
            content = content,
        )
        // Nothing is drawn before the first state arrives or when loading fails.
        null -> {}
    }
}
