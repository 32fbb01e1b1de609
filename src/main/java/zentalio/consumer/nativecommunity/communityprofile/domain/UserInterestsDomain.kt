package zentalio.consumer.nativecommunity.communityprofile.domain

import zentalio.consumer.nativecommunity.communityprofile.compose.ProfileStateSupplier

/**
 * Domain model for the Interests tab of a community profile.
 */
data class UserInterestsDomain(
    val from: String?,
    val job: String?,
    val speak: String?,
    val myGoals: String?,
    val passion: String?,
    val goTo: String?,
    val crazyTime: String?,
    val give: String?,
    val help: String?,
    val activity: String?,
    val new: String?,
    val buddy: String?,
    val funFact: String?,
    val bio: String?,
    val headline: String?,
    val customFields: Map<*, *>?,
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
