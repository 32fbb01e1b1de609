/*
 * Lists the nine interest fields, each tied to the string resource of its heading;
 * CarouselInterestItem tags its value with one of them.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

import androidx.annotation.StringRes
import zentalio.kajabiapp.R

/**
 * Which interest field an item carries, plus the string-resource id of its heading.
 */
enum class CarouselField(
    @StringRes val labelRes: Int,
) {
    /**
     * Declaration order fixes each constant's ordinal and the order values() returns.
     */
    MY_GOALS(labelRes = R.string.carousel_my_goals),
    PASSION(labelRes = R.string.carousel_passion),
    GO_TO(labelRes = R.string.carousel_go_to),
    CRAZY_TIME(labelRes = R.string.carousel_crazy_time),
    GIVE(labelRes = R.string.carousel_give),
    HELP(labelRes = R.string.carousel_help),
    ACTIVITY(labelRes = R.string.carousel_activity),
    NEW(labelRes = R.string.carousel_new),
    BUDDY(labelRes = R.string.carousel_buddy),
}
