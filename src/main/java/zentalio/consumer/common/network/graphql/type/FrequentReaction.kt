/*
 * Exposes the schema object FrequentReaction as an ObjectType built in the companion.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class FrequentReaction {

  companion object {

    val type: ObjectType =
        ObjectType.Builder(name = "FrequentReaction").build()
  }
}
