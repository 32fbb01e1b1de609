package zentalio.consumer.backstage.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.backstage.domain.BackstageUrlUseCase
import zentalio.consumer.backstage.downloads.data.SystemDownloadEnqueuer
import zentalio.consumer.backstage.downloads.domain.ResolveHandoffDownloadUseCase
import zentalio.consumer.common.cookies.site.GetSiteCookieUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteUrlUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
internal class BackstageWebViewViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val backstageUrlUseCase: BackstageUrlUseCase,
    private val siteUrlUseCase: SiteUrlUseCase,
    private val getSiteCookieUseCase: GetSiteCookieUseCase,
    private val resolveHandoffDownloadUseCase: ResolveHandoffDownloadUseCase,
    private val systemDownloadEnqueuer: SystemDownloadEnqueuer,
) : ViewModel() {

    internal sealed class ViewState {
        /** Resolving the Backstage URL and cookie header. */
        data object Loading : ViewState()

        /** WebView is ready to load [url] with the given [cookieHeader]. */
        data class Ready(val url: String, val cookieHeader: String?) : ViewState()

        /** The Backstage URL could not be resolved. */
        sealed class Error : ViewState() {
            /**
             * The only error case; it is raised when the site URL is blank.
             */
            data object NoSite : Error()
        }
    }

    /**
     * Starts in Loading; load() moves it to exactly one of Ready or Error.NoSite and never back.
     */
    private val _state = MutableStateFlow<ViewState>(ViewState.Loading)
    internal val state: StateFlow<ViewState> = _state.asStateFlow()

    /**
     * Optional path inside the Backstage app to open. When non-null and
     * site-relative it is opened instead of the default `/kj-backstage` root.
     */
    private val targetPath: String? = savedStateHandle.get<String>(
        "backstage_target_path",
    )

    /**
     * Loading begins as soon as the ViewModel is created, so the first collector sees Loading
     * until the site URL resolves.
     */
    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            val siteUrl = siteUrlUseCase.getSiteUrl()

            // A blank site URL means there is no host to address, so no Backstage URL is built and
            // the screen reports NoSite.
            val targetUrl = if (siteUrl.isBlank()) {
                null
            } else {
                // A target path must be site-relative (`/`-prefixed, not `//`) so
                // it can only address paths on this Backstage host — never a
                // protocol-relative `//evil.example/...` that would navigate off-site.
                val safeTargetPath = targetPath?.takeIf {
                    // A null, relative (`lessons/1`) or protocol-relative (`//host/x`) target path
                    // is rejected and the default root is used instead.
                    it.startsWith("/") && !it.startsWith("//")
                }
                // Drop the trailing slash on the base so an absolute site URL
                // with a trailing slash can't produce `//`. The path is
                // site-relative (`/`-prefixed), so this URL is always on the
                // Backstage host.
                "${siteUrlUseCase.getSiteUrlWithProtocol().trimEnd('/')}${safeTargetPath ?: BACKSTAGE_PATH}"
            }

            if (targetUrl == null) {
                _state.value = ViewState.Error.NoSite
                return@launch
            }

            // The cookie is looked up with a fresh read of the site URL rather than the value
            // used to build targetUrl; both come from the same use case.
            val cookieHeader = getSiteCookieUseCase(siteUrlUseCase.getSiteUrlWithProtocol())
            _state.value = ViewState.Ready(url = targetUrl, cookieHeader = cookieHeader)
        }
    }

    /**
     * Resolves a mobile hand-off `kind`/`ids` to a download via
     * [ResolveHandoffDownloadUseCase] and hands it to [SystemDownloadEnqueuer].
     * Fire-and-forget: a failed resolution is logged and dropped.
     */
    fun onHandoffDownload(kind: String, ids: Map<String, String>) {
        // Runs in viewModelScope, so a resolution still in flight is cancelled when the ViewModel
        // is cleared and nothing is enqueued.
        viewModelScope.launch {
            resolveHandoffDownloadUseCase(kind, ids)
                .onSuccess { resolved ->
                    systemDownloadEnqueuer.enqueue(resolved)
                }
                .onFailure { error ->
                    Logger.debug(
                        "Backstage hand-off download failed for kind '$kind'",
                        throwable = error,
                    )
                }
        }
    }

    private companion object {
        const val BACKSTAGE_PATH = "/kj-backstage"
    }
}
