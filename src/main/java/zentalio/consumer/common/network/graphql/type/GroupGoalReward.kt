/*
 * Describes the schema object type GroupGoalReward to Apollo, built from its name alone.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupGoalReward {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "GroupGoalReward").build()
  }
}
