/*
 * Maps a store_access string to an access level by exact, case-sensitive key match. For an
 * unmatched value, from logs a warning and returns PRIVATE.
 */
package zentalio.consumer.common.network.uploader.data

import zentalio.consumer.common.logging.Logger

enum class MediaStoreAccess(val key: String) {
    PRIVATE("private"),
    PUBLIC("public"),
    UNKNOWN("");

    companion object {
        fun from(match: String): MediaStoreAccess =
            entries.find { it.key == match } ?: run {
                Logger.warn("Unknown Media store_access value gotten: $match")
                PRIVATE
            }
    }
}
