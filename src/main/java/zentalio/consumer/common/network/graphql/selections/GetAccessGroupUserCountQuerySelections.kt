/*
 * Describes, as Apollo compiled selections, a query that reads a single user count: usersAggregate
 * is called with one "predefined" argument, and only its count field is read back.
 * __usersAggregate sits above __root because object properties initialize top to bottom, and
 * __root reads it while it is being built.
 */
package zentalio.consumer.common.network.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import zentalio.consumer.common.network.graphql.type.GraphQLInt
import zentalio.consumer.common.network.graphql.type.UsersAggregate

object GetAccessGroupUserCountQuerySelections {
  private val __usersAggregate: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "count", 
          type = GraphQLInt.type
      ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "usersAggregate",
          type = UsersAggregate.type
      ).apply {
           // The three operation variables are nested under feedMentionableUsers inside
           // predefined, and each is resolved by name from the query's variables.
           arguments(listOf(CompiledArgument.Builder("predefined", mapOf("feedMentionableUsers" to mapOf(
                  "userId" to CompiledVariable("userId"),
                  "groupId" to CompiledVariable("groupId"),
                  "accessGroupId" to CompiledVariable("accessGroupId")
              ))).build()))
           selections(__usersAggregate)
      }.build()
  )
}
