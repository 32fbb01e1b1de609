package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType
import helpers.RememberHelper

public class Hyperlink {
  public companion object {
    /**
     * Type name string must match the schema's "Hyperlink" spelling exactly.
     */
    public val type: ObjectType = RememberHelper.buildObjectType("Hyperlink")
  }
}
