/*
 * Builds the community page address and its cookies for a WebView screen, and sends one-shot
 * commands to that screen. onInit builds cookies on the injected dispatcher. It takes the
 * community_id_token cookie's URL as the base, merges any link payload into it and posts a Success
 * state. applyCookies keeps the community URL list that CommunityWebViewClient reads, and writes
 * each distinct cookie into the WebView cookie store. Failures post ShowError instead of a state.
 */
package zentalio.consumer.community

import android.os.Handler
import android.os.Looper
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import java.net.URI
import java.net.URLDecoder

import javax.inject.Inject

import zentalio.consumer.common.analytics.navigation.NavigationAnalytics
import zentalio.consumer.common.cookies.Cookie
import zentalio.consumer.common.cookies.CookiesUseCase
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.community.domain.FinalCommunityUrlUseCase
import zentalio.consumer.library.coaching.action.AddToCalendarUseCase
import zentalio.kajabiapp.R

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class CommunityViewModel @Inject constructor(
    internal val mySharedPreferences: MySharedPreferences,
    val cookiesUseCase: CookiesUseCase,
    val finalCommunityUrlUseCase: FinalCommunityUrlUseCase,
    val addToCalendarUseCase: AddToCalendarUseCase,
    val navigationAnalytics: NavigationAnalytics,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Success carries the full list from buildCookies, not only the token cookie, together with
     * the assembled URL.
     */
    sealed class ViewState {
        data object Loading : ViewState()
        data class Success(val cookies: List<Cookie>, val communityUrl: String) : ViewState()
    }

    val viewState = MutableLiveData<ViewState>()
    /**
     * One-shot commands: onAddCalendarEvent writes with setValue, so it must run on the main
     * thread, while onInit writes with postValue from the dispatcher.
     */
    val viewCommands = SingleLiveEvent<ViewCommand>()
    /**
     * Read by CommunityWebViewClient as page prefixes and hosts. It stays null until the first
     * post from applyCookies lands, and the client treats null as no match.
     */
    val communityUrls = MutableLiveData<List<String>>()

    sealed class ViewCommand {
        data class RequestSystemPermissions(val request: PermissionRequest?) : ViewCommand()
        data class ShowFileChooser(
            val filePathCallback: ValueCallback<*>?,
            val fileChooserParams: WebChromeClient.FileChooserParams?,
        ) : ViewCommand()

        data class OnAddCalendarEvent(val event: CalendarEvent) : ViewCommand()
        // Every ShowError built in this class uses this default message.
        data class ShowError(val msg: Int = R.string.something_went_wrong) : ViewCommand()
    }

    // A calendar event the web community asked for (ViewCommand.OnAddCalendarEvent); a failure
    // shows the generic error.
    fun onAddCalendarEvent(screenNavigation: ScreenNavigation, event: CalendarEvent) {
        // False from the use case is the only case that shows the error.
        if (!addToCalendarUseCase(screenNavigation, event)) {
            viewCommands.value = ViewCommand.ShowError()
        }
    }

    /**
     * Cookies are deduplicated by the pair of url and attributes, in first-seen order. Two entries
     * with the same url and "a=1; path=/" become one setCookie call, while the same url with
     * different attributes stays as two.
     */
    fun applyCookies(cookies: List<Cookie>, communityUrls: List<String>) {
        // postValue applies later on the main thread, so links checked before then still see the
        // old list.
        this.communityUrls.postValue(communityUrls)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        val uniqueCookies = mutableSetOf<Pair<String, String>>()
        val uniqueCookies2 = mutableListOf<Cookie>()

        cookies.forEach { cookie ->
            val key = cookie.url to cookie.attributes
            if (uniqueCookies.add(key)) {
                uniqueCookies2.add(cookie)
            }
        }

        // The writes and flush are queued on the main looper, so they run after applyCookies
        // returns, even when it is called there. flush pushes the cookie store to persistent
        // storage.
        Handler(Looper.getMainLooper()).post {
            uniqueCookies2.forEach { cookieManager.setCookie(it.url, it.attributes) }
            cookieManager.flush()
        }
    }

    /**
     * Any failure while building cookies, no token cookie, or a link payload that does not
     * decode ends in ShowError instead of a Success state.
     */
    fun onInit(urlType: UrlType) {
        viewModelScope.launch(dispatcher) {
            runCatching { cookiesUseCase.buildCookies(urlType) }.fold(
                onSuccess = { cookies ->
                    // Cookie attributes read "key=value; path=...; domain=...", so the token cookie starts with its key.
                    val cookie2 = cookies.find { it.attributes.startsWith("community_id_token") }
                    if (cookie2 != null) {
                        // The host and base path come from the community_id_token cookie.
                        val baseUrl = cookie2.url

                        val path: String
                        val queryValue: String

                        // CommunityAccessUrl opens the token cookie's URL unchanged; only
                        // CommunityUrl adds its payload.
                        when (urlType) {
                            is UrlType.CommunityAccessUrl -> {
                                path = ""
                                queryValue = ""
                            }
                            is UrlType.CommunityUrl -> {
                                // Decoding comes before the split, so an encoded '?' in the
                                // payload also separates path from query. A payload that does not
                                // decode shows the error.
                                val decodedUrl = runCatching { URLDecoder.decode(urlType.payload, "UTF-8") }.getOrElse {
                                    viewCommands.postValue(ViewCommand.ShowError())
                                    return@launch
                                }
                                val split = decodedUrl.split('?')
                                // Example: "/posts/7?tab=top" gives path "/posts/7" and query
                                // "tab=top". A payload with no '?' is all path. Two or more '?'
                                // drop both parts, so the base URL opens as is.
                                val _path = when (split.size) {
                                    1 -> {
                                        path = split[0]
                                        ""
                                    }
                                    2 -> {
                                        path = split[0]
                                        split[1]
                                    }
                                    else -> {
                                        path = ""
                                        ""
                                    }
                                }

                                queryValue = _path
                            }
                        }

                        URI(baseUrl).let {
                            // A non-empty path starts with one '/', as a URI with a scheme requires.
                            val pathValue = (it.path.trimStart('/') + path).trimStart('/').let { p -> if (p.isEmpty()) p else "/$p" }

                            // add query param if exists
                            val query = if (queryValue.isNotEmpty()) queryValue + "&" + it.query else it.query

                            // This java.net.URI constructor quotes characters that are illegal in
                            // each part, so decoded characters such as spaces are encoded again.
                            // The base fragment is kept.
                            val uri = URI(it.scheme, it.authority, pathValue, query, it.fragment)
                            viewState.postValue(ViewState.Success(cookies, uri.toString()))
                        }
                    } else {
                        Logger.debug("No cookie found with COMMUNITY_ID_TOKEN")
                        viewCommands.postValue(ViewCommand.ShowError())
                    }
                },
                onFailure = { error ->
                    Logger.debug("Failed to fetch cookies [$error]")
                    viewCommands.postValue(ViewCommand.ShowError())
                },
            )
        }
    }
}
