package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.consumer.mywebview.MyWebViewParams

/**
 * PostFragmentV1's quiz (0) and assessment (1) buttons (the fragment shows them with the member's
 * session cookie): the post's page (a quiz's too is its assessment URL, as the fragment's media
 * setup reads it) opens in the app's web view with that cookie.
 */
class UrlClickListener(private val fragment: PostFragmentV1, private val token: String?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val post = fragment.currentPost ?: return
        val url = post.getAssessmentUrl() ?: return
        if (url.isEmpty()) {
            return
        }
        val params = MyWebViewParams(post.getTitle() ?: "", url, UrlType.CommunityUrl(token), isQuizOrAssessment = true)
        fragment.startActivity(MyWebViewActivity.createIntent(fragment.requireContext(), params))
    }
}
