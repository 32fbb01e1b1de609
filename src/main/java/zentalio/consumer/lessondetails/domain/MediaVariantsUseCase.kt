package zentalio.consumer.lessondetails.domain

import javax.inject.Inject
import zentalio.consumer.common.network.lessondetails.data.Variant
import zentalio.consumer.common.media.video.pieces.MediaVariant

/**
 * Used by [MediaVideoSourceUseCase] to create the available [MediaVariant]s
 */
class MediaVariantsUseCase @Inject constructor(
    private val mediaVariantUseCase: MediaVariantUseCase,
)
{
    /**
     * One variant per known quality label, lowest quality first.
     */
    operator fun invoke(variants: List<Variant>?): List<MediaVariant> =
        variants.orEmpty()
            .mapNotNull { mediaVariantUseCase(it) }
            .filter { it.description in variantRanks }
            .distinctBy { it.description }
            .sortedBy { variantRanks.getValue(it.description) }

    /**
     * Labels absent from this table have no rank.
     */
    companion object {

        /**
         * Rank of each variant quality label, lowest quality first.
         */
        private val variantRanks = mapOf(
            "224p" to 1,
            "480p" to 2,
            "540p" to 3,
            "720p" to 4,
            "1080p" to 5,
            "4k" to 6,
        )
    }
}
