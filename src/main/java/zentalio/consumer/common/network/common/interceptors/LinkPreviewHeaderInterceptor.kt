package zentalio.consumer.common.network.common.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Headers for fetching a linked page's HTML: the app's user agent and an HTML accept type. No
 * authorization is sent to outside sites.
 */
class LinkPreviewHeaderInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header(USER_AGENT, USER_AGENT_VALUE)
            .header(ACCEPT, TEXT_HTML)
            .build()
        return chain.proceed(request)
    }

    companion object {
        private const val USER_AGENT = "User-Agent"
        private const val USER_AGENT_VALUE = "ZentalioMobileApp"
        private const val ACCEPT = "Accept"
        private const val TEXT_HTML = "text/html"
    }
}
