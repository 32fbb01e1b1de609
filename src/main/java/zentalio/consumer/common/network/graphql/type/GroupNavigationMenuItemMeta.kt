package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import helpers.RememberHelper

public class GroupNavigationMenuItemMeta {
  public companion object {
    /**
     * Type name string must equal the schema's "GroupNavigationMenuItemMeta" exactly.
     */
    public val type: ObjectType = RememberHelper.buildObjectType("GroupNavigationMenuItemMeta")
  }
}
