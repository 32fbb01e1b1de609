/*
 * Registers the ISO8601DateTime scalar, and because it maps to kotlin.Any, its values reach code
 * untyped.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

public class ISO8601DateTime {
  public companion object {
    public val type: CustomScalarType = CustomScalarType("ISO8601DateTime", "kotlin.Any")
  }
}
