/*
 * Decides whether a WebView URL goes to screen navigation as an external link instead of loading
 * in place. It returns false, which lets the WebView load the URL, for an empty URL, a null
 * navigation, an unparsable URL or host, or a non-YouTube host when navigation is not forced.
 * Otherwise the result comes from the navigation attempt.
 */
package zentalio.consumer.common.ui.compose.web

import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.isNavigatedOrFellBack
import zentalio.consumer.common.resource.UriUseCase

class WebHandleLinkUseCase @Inject constructor(
    val uriUseCase: UriUseCase
) {
    fun openLink(
        url: String,
        screenNavigationRef: () -> ScreenNavigation?,
        forceNavigation: Boolean
    ): Boolean {
        if (url.isEmpty()) return false
        // The lambda is read on each call, so if it returns null, every link loads in the WebView.
        val navigation = screenNavigationRef() ?: return false
        
        // Unless navigation is forced, only YouTube links are opened externally;
        // every other link stays in the WebView
        if (!forceNavigation) {
            try {
                val host = uriUseCase.parseUri(url).host?.lowercase() ?: return false
                val isYouTube = host.endsWith("youtube.com") || host == "youtu.be"
                if (!isYouTube) {
                    return false
                }
            } catch (_: Exception) {
                // A parse failure becomes an in-place load instead of an exception thrown out of
                // the WebView callback.
                return false
            }
        }
        val navigationResult = navigation.navigate(
            ScreenNavigation.Destination.OpenExternalUrl(url = url)
        )
        return navigationResult.isNavigatedOrFellBack()
    }
}
