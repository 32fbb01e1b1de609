package zentalio.consumer.nativecommunity.communityprofile.domain

import zentalio.consumer.nativecommunity.communityprofile.compose.ProfileStateSupplier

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
    val lazyProfile = lazy(
        ProfileStateSupplier(this, 2)
    )

    /**
     * The empty companion exists so extension members can be declared on UserInterestsDomain
     * itself; the lazy profile is built once on first access and reused.
     */
    companion object
}
