/*
 * Returns true only for non-null strings starting with lowercase "video"; null gives false.
 */
package zentalio.consumer.nativecommunity.common.domain

import javax.inject.Inject

class IsVideoUseCase @Inject constructor() {
        fun isVideo(url: String?): Boolean {
            return url != null && url.startsWith("video")
        }
}
