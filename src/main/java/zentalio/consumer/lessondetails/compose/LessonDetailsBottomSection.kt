/*
 * Hosts the lesson's web content in an AndroidView and configures it through a WebViewSetupAction
 * built from the screen's inputs plus Hilt singletons. The contrast use case and the session
 * cookies come from entry points on the application context, and the cookies are produced
 * asynchronously, starting as an empty list. Every input, cookies included, keys a remembered
 * update lambda. When any input changes, a new setup action is built and AndroidView reruns it on
 * the existing view, while the callbacks list and load gate stay the same instances across those
 * rebuilds.
 */
package zentalio.consumer.lessondetails.compose

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.IOException
import zentalio.consumer.common.cookies.Cookie
import zentalio.consumer.common.cookies.CookiesUseCase
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.logging.Logger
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
    // This list survives recomposition, so anything the setup actions keep in it carries over when
    // a new action is built.
    val callbacks = remember { ArrayList<Any?>() }
    val gate = remember { WebViewContentLoadGate() }
    val appContext = LocalContext.current.applicationContext
    // Resolved once per application context rather than on every recomposition.
    val contrastUseCase = remember(appContext) {
        EntryPointAccessors.fromApplication(
            appContext,
            WebViewContrastEntryPoint::class.java
        ).contrastUseCase()
    }
    // The session cookies the lesson's web content is loaded with; none until they are built.
    val webViewCookies by produceState(emptyList<Cookie>(), appContext) {
        // Only IOException is caught and logged; any other exception from building the cookies is
        // not handled here.
        value = try {
            EntryPointAccessors.fromApplication(appContext, LessonCookiesEntryPoint::class.java)
                .cookiesUseCase().buildCookies(UrlType.CommunityAccessUrl)
        } catch (e: IOException) {
            Logger.debug("LessonDetailsBottomSection | buildCookies() failed", throwable = e)
            // An empty list leaves the view configured without cookies, the same as before they
            // arrive.
            emptyList()
        }
    }
    // The factory creates the view once; update is rebuilt only when a key changes, and it then
    // reconfigures that same view.
    AndroidView(
        factory = remember { { context: Context -> CallbackDispatcher(4)(context) as View } },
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
            fileChooserHandler,
            webViewCookies
        ) {
            val setupAction = WebViewSetupAction(
                callbacks,
                domain,
                events,
                screenNavigationRef,
                loadImageUseCase,
                contrastUseCase,
                gate,
                customCss,
                baseWebViewUrl,
                fileChooserHandler,
                webViewCookies
            )
            val update: (View) -> Unit = { view -> setupAction(view) }
            update
        }
    )
}

/** Lets the bottom section get the cookies use case from the singleton graph. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LessonCookiesEntryPoint {
    fun cookiesUseCase(): CookiesUseCase
}
