package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {

  companion object {

    /**
     * Maps the schema Float scalar to kotlin.Float, which holds less precision than Double.
     */
    val type: CustomScalarType =
        CustomScalarType(
      "Float", "kotlin.Float"
    )
  }
}
