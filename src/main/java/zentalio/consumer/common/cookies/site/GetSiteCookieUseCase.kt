/*
 * Requests a session URL through the API repository on the IO dispatcher and returns the first
 * non-empty Set-Cookie value containing _kjb_session. It returns null when no header matches. A
 * non-success HTTP status or any thrown exception is logged with sendToDatadog and also gives
 * null.
 */
package zentalio.consumer.common.cookies.site

import javax.inject.Inject
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.domain.DynamicUrlForFetchingCookieUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.repositories.api.ApiRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Fetches the session cookie for a site-specific host
class GetSiteCookieUseCase @Inject constructor(private val apiRepository: ApiRepository,
        private val dynamicUrlForFetchingCookieUseCase: DynamicUrlForFetchingCookieUseCase,
        private val ioDispatcher: CoroutineDispatcher) {

  suspend operator fun invoke(siteUrl: String): String? {
    return withContext(ioDispatcher) {
      try {
        val baseUrl =
          if (siteUrl.isEmpty()) ApiConfig.currentApiUrl()
          else siteUrl.let { if (it.endsWith("/")) it.dropLast(1) else it } + "/mobile/session"
        val response = apiRepository.fetchDynamicUrl(baseUrl)
        if (response.isSuccessful) {
          val cookies = response.headers().values("Set-Cookie")
          cookies.firstOrNull {
            it.isNotEmpty() && it.contains("_kjb_session")
          }
        } else {
          Logger.warn("GetSiteCookieUseCase: Failed to fetch cookie for $siteUrl - HTTP ${response.code()}",
            sendToDatadog = true)
          null
        }
      } catch (e: Exception) {
        Logger.debug("GetSiteCookieUseCase: Exception while fetching cookie for $siteUrl",
          sendToDatadog = true, throwable = e)
        null
      }
    }
  }

}
