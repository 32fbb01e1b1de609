/*
 * Lists the failures a live room action can report as one sealed Exception hierarchy, so a when
 * over it needs no else branch.
 */
package zentalio.consumer.nativecommunity.navigation.domain

sealed class LiveRoomError : Exception() {
    object Unavailable : LiveRoomError() {
        override val message = "Live room is currently unavailable"
    }
    object InvalidUrl : LiveRoomError() {
        override val message = "Live room URL is invalid"
    }
    object UrlBuildFailure : LiveRoomError() {
        override val message = "Failed to build live room URL"
    }
    /**
     * Unlike the fixed-text objects above, this carries a message supplied by the caller.
     */
    data class GeneralFailure(override val message: String) : LiveRoomError()
}
