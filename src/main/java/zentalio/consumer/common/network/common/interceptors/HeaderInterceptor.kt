/*
 * Stamps each request passing through it with app-level headers: user agent, app id, platform,
 * content type, site id and template variant, plus Authorization, client id and template version
 * when their conditions hold. The values are computed again on every request from the injected use
 * cases, UserAuthInfo and SelectedSiteSingleton, so a change to the selected site or user applies
 * to the next call.
 */
package zentalio.consumer.common.network.common.interceptors

import javax.inject.Inject
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.site.access.BearerTokenUseCase
import zentalio.consumer.common.site.access.ClientIdUseCase
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.kajabiapp.misc.MyApplication
import zentalio.kajabiapp.misc.SelectedSiteSingleton
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor @Inject constructor(
    private val isBrandedUseCase: IsBrandedUseCase,
    private val bearerTokenUseCase: BearerTokenUseCase?,
    private val userAuthInfo: UserAuthInfo,
    private val siteIdUseCase: SiteIdUseCase,
    private val clientIdUseCase: ClientIdUseCase
) : Interceptor {

  override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
    val request = chain.request()
    // The app id header value is the UTF-8 text of ApiConfig.encodedValue1, rebuilt on every
    // request.
    val appId = String(ApiConfig.encodedValue1, Charsets.UTF_8)
    val appIdPW = MyApplication.PASSWORD_BYTE_ARRAY

    val siteId = siteIdUseCase.getSiteId()

    // bearerTokenUseCase is only checked for presence; the token itself comes from
    // SelectedSiteSingleton, and a null instance or token means no Authorization header.
    val bearerToken: String? = if (bearerTokenUseCase != null) {
      SelectedSiteSingleton.instance?.token
    } else {
      null
    }

    // A failing client id lookup is logged and turned into an empty string, which skips the client
    // id header below instead of failing the request.
    val clientId = try {
      clientIdUseCase.getClientId()
    } catch (ex: Exception) {
      Logger.error("Error in ClientIdUseCase: ${ex.message} | ${ex.cause}")
      ""
    }

    val build = request.newBuilder()
    if (bearerToken != null) {
      build.addHeader("Authorization", bearerToken)
    }
    build.addHeader("User-Agent", USER_AGENT_VALUE)
    build.addHeader(APP_ID, appId)
    build.addHeader(DEVICE_PLATFORM, "ANDROID")
    build.addHeader(CONTENT_TYPE, APPLICATION_JSON)
    build.addHeader(KBJ_SITE_ID, siteId.toString())

    if (clientId.isNotEmpty()) {
      build.addHeader(KJB_CLIENT_ID, clientId)
    }
    build.addHeader(KJB_TEMPLATE_VARIANT, "KMA")
    // template_version is sent only for a non-curated app with a known user id.
    if ((!userAuthInfo.isCuratedApp()) && userAuthInfo.userId() != null) {
      build.addHeader(TEMPLATE_VERSION, "4.15.0")
    }
    return chain.proceed(build.build())
  }

  companion object {
        private const val KBJ_SITE_ID = "KJB-SITE-ID"
        private const val KJB_CLIENT_ID = "Kjb-Client-Id"
        private const val APP_ID = "Kjb-App-Id"
        private const val DEVICE_PLATFORM = "KJB-DP"
        private const val CONTENT_TYPE = "Content-Type"
        private const val APPLICATION_JSON = "application/json"
        private const val USER_AGENT_VALUE = "ZentalioMobileApp"
        private const val KJB_TEMPLATE_VARIANT = "Kjb-Template-Variant"
      private const val TEMPLATE_VERSION = "template_version"
  }
}
