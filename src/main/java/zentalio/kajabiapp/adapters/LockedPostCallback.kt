package zentalio.kajabiapp.adapters

import zentalio.kajabiapp.R
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.fragments.v2fragments.PostFragment
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentClick
import zentalio.kajabiapp.fragments.v2fragments.PostFragmentV1
import zentalio.kajabiapp.fragments.v2fragments.PostNavigationListener
import zentalio.kajabiapp.utilities.ResultListener

/**
 * The answer to a post screen's fetch of the post that unlocks a locked post (missing from the first
 * commit; written from its users, PostFragment and PostFragmentV1, which show the locked screen
 * themselves when the unlocking post is stored and leave it to this callback when it has to be
 * fetched): the loading indicator goes, and the locked screen names the unlocking post with a
 * button that opens it. A failed fetch leaves the locked screen as it is.
 */
class LockedPostCallback(private val fragment: Any, private val post: Post, private val kind: Int) : ResultListener {

    override fun onResult(resultCode: Int, result: Any?) {
        val lockingPost = result as? Post
        when (val f = fragment) {
            is PostFragmentV1 -> {
                f.playerHost?.showLoading(false)
                if (lockingPost == null || !f.isAdded) return
                f.noDataTopIv.setImageResource(R.mipmap.lock_big)
                f.noDataLockedTv.text = f.localContext.getString(R.string.locked_post)
                f.noDataCenterTv.text = String.format("%s %s", f.localContext.getString(R.string.gain_post_access), lockingPost.getTitle())
                f.noDataButton.setText(f.localContext.getString(R.string.view_post))
                f.noDataButton.setEnabled(true)
                f.noDataButton.setOnClickListener(PostNavigationListener(f, lockingPost.getId(), post, 4))
            }
            is PostFragment -> {
                f.fullscreenHost?.showLoading(false)
                if (lockingPost == null || !f.isAdded) return
                f.noDataTopIcon.setImageResource(R.mipmap.lock_big)
                f.noDataLockedText.text = f.localContext.getString(R.string.locked_post)
                f.noDataCenterText.text = String.format("%s %s", f.localContext.getString(R.string.gain_post_access), lockingPost.getTitle())
                f.noDataButton.setText(f.localContext.getString(R.string.view_post))
                f.noDataButton.setEnabled(true)
                f.noDataButton.setOnClickListener(PostFragmentClick(f, lockingPost.getId(), post, 4))
            }
        }
    }
}
