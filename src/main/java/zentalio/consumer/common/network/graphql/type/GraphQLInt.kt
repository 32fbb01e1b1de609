/*
 * Registers the GraphQL Int scalar, whose values are carried as a Kotlin Int.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class GraphQLInt {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
