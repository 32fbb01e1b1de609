/*
 * GraphQL input: groupId and userId are required; searchTerm is optional and starts absent.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

data class DmReachableUsersInput(
  val groupId: String,
  val userId: String,
  val searchTerm: Optional<String?> = Optional.Absent,
)
