/*
 * A display-ready resource: its network fields plus resource ids for the left icon and an optional
 * right icon with its content description.
 */
package zentalio.consumer.library.coaching.resources.domain

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ResourceDomain(
    val id : Long,
    val name : String,
    val asset : String?,
    val link : String?,
    val createdByMember : Boolean,
    @DrawableRes
    val iconLeft: Int,
    @DrawableRes
    val iconRight: Int?,
    @StringRes
    val iconRightContentDescription: Int?,
)
