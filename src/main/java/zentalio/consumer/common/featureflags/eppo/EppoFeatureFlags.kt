/*
 * Holds the Eppo flag key used to evaluate ranked mentions.
 */
package zentalio.consumer.common.featureflags.eppo

class EppoFeatureFlags {

    companion object {
        const val FEATURE_FLAG_RANKED_MENTIONS_EPPO = "ranked-mentions-enabled"
    }

}
