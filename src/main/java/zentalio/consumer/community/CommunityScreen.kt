/*
 * Shows the community web page when the view model reports success, a loading screen while it
 * loads, and nothing before its first state arrives. System back either dismisses a pending file
 * chooser or finishes the host activity. The page's own back checks are handed to that activity
 * once the web view is ready.
 */
package zentalio.consumer.community

import android.webkit.WebChromeClient
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.community.CommunityViewModel.ViewState.Loading
import zentalio.consumer.community.CommunityViewModel.ViewState.Success
import zentalio.consumer.community.compose.CommunityFrame

@Composable
fun CommunityScreen(
    args: CommunityScreenArgs,
    urlType: UrlType
) {
    val viewModel: CommunityViewModel = hiltViewModel()
    // Null when the host is not a CommunityActivity, so back does nothing and the page's back
    // hooks are never registered.
    val activity = LocalContext.current as? CommunityActivity

    // The Unit key runs init once when the screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        viewModel.onInit(UrlType.CommunityAccessUrl)
    }

    val closeWebView = remember {
        mutableStateOf(false)
    }

    val showFileChooser = remember {
        mutableStateOf(false)
    }

    val fileChooserParams = remember {
        mutableStateOf<WebChromeClient.FileChooserParams?>(null)
    }

    // Always true, so the BackHandler below consumes every system back while this screen is shown.
    val androidCanGoBack = true

    // Keyed on activity so the callback is rebuilt only when the host changes. It reads the state
    // holders when called.
    val onAndroidSystemBack: () -> Unit = remember(activity) {
        {
            if (showFileChooser.value) {
                // Dismiss an open file chooser before leaving the screen
                showFileChooser.value = false
                fileChooserParams.value = null
            } else {
                activity?.finish()
            }
        }
    }

    BackHandler(
        enabled = androidCanGoBack,
        onBack = onAndroidSystemBack
    )

    // observeAsState yields null until the LiveData first has a value, so the null branch draws
    // nothing.
    return when (val viewState = viewModel.viewState.observeAsState().value) {
        is Success -> {
            CommunityFrame(
                args = args,
                state = viewState,
                isLoading = closeWebView,
                viewModel = viewModel,
                onWebViewReady = remember(activity) {
                    { canGoBack: () -> Boolean, goBack: () -> Unit ->
                        // The activity's back press asks the page first (see CommunityActivity).
                        activity?.backNavigationCheck = canGoBack
                        activity?.backNavigationAction = goBack
                    }
                }
            )
        }
        Loading -> {
            LoadingScreen()
        }
        null -> {
        }
    }
}
