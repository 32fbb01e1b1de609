/*
 * Holds a profile's optional free-text interest answers and custom fields, and turns nine of those
 * answers into an ordered list of carousel items for display. The other text fields and
 * customFields are carried as data but never feed that list.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

/**
 * Domain model for the Interests tab of a community profile.
 */
data class UserInterestsDomain(
    val from: String? = null,
    val job: String? = null,
    val speak: String? = null,
    val myGoals: String? = null,
    val passion: String? = null,
    val goTo: String? = null,
    val crazyTime: String? = null,
    val give: String? = null,
    val help: String? = null,
    val activity: String? = null,
    val new: String? = null,
    val buddy: String? = null,
    val funFact: String? = null,
    val bio: String? = null,
    val headline: String? = null,
    val customFields: Map<*, *>? = null,
) {
    // Derived lazily from this model; not part of equals/hashCode/toString.
    // Fields that are null or blank are skipped, and the rest keep this fixed order.
    val lazyProfile = lazy {
        // Each answer is added only after takeIf rejects blank text, so with myGoals = "Learn
        // Spanish", passion = "   ", goTo = null and buddy = "hiking" the list holds two items:
        // MY_GOALS then BUDDY.
        buildList {
            myGoals?.takeIf { it.isNotBlank() }?.let { add(CarouselInterestItem(CarouselField.MY_GOALS, it)) }
            passion?.takeIf { it.isNotBlank() }?.let { add(CarouselInterestItem(CarouselField.PASSION, it)) }
            goTo?.takeIf { it.isNotBlank() }?.let { add(CarouselInterestItem(CarouselField.GO_TO, it)) }
            crazyTime?.takeIf { it.isNotBlank() }?.let { add(CarouselInterestItem(CarouselField.CRAZY_TIME, it)) }
            give?.takeIf { it.isNotBlank() }?.let { add(CarouselInterestItem(CarouselField.GIVE, it)) }
            help?.takeIf { it.isNotBlank() }?.let { add(CarouselInterestItem(CarouselField.HELP, it)) }
            activity?.takeIf { it.isNotBlank() }?.let { add(CarouselInterestItem(CarouselField.ACTIVITY, it)) }
            new?.takeIf { it.isNotBlank() }?.let { add(CarouselInterestItem(CarouselField.NEW, it)) }
            buddy?.takeIf { it.isNotBlank() }?.let { add(CarouselInterestItem(CarouselField.BUDDY, it)) }
        }
    }

    /**
     * Empty, but gives other code a place to hang extension members.
     */
    companion object
}
