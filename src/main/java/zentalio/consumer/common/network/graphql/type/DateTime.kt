package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Custom scalar that handles dates and times
 */
class DateTime {
  companion object {
    /**
     * Maps the schema's DateTime scalar to String, so values arrive unparsed.
     */
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.String")
  }
}
