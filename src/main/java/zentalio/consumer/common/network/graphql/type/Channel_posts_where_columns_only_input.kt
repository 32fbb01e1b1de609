/*
 * Filters channel posts by id only, through a GraphQL input object.
 */
package zentalio.consumer.common.network.graphql.type

import com.apollographql.apollo3.api.Optional

data class Channel_posts_where_columns_only_input(val id: Optional<IdFilterInput?> = Optional.Absent)
