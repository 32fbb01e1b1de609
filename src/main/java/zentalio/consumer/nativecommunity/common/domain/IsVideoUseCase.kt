package zentalio.consumer.nativecommunity.common.domain

class IsVideoUseCase {
    companion object {
        /**
         * Matches a "video" prefix such as a "video/mp4" MIME type; it does not inspect URLs, and
         * null is false.
         */
        fun isVideo(url: String?): Boolean {
            return url != null && url.startsWith("video")
        }
    }
}
