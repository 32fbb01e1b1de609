package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import helpers.RememberHelper

public class GroupGoalRewardConnection {
  public companion object {
    /**
     * Connection wrapper type; the name must equal the schema's type name.
     */
    public val type: ObjectType = RememberHelper.buildObjectType("GroupGoalRewardConnection")
  }
}
