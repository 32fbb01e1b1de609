/*
 * Holds a private, ordered list of variant types considered for an alternative fallback url; the
 * class exposes no members of its own.
 */
package zentalio.consumer.lessondetails.domain

import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.VariantType

/**
 * Its empty injectable constructor means it needs no dependencies to be created.
 */
class MediaVideoAcquireAlternativeFallbackUrlUseCase @Inject constructor()
{
    companion object {

        /**
         * Variant types considered for an alternative fallback url, in order.
         */
        private val alternativeFallbackVariantTypes = listOf(
            VariantType.IPHONE_VIDEO_FILE,
            VariantType.MP4_VIDEO_FILE,
            VariantType.MD_MP4_VIDEO_FILE,
            VariantType.HD_MP4_VIDEO_FILE_480,
            VariantType.HD_MP4_VIDEO_FILE_720,
            VariantType.HD_MP4_VIDEO_FILE_1080
        )
    }
}
