/*
 * Maps the schema Boolean scalar to kotlin.Boolean through a CustomScalarType held in the
 * companion.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {

  companion object {

    val type: CustomScalarType =
        CustomScalarType(
      "Boolean", "kotlin.Boolean"
    )
  }
}
