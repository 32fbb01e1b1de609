/*
 * Describes the schema object type GroupTheme to Apollo by name only.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupTheme {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "GroupTheme").build()
  }
}
