/*
 * Converts a media store access setting into one of two access levels, each of which carries a
 * string key.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.data

import zentalio.consumer.common.network.uploader.data.MediaStoreAccess

enum class TusStoreAccess(val key: String) {
    PRIVATE("private"),
    PUBLIC("public");

    companion object {
        /**
         * Keys are compared as exact strings, so any key that matches neither, including one that
         * differs only by case, yields PUBLIC instead of failing.
         */
        fun from(mediaStoreAccess: MediaStoreAccess): TusStoreAccess =
            values()
                .firstOrNull { it.key == mediaStoreAccess.key }
                ?: PUBLIC
    }
}
