/*
 * Copies a list of cookies into a WebView CookieManager when a Boolean callback fires, setting
 * each cookie under its own URL.
 */
package zentalio.consumer.community;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import java.util.ArrayList;

import zentalio.consumer.common.cookies.Cookie;

/**
 * Sets the given cookies on the CookieManager once invoked.
 */
public final class CookieSyncCallback implements ValueCallback<Boolean> {

  public final CookieManager cookieManager;
  public final ArrayList<Cookie> cookies;

  public CookieSyncCallback(ArrayList<Cookie> cookies, CookieManager cookieManager) {
    this.cookies = cookies;
    this.cookieManager = cookieManager;
  }

  @Override
  public void onReceiveValue(Boolean value) {
    // The Boolean passed in is ignored, so the cookies are set whatever the earlier operation
    // reported, and an empty list sets nothing.
    for (Cookie cookie : cookies) {
      cookieManager.setCookie(cookie.getUrl(), cookie.getAttributes());
    }
  }
}
