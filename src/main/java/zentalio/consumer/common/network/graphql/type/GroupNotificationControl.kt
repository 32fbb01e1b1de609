package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import helpers.RememberHelper

public class GroupNotificationControl {
  public companion object {
    /**
     * Type name string must equal the schema's "GroupNotificationControl" exactly, character for
     * character.
     */
    public val type: ObjectType = RememberHelper.buildObjectType("GroupNotificationControl")
  }
}
