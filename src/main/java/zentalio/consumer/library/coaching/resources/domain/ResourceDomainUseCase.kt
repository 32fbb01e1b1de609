/*
 * Turns one network resource response into a ResourceDomain. Its fields are copied, and icons are
 * chosen from two inputs: whether a link is present and whether the member created it.
 */
package zentalio.consumer.library.coaching.resources.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import javax.inject.Inject
import zentalio.consumer.common.network.coachingprograms.data.ResourceResponse
import zentalio.kajabiapp.R

class ResourceDomainUseCase @Inject constructor() {
    @DrawableRes
    private fun getIconLeft(response: ResourceResponse): Int {
        // A null link means a file. Any non-null link gets the link icon.
        return when{
            //FILE ICON
            response.link == null -> R.drawable.ic_file

            //WEBLINK ICON
            else -> R.drawable.ic_link
        }
    }

    @DrawableRes
    private fun getIconRight(response: ResourceResponse): Int?{
        // Ownership is checked before the link, so a non-member resource that has a link gets
        // null, not the overflow icon.
        return when{
            //NONE
            //Not created by the member, so there is no option to delete it
            !response.createdByMember -> null

            //MORE OPTIONS ICON
            response.link != null -> R.drawable.ic_overflow

            //DELETE ICON
            else -> R.drawable.ic_x_circled
        }
    }

    @StringRes
    private fun getIconRightContentDescription(response: ResourceResponse): Int? {
        // Branches exactly like getIconRight, so a null icon always pairs with a null description.
        return when{
            !response.createdByMember -> null
            response.link != null -> {
                R.string.more_options
            }
            else -> {
                R.string.delete
            }
        }
    }

    /**
     * The first five arguments are copied by position. The icons are derived.
     */
    operator fun invoke(response: ResourceResponse) = ResourceDomain(
        response.id,
        response.name,
        response.asset,
        response.link,
        response.createdByMember,
        iconLeft = getIconLeft(response),
        iconRight = getIconRight(response),
        iconRightContentDescription = getIconRightContentDescription(response)
    )
}
