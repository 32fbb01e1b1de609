package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import helpers.RememberHelper

public class GroupGoalAchievementConnection {
  public companion object {
    /**
     * Connection wrapper type; its name must match the schema type exactly.
     */
    public val type: ObjectType = RememberHelper.buildObjectType("GroupGoalAchievementConnection")
  }
}
