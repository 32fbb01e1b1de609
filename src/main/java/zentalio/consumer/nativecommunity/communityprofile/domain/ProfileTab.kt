/*
 * Lists the profile screen's tabs, with ABOUT as DEFAULT.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

enum class ProfileTab {
    ABOUT,
    ACTIVITY,
    SAVED,
    ADMIN,
    ;

    companion object {
        val DEFAULT = ABOUT
    }
}
