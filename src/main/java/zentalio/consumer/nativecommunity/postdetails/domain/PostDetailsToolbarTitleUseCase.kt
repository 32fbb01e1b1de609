package zentalio.consumer.nativecommunity.postdetails.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

/**
 * Builds the post details toolbar title from the author's first name.
 */
class PostDetailsToolbarTitleUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider
) {
    fun getToolbarTitle(authorFirstName: String): String =
        resourceProvider.getFormattedString(R.string.post_by_author, authorFirstName)
}
