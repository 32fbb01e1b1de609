/*
 * Holds the Apollo object-type descriptor whose schema name is "Mutation".
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type =
        ObjectType("Mutation")
  }
}
