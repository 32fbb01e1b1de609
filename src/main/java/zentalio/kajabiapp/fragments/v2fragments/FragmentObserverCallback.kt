package zentalio.kajabiapp.fragments.v2fragments

import androidx.lifecycle.Observer
import zentalio.kajabiapp.datamodels.dbmodels.Comment
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject
import zentalio.kajabiapp.datamodels.misc.CaptionsSRTObject
import zentalio.kajabiapp.networking.core.Resource

/**
 * PostFragment's observers of its view models (the fragment creates one per channel by kind): 0 the
 * fragments' shared channel (a reload of the post), 1 a comment posted or edited, 2 a favourite
 * toggled, 3 the post, 4 a page of comments, 5 the caption tracks, 6 a completion saved. Requests
 * still loading are skipped.
 */
class FragmentObserverCallback(private val fragment: PostFragment, private val kind: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        if (kind == 0) {
            if ((value as? FragmentCommsObject)?.action == FragmentCommsObject.FragmentCommsActions.ReloadPost) {
                fragment.handleNavigate(true)
            }
            return
        }

        val resource = value as? Resource<*> ?: return
        if (resource.status == Resource.Status.LOADING) {
            return
        }

        val succeeded = resource.status == Resource.Status.SUCCESS
        when (kind) {
            1 -> if (succeeded) {
                // The list is read again from its first page so the new or edited comment shows.
                fragment.commentPageCount = 1
                fragment.loadComments(1, true)
            } else {
                fragment.showUnknownErrorToast()
            }
            2 -> if (!succeeded) {
                // The star was flipped before the request; a failed request flips it back.
                fragment.currentPost?.let { it.setFavorite(!it.isFavorite()) }
                fragment.showUnknownErrorToast()
            }
            3 -> if (succeeded) {
                val post = resource.data as? Post
                fragment.initialUpdateFromPost(post)
                if (post != null && fragment.last_product_id == 0L) {
                    fragment.logMissingProductId(post, "post loaded with no product")
                }
            } else {
                fragment.showUnknownErrorToast()
            }
            4 -> if (succeeded) {
                @Suppress("UNCHECKED_CAST")
                fragment.showComments(resource.data as? List<Comment>)
            } else {
                fragment.observerActive = false
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                fragment.onCaptionsLoaded(if (succeeded) resource.data as? List<CaptionsSRTObject> else null)
            }
            6 -> fragment.updateCompletedState(fragment.currentPost?.isCompleted() == true)
        }
    }
}
