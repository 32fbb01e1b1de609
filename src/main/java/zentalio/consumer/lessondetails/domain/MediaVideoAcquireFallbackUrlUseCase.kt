package zentalio.consumer.lessondetails.domain

import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.VariantType
import zentalio.consumer.common.network.lessondetails.data.Variant

/**
 * Produces the optional fallback video url used by media collection.
 */
class MediaVideoAcquireFallbackUrlUseCase @Inject constructor() {
    /**
     * The generic HD file, else the original upload; null when the lesson has neither.
     */
    operator fun invoke(variants: List<Variant>?): String? =
        variants?.firstOrNull { it.type == VariantType.HD_MP4_VIDEO_FILE }?.url
            ?: variants?.firstOrNull { it.type == VariantType.ORIGINAL_FILE }?.url
}
