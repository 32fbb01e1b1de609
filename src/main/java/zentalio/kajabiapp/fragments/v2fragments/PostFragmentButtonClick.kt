package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.consumer.mywebview.MyWebViewParams

/**
 * PostFragment's assessment (0) and quiz (1) buttons (the fragment shows them with the member's session
 * cookie): the post's assessment or quiz opens in the app's web view with that cookie (a quiz post's page
 * is its assessment URL, as the fragment's media setup reads it).
 */
class PostFragmentButtonClick(private val fragment: PostFragment, private val token: String?, private val kind: Int) : View.OnClickListener {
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
