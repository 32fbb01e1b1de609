/*
 * Describes the schema object type GroupNotificationControl to Apollo, built from its name alone.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupNotificationControl {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "GroupNotificationControl").build()
  }
}
