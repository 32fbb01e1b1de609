/*
 * Builds the ChannelMembersAggregate ObjectType once, read through the companion's type field.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

class ChannelMembersAggregate {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChannelMembersAggregate").build()
  }
}
