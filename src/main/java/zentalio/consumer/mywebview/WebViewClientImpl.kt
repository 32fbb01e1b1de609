package zentalio.consumer.mywebview

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import java.util.regex.Pattern
import zentalio.kajabiapp.fragments.v2fragments.PostFragment
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1

/**
 * The web client of a post screen's description (its users, PostFragment and PostFragmentV1,
 * hand in themselves and hold the calendar-embed pattern it reads): calendar embeds load in the
 * description, every other link the member taps opens outside the app.
 */
class WebViewClientImpl(private val kind: Int, private val host: Fragment, private val fragment: Fragment) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        val embedPattern: Pattern? = when (fragment) {
            is PostFragmentV1 -> fragment.tockifyPattern
            is PostFragment -> fragment.urlPattern
            else -> null
        }
        if (embedPattern != null && embedPattern.matcher(url).find()) {
            return false
        }
        try {
            host.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (ignored: Exception) {
        }
        return true
    }
}
