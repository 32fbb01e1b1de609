/*
 * Filter input on user groups; each field left Absent is not sent, unlike an explicit null.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

data class UserGroupWhereInput(
    val group: Optional<GroupFilter?> = Optional.Absent,
    val groupId: Optional<UuidFilter?> = Optional.Absent,
)
