/*
 * Describes the schema object type Group to Apollo by name only.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Group {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Group").build()
  }
}
