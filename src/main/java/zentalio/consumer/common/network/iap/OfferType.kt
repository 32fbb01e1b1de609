/*
 * Maps offer kind strings from the server to enum entries, and draws random kinds.
 */
package zentalio.consumer.common.network.iap

enum class OfferType(private val serverName: String) {
    UNKNOWN(""),
    FREE("free"),
    ONE_TIME("one_time"),
    SUBSCRIPTION("subscription"),
    ;
    companion object {
        /**
         * The match is exact and case-sensitive; any name that matches no entry yields UNKNOWN.
         */
        fun from(serverName: String): OfferType {
            return values()
                .firstOrNull { it.serverName == serverName }
                ?: UNKNOWN
        }
        /**
         * Picks FREE or ONE_TIME with equal chance; Math.random() stays below 1, so the index
         * stays in range.
         */
        fun random(): OfferType {
            return values()
                .filter { it != UNKNOWN && it != SUBSCRIPTION}
                .let { it[(Math.random() * it.size).toInt()] }
        }
        fun randomServerName(): String {
            return random().serverName
        }
    }
}
