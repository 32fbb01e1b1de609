package zentalio.kajabiapp.fragments.v2fragments

import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.utilities.ResultListener

/**
 * PostFragmentV1's load of the post while it is stopped, straight from the repository: the post is
 * bound as a view-model result would be.
 */
class RepositoryPostCallback(private val kind: Int, private val fragment: PostFragmentV1, private val forceRefresh: Boolean) : ResultListener {
    override fun onResult(resultCode: Int, result: Any?) {
        val post = result as? Post
        if (post == null) {
            fragment.showUnknownError()
        } else {
            fragment.bindPost(post)
        }
    }
}
