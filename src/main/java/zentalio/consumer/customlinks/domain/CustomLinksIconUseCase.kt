/*
 * Maps an icon-type name to a drawable resource id. The input is lowercased before it is compared
 * with the lowercase constants, so matching ignores case. An unrecognized name is logged at debug
 * level and falls back to the same drawable used for "url", so a caller always gets a valid icon.
 */
package zentalio.consumer.customlinks.domain

import androidx.annotation.DrawableRes
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.R

class CustomLinksIconUseCase @Inject constructor() {

    /**
     * These are the accepted icon names. They are all lowercase so they can match the lowercased
     * input.
     */
    companion object {
        const val FACEBOOK = "facebook"
        const val TWITTER = "twitter"
        const val INSTAGRAM = "instagram"
        const val YOUTUBE = "youtube"
        const val TIKTOK = "tiktok"
        const val LINKED_IN = "linkedin"
        const val OTHER_SOCIAL = "other_social"
        const val COMMUNITY = "community"
        const val STORE = "store"
        const val HELP = "help"
        const val EVENTS = "events"
        const val CONTACT_US = "contact_us"
        const val URL = "url"
    }


    @DrawableRes
    internal fun customLinksIcon(iconName: String): Int {
        // For example, "Facebook" becomes "facebook" and returns fab_facebook, and "TikTok"
        // returns fab_tiktok.
        return when (iconName.lowercase()) {
            FACEBOOK -> R.drawable.fab_facebook
            TWITTER -> R.drawable.fab_twitter
            INSTAGRAM -> R.drawable.fab_instagram
            YOUTUBE -> R.drawable.fab_youtube
            TIKTOK -> R.drawable.fab_tiktok
            LINKED_IN -> R.drawable.fab_linkedin
            OTHER_SOCIAL -> R.drawable.fab_other_social
            COMMUNITY -> R.drawable.fab_community
            STORE -> R.drawable.fab_theme_store
            HELP -> R.drawable.fab_help
            EVENTS -> R.drawable.fab_events
            CONTACT_US -> R.drawable.fab_contact_us
            URL -> R.drawable.fab_url
            else -> {
                // The original, non-lowercased name is logged. An empty string also ends up here.
                Logger.debug("Unknown icon type of $iconName")
                R.drawable.fab_url
            }
        }
    }
}
