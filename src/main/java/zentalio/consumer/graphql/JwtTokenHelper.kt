package zentalio.consumer.graphql

import android.util.Base64
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import org.json.JSONObject

/**
 * Helper for decoding JWT tokens and extracting expiration information.
 */
class JwtTokenHelper @Inject constructor() {

    /**
     * Decodes a JWT token and extracts the expiration timestamp.
     * @param token The JWT token string
     * @return Expiration timestamp in seconds since epoch, or null if unable to decode
     */
    fun extractExpiration(token: String): Long? {
        return try {
            // A JWT has exactly three dot-separated parts: header, payload and signature;
            // anything else is rejected before decoding.
            val parts = token.split(".")
            if (parts.size != 3) {
                Logger.warn("JwtTokenHelper: Invalid JWT format - expected 3 parts, got ${parts.size}")
                return null
            }

            // Decode the payload (second part)
            var payload = parts[1]
            // Add padding if necessary for Base64 decoding
            val padding = payload.length % 4
            // JWTs strip Base64 padding, so a payload of length 10 gets two "=" appended to
            // reach 12.
            if (padding != 0) {
                payload += "=".repeat(4 - padding)
            }

            val decodedBytes = Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP)
            val decodedString = String(decodedBytes, Charsets.UTF_8)

            val jsonObject = JSONObject(decodedString)

            // Extract the expiration field
            if (jsonObject.has("exp")) {
                val exp = jsonObject.get("exp")
                // "exp" may arrive as a JSON number or a numeric string; any other type, or an
                // unparsable string, yields null.
                when (exp) {
                    is Number -> exp.toLong()
                    is String -> exp.toLongOrNull()
                    else -> null
                }
            } else {
                Logger.warn("JwtTokenHelper: No 'exp' field found in token payload")
                null
            }
        } catch (e: Exception) {
            Logger.error("JwtTokenHelper: Error decoding token: ${e.message}", throwable = e)
            null
        }
    }

    /**
     * Checks the token's expiration against the current time.
     * @param token The JWT token string
     * @return true if there is no token or the token expires within 5 minutes,
     * false if the expiration cannot be read or the token expires later
     */
    fun isTokenUsable(token: String?): Boolean {
        // A null or blank token returns true, the same answer as a token about to expire.
        if (token.isNullOrBlank()) return true // No token counts as true

        return try {
            val expiration = extractExpiration(token)
            // An unreadable expiration returns false, unlike a missing token.
            if (expiration == null) {
                Logger.warn("JwtTokenHelper: Could not extract expiration from token")
                return false
            }
            // Converts milliseconds to seconds to match the JWT "exp" unit.
            val currentTime = System.currentTimeMillis() / 1000
            val timeUntilExpiry = expiration - currentTime

            // True once the token is expired or expiring within 5 minutes
            timeUntilExpiry <= 300
        } catch (e: Exception) {
            Logger.error("JwtTokenHelper: Error checking token expiration: ${e.message}", throwable = e)
            false
        }
    }
}
