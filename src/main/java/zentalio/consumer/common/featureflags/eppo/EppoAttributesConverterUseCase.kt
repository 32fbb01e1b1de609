package zentalio.consumer.common.featureflags.eppo

import cloud.eppo.api.Attributes
import cloud.eppo.api.EppoValue
import javax.inject.Inject

/**
 * Converts a Map<String, Any> to cloud.eppo.api.Attributes for use with Eppo SDK.
 * Handles type conversion from Any values to typed EppoValue wrappers.
 */
class EppoAttributesConverterUseCase @Inject constructor() {

    operator fun invoke(attributes: Map<String, Any>): Attributes {
        val eppoAttributes = attributes.mapValues { (_, value) ->
            when (value) {
                is String -> EppoValue.valueOf(value)
                is Number -> EppoValue.valueOf(value.toDouble())
                is Boolean -> EppoValue.valueOf(value)
                else -> EppoValue.valueOf(value.toString())
            }
        }
        // Keys pass through unchanged. An empty map gives empty Attributes.
        return Attributes(eppoAttributes)
    }
}
