package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import helpers.RememberHelper

public class GroupGoalAchievement {
  public companion object {
    /**
     * Type name must match the schema's "GroupGoalAchievement" spelling exactly.
     */
    public val type: ObjectType = RememberHelper.buildObjectType("GroupGoalAchievement")
  }
}
