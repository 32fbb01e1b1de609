/*
 * Describes the schema object type GroupGoalAchievement to Apollo, built from its name alone.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupGoalAchievement {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "GroupGoalAchievement").build()
  }
}
