/*
 * Registers the GraphQL ID scalar, whose values are carried as a Kotlin String.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLID {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("ID", "kotlin.String")
  }
}
