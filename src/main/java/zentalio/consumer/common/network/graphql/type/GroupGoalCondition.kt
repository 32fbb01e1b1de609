/*
 * Describes the schema object type GroupGoalCondition to Apollo, built from its name alone.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.ObjectType

public class GroupGoalCondition {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(name = "GroupGoalCondition").build()
  }
}
