/*
 * Describes the schema object type GroupNotificationControlConnection to Apollo, built from its
 * name alone.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupNotificationControlConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "GroupNotificationControlConnection").build()
  }
}
