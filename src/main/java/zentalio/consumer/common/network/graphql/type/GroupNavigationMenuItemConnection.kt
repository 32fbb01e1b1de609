package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import helpers.RememberHelper

public class GroupNavigationMenuItemConnection {
  public companion object {
    /**
     * Connection wrapper type; name must equal the schema's type name exactly.
     */
    public val type: ObjectType = RememberHelper.buildObjectType("GroupNavigationMenuItemConnection")
  }
}
