/*
 * Serves as a callback for MyWebViewActivity: a success ViewState is rendered when mode is 0, and
 * a ViewCommand is carried out for any other mode. For a success state, duplicate cookies are
 * dropped and the rest are written into the shared CookieManager. The page then loads with a
 * dark-mode header, and the toolbar, title and status bar are styled. Navigation clicks go to a
 * MyWebViewProvider with mode 1 and menu clicks to one with mode 2. Commands load a URL, show a
 * generic error toast, finish the activity or go back in the web history, and any other value
 * throws NoWhenBranchMatchedException.
 */
package zentalio.consumer.mywebview

import android.webkit.CookieManager
import androidx.core.content.ContextCompat
import zentalio.consumer.common.cookies.Cookie
import zentalio.consumer.common.ui.compose.web.WebViewRequestInterception
import zentalio.kajabiapp.R

// Mode 0 renders a ViewState, any other mode handles a ViewCommand.
class MyWebViewStateObserver(
    private val activity: MyWebViewActivity,
    private val mode: Int
) :
    Function1<Any?, Unit> {
    override fun invoke(newState: Any?) {
        when (this.mode) {
            0 -> when (newState) {
                is MyWebViewViewModel.ViewState.Success -> {
                    val cookie = newState.cookies

                    val cookieManager = CookieManager.getInstance()
                    // HashSet.add returns false for a url and attributes pair it has already seen,
                    // so only the first cookie with each pair is kept, in the original order; for
                    // example, three cookies where two share both fields give two setCookie calls.
                    val set = java.util.HashSet<Pair<String?, String?>>()
                    val arrayList = java.util.ArrayList<Cookie>()
                    for (t in cookie) {
                        if (set.add(
                                t.url to t.attributes
                            )
                        ) {
                            arrayList.add(t)
                        }
                    }
                    // Cookies are written before loadUrl below is called, so they are already in
                    // the CookieManager when the page load starts.
                    arrayList.forEach {
                        cookieManager.setCookie(
                            it.url,
                            it.attributes
                        )
                    }
                    // The header value is the text "true" or "false", read from the shared flag at
                    // the moment this state is rendered.
                    val darkMode = if (WebViewRequestInterception.darkModeEnabled) {
                        "true"
                    } else {
                        "false"
                    }
                    // The dark-mode header goes only with this load; the LoadUrl command below
                    // calls loadUrl without extra headers.
                    activity.webView.loadUrl(
                        newState.url,
                        mapOf("kc-bma-darkmode" to darkMode)
                    )

                    activity.titleViewLazy.value.setTitle(newState.title)

                    activity.toolbarView.show()

                    // This charcoal color is used for the toolbar title, and the white value is
                    // shared by the toolbar background and the status bar.
                    val chevronLeftColor =
                        ContextCompat.getColor(
                            activity,
                            R.color.charcoal_400
                        )
                    val toolbarBgColor =
                        ContextCompat.getColor(
                            activity,
                            R.color.white
                        )

                    activity.toolbarView.setTitleColor(chevronLeftColor)
                    activity.toolbarView.setBackgroundColor2(toolbarBgColor)
                    activity.statusBarViewLazy.value.setStatusBarColor(toolbarBgColor)

                    val chevronLeftDrawable =
                        ContextCompat.getDrawable(
                            activity,
                            R.mipmap.chevron_left_dark
                        )
                    activity.toolbarView.setNavigationIcon(chevronLeftDrawable)
                    activity.titleViewLazy.value.setBackIcon(chevronLeftDrawable)

                    // Only whether toolbarTopRightIcon is null is checked; when it is set, the
                    // menu icon is always the close_dark drawable.
                    if (newState.toolbarTopRightIcon != null) {
                        val closeDrawable =
                            ContextCompat.getDrawable(
                                activity,
                                R.mipmap.close_dark
                            )
                        activity.toolbarView.setMenuIcon(closeDrawable)
                    }

                    // Both click listeners are set even when no menu icon was set above.
                    activity.toolbarView.setOnNavigationClickListener(
                        MyWebViewProvider(
                            activity,
                            1
                        )
                    )
                    activity.toolbarView.setOnMenuClickListener(
                        MyWebViewProvider(
                            activity,
                            2
                        )
                    )
                }

                else -> throw NoWhenBranchMatchedException()
            }

            else -> when (newState) {
                is MyWebViewViewModel.ViewCommand.LoadUrl -> {
                    activity.webView.loadUrl(newState.url)
                }

                is MyWebViewViewModel.ViewCommand.ShowMessage -> {
                    // The content of ShowMessage is not read; the toast always shows the
                    // unknown_error string.
                    activity.toastUseCase.showToast(
                        activity.getString(R.string.unknown_error)
                    )
                }

                MyWebViewViewModel.ViewCommand.Exit -> activity.finish()
                MyWebViewViewModel.ViewCommand.GoBack -> activity.webView.goBack()
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
