package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * boolean expression to filter rows from the table "users".
 */
data class Users_where_columns_only_input(
    val id: Optional<IdFilterInput?> = Optional.Absent,
)
