/*
 * Describes the schema object type GroupReactionCustomization to Apollo, built from its name
 * alone.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupReactionCustomization {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "GroupReactionCustomization").build()
  }
}
