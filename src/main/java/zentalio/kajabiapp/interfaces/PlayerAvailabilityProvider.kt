package zentalio.kajabiapp.interfaces

/** The host's player settings (missing from the first commit; written from its users in fragments/v2fragments.) */
interface PlayerAvailabilityProvider {
    fun isCaptionsEnabled(): Boolean
}
