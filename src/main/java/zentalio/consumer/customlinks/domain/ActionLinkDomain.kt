/*
 * Holds a link's title, target URL and drawable resource id for its icon.
 */
package zentalio.consumer.customlinks.domain

import androidx.annotation.DrawableRes

data class ActionLinkDomain(
    val title: String,
    val url: String,
    @param:DrawableRes val icon: Int,
)
