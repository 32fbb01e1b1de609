package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {

  companion object {

    /**
     * Maps the schema Float scalar to kotlin.Double, matching its double-precision values.
     */
    val type: CustomScalarType =
        CustomScalarType(
      "Float", "kotlin.Double"
    )
  }
}
