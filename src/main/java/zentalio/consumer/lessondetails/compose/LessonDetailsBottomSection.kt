package zentalio.consumer.lessondetails.compose

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import dagger.hilt.android.EntryPointAccessors
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.web.WebViewContentLoadGate
import zentalio.consumer.common.ui.compose.web.WebViewContrastEntryPoint
import zentalio.consumer.common.ui.image.LoadImageUseCase
import zentalio.consumer.lessondetails.CallbackDispatcher
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain

@Composable
fun LessonDetailsBottomSection(
    domain: LessonDetailsDomain,
    events: LessonEvents,
    screenNavigationRef: () -> ScreenNavigation?,
    modifier: Modifier,
    loadImageUseCase: LoadImageUseCase,
    customCss: List<String>,
    baseWebViewUrl: String,
    fileChooserHandler: ((ValueCallback<Array<Uri>>?, WebChromeClient.FileChooserParams?) -> Unit)?
) {
    // This list and the gate are remembered with no keys, so they keep their state for as long as
    // this call stays in composition.
    val callbacks = remember { ArrayList<Any?>() }
    val gate = remember { WebViewContentLoadGate() }
    val appContext = LocalContext.current.applicationContext
    // Keyed on the application context, so the entry point is looked up again only when that
    // context changes.
    val contrastUseCase = remember(appContext) {
        EntryPointAccessors.fromApplication(
            appContext,
            WebViewContrastEntryPoint::class.java
        ).contrastUseCase()
    }
    AndroidView(
        factory = remember { CallbackDispatcher(4) },
        modifier = modifier,
        update = remember(
            callbacks,
            domain,
            events,
            screenNavigationRef,
            loadImageUseCase,
            contrastUseCase,
            gate,
            customCss,
            baseWebViewUrl,
            fileChooserHandler
        ) {
            WebViewSetupAction(
                callbacks,
                domain,
                events,
                screenNavigationRef,
                loadImageUseCase,
                contrastUseCase,
                gate,
                customCss,
                baseWebViewUrl,
                fileChooserHandler
            )
        }
    )
}
