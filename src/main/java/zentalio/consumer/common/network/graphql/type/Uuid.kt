/*
 * Declares the GraphQL "Uuid" scalar, carried in Kotlin as String values.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class Uuid {
  companion object {
    val type: CustomScalarType = CustomScalarType("Uuid", "kotlin.String")
  }
}
