package zentalio.consumer.backstage.home.compose

import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageUserDomain

/**
 * Orders direct-message users for the search query [text]: exact name matches first,
 * then names containing the query, then the rest by lowercased name.
 */
class LambdaDispatcher(val text: String) : (Any?, Any?) -> Any {

    override fun invoke(then: Any?, now: Any?): Any {
        // Casts throw ClassCastException for anything but DirectMessageUserDomain, so only use
        // this to sort those users.
        val thenUser = then as DirectMessageUserDomain
        val thenName = thenUser.fullName.lowercase()
        val nowUser = now as DirectMessageUserDomain
        val nowName = nowUser.fullName.lowercase()
        return when {
            // Names are lowercased but text is not, so matches assume text is already lowercase.
            thenName == text && nowName != text -> -1
            else -> when {
                thenName != text && nowName == text -> 1
                else -> when {
                    thenName.contains(text) && !nowName.contains(text) -> -1
                    else -> if (thenName.contains(text) || !nowName.contains(text)) {
                        // Both names contain the query, or neither does: fall back to alphabetical
                        // order, e.g. "ann" before "anna".
                        thenName.compareTo(nowName)
                    } else 1
                }
            }
        }
    }
}
