/*
 * Maps the GraphQL custom scalar "PerPageArgument" to kotlin.String in Kotlin code.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class PerPageArgument {
  companion object {
    val type = CustomScalarType("PerPageArgument", "kotlin.String")
  }
}
