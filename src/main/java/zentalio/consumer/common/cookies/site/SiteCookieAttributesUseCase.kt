package zentalio.consumer.common.cookies.site

import javax.inject.Inject
import zentalio.consumer.common.time.DateTimeFormat
import zentalio.consumer.common.time.NowUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

// Provides the site session cookie, cached until shortly before it expires
@Singleton
class SiteCookieAttributesUseCase @Inject constructor(
  private val siteCookieRemoteDataSource: SiteCookieRemoteDataSource,
  private val parseCookieHeaderUseCase: ParseCookieHeaderUseCase,
  private val nowUseCase: NowUseCase) {

  /**
   * Cached cookie representation.
   *
   * @param value Set-Cookie header value (e.g., "name=value; attr1=...")
   * @param expiresAtMillis Absolute expiry time in epoch milliseconds
   */
  private data class CachedCookie(val value: String, val expiresAtMillis: Long)

  // Cached Cookie with Expiry
  private var cachedCookie: CachedCookie? = null

  /**
   * Returns a valid cookie, fetching one if no cache exists or the cached cookie is expiring soon.
   */
  suspend operator fun invoke(): String? {
    val now = nowUseCase.provideNow()
    // Refreshes five minutes early: a cookie expiring at 12:00 is replaced from 11:55 on.
    if (cachedCookie == null || now + refreshMarginMillis >= cachedCookie!!.expiresAtMillis) {
      // If the refresh yields no header, the previous cached cookie, even if expired, is still
      // returned.
      refreshCookie()
    }
    return cachedCookie?.value
  }
  private suspend fun refreshCookie() {
    val header = siteCookieRemoteDataSource.getCookie() ?: return
    // Takes the first "expires=" value up to the next semicolon; if it is missing or empty, the
    // expiry is now plus one day.
    val expiresMatch = Regex("expires=([^;]+)").find(header)
    val expiresAt = expiresMatch?.groupValues?.get(1)?.takeIf { it.isNotEmpty() }?.let {
      parseCookieHeaderUseCase.parseDateTimeUseCase.parseToMillis(it, DateTimeFormat.COOKIE)
    } ?: parseCookieHeaderUseCase.nowUseCase.provideNow() + ParseCookieHeaderUseCase.ONE_DAY_MILLIS

    cachedCookie = CachedCookie(header, expiresAt)
  }

  companion object {
    private val refreshMarginMillis = TimeUnit.MINUTES.toMillis(5)
  }
}
