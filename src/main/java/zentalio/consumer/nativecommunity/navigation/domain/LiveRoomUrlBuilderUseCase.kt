/*
 * Appends the user's display name to a live room URL as an encoded userName query parameter. The
 * function sits in the companion object, so callers need no injected instance, and it returns null
 * rather than throwing when building fails.
 */
package zentalio.consumer.nativecommunity.navigation.domain

import java.net.URLEncoder
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain

class LiveRoomUrlBuilderUseCase @Inject constructor() {
    
    companion object {
        /**
         * Builds the live room URL with the user's name added as a query parameter.
         * Returns null if the URL could not be built.
         */
        fun buildLiveRoomUrl(
            roomUrl: String,
            loggedInUserDomain: LoggedInUserDomain?
        ): String? {
            return try {
                // Tries fullName, then firstName, skipping null or blank values, and otherwise
                // uses a fixed placeholder, so a null user still gets a name.
                val userName = loggedInUserDomain?.fullName?.takeIf { it.isNotBlank() } 
                    ?: loggedInUserDomain?.firstName?.takeIf { it.isNotBlank() }
                    ?: "Community Member"

                var urlString = roomUrl
                // For example, room?id=1 becomes room?id=1&userName=Ann+Lee, while room becomes
                // room?userName=Ann+Lee.
                val delimiter = if (urlString.contains("?")) "&" else "?"
                
                val params = mutableListOf<String>()

                // URLEncoder uses form encoding, so a space becomes + and any & or = in the name
                // is escaped.
                params.add("userName=${URLEncoder.encode(userName, "UTF-8")}")

                urlString += delimiter + params.joinToString("&")
                urlString
            } catch (e: Exception) {
                // Only the exception message is logged, and null goes back to the caller.
                Logger.debug("Failed to build live room URL with user params: ${e.message}")
                null
            }
        }
    }
}
