/*
 * Maps the GraphQL custom scalar "JSON" to kotlin.Any, leaving values without a specific type.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Represents untyped JSON
 */
class JSON {
  companion object {
    val type = CustomScalarType("JSON", "kotlin.Any")
  }
}
