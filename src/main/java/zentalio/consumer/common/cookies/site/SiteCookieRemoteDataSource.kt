/*
 * Calls the app cookie service and, on success, returns the first non-empty Set-Cookie value
 * containing _kjb_session, else the first non-empty one; otherwise null.
 */
package zentalio.consumer.common.cookies.site

import javax.inject.Inject
import zentalio.consumer.common.network.appcookie.AppCookieService

class SiteCookieRemoteDataSource @Inject constructor(
  private val appCookieService: AppCookieService) {

  suspend fun getCookie(): String? {
    val response = appCookieService.getCookie()
    if (response.isSuccessful) {
      val cookieHeaders = response.headers().values("Set-Cookie")
      return cookieHeaders.firstOrNull { cookie ->
        cookie.isNotEmpty() && cookie.contains("_kjb_session")
      } ?: cookieHeaders.firstOrNull { it.isNotEmpty() }
    }
    return null
  }

  companion object
}
