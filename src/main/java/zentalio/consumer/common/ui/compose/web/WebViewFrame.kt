/*
 * Shows a string in an Android WebView inside Compose, with a spinner until the page finishes. In
 * preview tools it falls back to TextWebView instead. Otherwise the WebView comes from
 * WebViewViewModel, and a DisposableEffect keyed on the text starts or skips the load. A
 * WebViewFrameClient, installed on every update, reports progress back through the shared
 * isLoading and hasError states, and needs the current text so that after a successful finish it
 * can record a hash of it in the view model's loadedContents.
 */
package zentalio.consumer.common.ui.compose.web

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.isInspectionMode
import zentalio.kajabiapp.R

@Composable
fun WebViewFrame(
    text: String,
    modifier: Modifier = Modifier,
    openInApp: Boolean = true,
    screenNavigationRef: () -> ScreenNavigation?,
    onPageLoaded: () -> Unit,
) {
    val context = LocalContext.current
    if (isInspectionMode()) {
        TextWebView(text = text, modifier = modifier)
    } else {
        val viewModel: WebViewViewModel = hiltViewModel()
        // Not keyed on text, so the same WebView survives text changes; reloading is left to the
        // effect below.
        val webView = remember {
            // An Android View can have only one parent, and attaching one that still has a parent
            // throws, hence the removal below.
            val webView = viewModel.getOrCreateWebView(context, text, screenNavigationRef)

            // A cached WebView may still be attached to a previous parent.
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView
        }
        // Starts true so the spinner shows from the first frame; within this file only
        // WebViewFrameClient.onPageFinished sets it false.
        val isLoading = remember { mutableStateOf(true) }
        // Set by the client on a main-frame failure and read when the page finishes, to keep a
        // failed load out of loadedContents.
        val hasError = remember { mutableStateOf(false) }

        // Keyed on text: the effect loads the text unless the same WebView holds it fresh, and
        // when the text changes or the frame leaves composition, a load still running is stopped.
        DisposableEffect(
            text,
            effect = WebViewDisposableEffect(viewModel, webView, text, isLoading, hasError, onPageLoaded),
        )
        Box(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
            if (isLoading.value) {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center).size(48.dp),
                    color = colorResource(R.color.wlColorAccent),
                )
            }
            // The factory runs once per AndroidView, so it reuses the remembered WebView, while
            // update runs on each recomposition and replaces the client so it carries the latest
            // text, openInApp and callbacks.
            AndroidView(
                factory = { webView },
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                update = {
                    it.webViewClient = WebViewFrameClient(
                        viewModel = viewModel,
                        screenNavigation = screenNavigationRef,
                        openInApp = openInApp,
                        hasError = hasError,
                        isLoading = isLoading,
                        onPageLoaded = onPageLoaded,
                        textKey = text,
                    )
                },
            )
        }
    }
}

@Composable
fun TextWebView(
    text: String,
    modifier: Modifier,
) {
    // Keyed on text so that a new text builds a new factory result instead of reusing the old one.
    val webView = remember(text) { WebViewContentFactory(text, 0) }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = 300.dp)
            .padding(16.dp)
            .background(Color.White, RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center,
    ) {
        // AndroidView calls its factory only once, so key forces a fresh view whenever the text
        // changes.
        key(text) {
            AndroidView(factory = { context -> webView(context) as View })
        }
    }
}
