package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import outlined.RememberHelper

/**
 * The companion holds the ObjectType named "ReactionAggregate", so every use shares one instance.
 */
class ReactionAggregate {
  companion object {
    val type: ObjectType = RememberHelper.objectType("ReactionAggregate")
  }
}
