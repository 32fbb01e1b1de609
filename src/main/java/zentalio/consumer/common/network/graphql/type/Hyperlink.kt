/*
 * Describes the schema object type Hyperlink to Apollo by name only.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class Hyperlink {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "Hyperlink").build()
  }
}
