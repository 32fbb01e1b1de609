package zentalio.consumer.mywebview.domain

import javax.inject.Inject

class MimeTypeUseCase @Inject constructor() {

    companion object {
        fun resolveMimeType(acceptTypeString: String?): String {
            val mimeTypes = mutableListOf<String>()
            acceptTypeString?.let {
                // Matching is by substring, so "audio" also matches "audio/mpeg".
                if (it.contains("application/pdf", ignoreCase = true)) mimeTypes.add(element = "PDF")
                if (it.contains("audio", ignoreCase = true)) mimeTypes.add(element = "Audio")
                if (it.contains("image", ignoreCase = true)) mimeTypes.add(element = "Image")
                if (it.contains("video", ignoreCase = true)) mimeTypes.add(element = "Video")
            }
            if (mimeTypes.isEmpty()) {
                mimeTypes.add("PDF")
                mimeTypes.add("Audio")
                mimeTypes.add("Image")
                mimeTypes.add("Video")
            }
            if (mimeTypes.count() == 1) {
                when (mimeTypes[0]) {
                    "PDF" -> return "application/pdf"
                    "Audio" -> return "audio/*"
                    "Image" -> return "image/*"
                    "Video" -> return "video/*"
                }
            }
            return "*/*"
        }
    }
}
