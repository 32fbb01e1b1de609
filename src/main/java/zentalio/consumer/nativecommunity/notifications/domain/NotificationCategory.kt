/*
 * Pairs each notification category with a drawable icon and a color resource. Every category
 * except OTHER uses the same accent color, while OTHER uses a charcoal tone with a bell icon.
 */
package zentalio.consumer.nativecommunity.notifications.domain

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import zentalio.kajabiapp.R

/**
 * Notification categories with the icon and color used to display them.
 */
enum class NotificationCategory(
    @DrawableRes val icon: Int,
    @ColorRes val color: Int,
) {
    CHAT(
        R.drawable.ic_comment,
        R.color.wlColorAccent
    ),
    CHALLENGE(
        R.drawable.ic_trophy,
        R.color.wlColorAccent
    ),
    EVENT(
        R.drawable.ic_calendar_date,
        R.color.wlColorAccent
    ),
    ANNOUNCEMENT(
        R.drawable.ic_megaphone,
        R.color.wlColorAccent
    ),
    LIVEROOM(
        R.drawable.ic_video_on,
        R.color.wlColorAccent
    ),
    /**
     * OTHER is the only entry whose color differs from the accent shared by the others.
     */
    OTHER(
        R.drawable.ic_bell,
        R.color.charcoal_400
    );

    /**
     * Empty companion object; it lets extension functions be declared on
     * NotificationCategory.Companion.
     */
    companion object
}
