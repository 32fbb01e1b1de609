package zentalio.kajabiapp.fragments.v2fragments

import android.view.View
import zentalio.kajabiapp.datamodels.dbmodels.Post

/**
 * PostFragment's taps that move to another post: the previous (0, 1) and next (2, 3) arrows, the
 * locked post's button to its unlocking post (4) and the dripped post's button (5). Each opens the
 * target post from the shown one.
 */
class PostFragmentClick(
    private val fragment: PostFragment,
    private val targetPostId: Long,
    private val fromPost: Post,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.handleLinkSelected(targetPostId)
    }
}
