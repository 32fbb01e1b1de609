/*
 * Registers the GraphQL String scalar, whose values are carried as a Kotlin String.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLString {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
