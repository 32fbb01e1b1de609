package zentalio.consumer.nativecommunity.feed

import zentalio.consumer.common.cookies.UrlType
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun FeedViewModel.navigateToEmbeddedWebView(
    url: String,
    title: String,
    sanitizedUserAgent: String?,
    currentSuccessState: FeedViewModel.ViewState.Success,
) {
    // A failure while building cookies never stops navigation; either way a WebView state carrying
    // the same url, title, user agent and success state is posted. Only cancellation posts nothing.
    runCatching {
        // runCatching also catches coroutine cancellation, which is rethrown below so a cancelled
        // build posts nothing.
        cookiesUseCase.buildCookies(UrlType.CommunityAccessUrl)
    }.onSuccess { cookies ->
        viewState.postValue(
            FeedViewModel.ViewState.WebView(
                url = url,
                title = title,
                cookies = cookies,
                sanitizedUserAgent = sanitizedUserAgent.orEmpty(),
                previousState = currentSuccessState,
            ),
        )
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // Open the web view without cookies when they cannot be built.
        viewState.postValue(
            FeedViewModel.ViewState.WebView(
                url = url,
                title = title,
                cookies = emptyList(),
                sanitizedUserAgent = sanitizedUserAgent.orEmpty(),
                previousState = currentSuccessState,
            ),
        )
    }
}
