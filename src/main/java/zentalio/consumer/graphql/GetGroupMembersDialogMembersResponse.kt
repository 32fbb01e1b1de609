/*
 * Queries members for the group members dialog, passing a where input, the group, a predefined
 * argument and a page number, and returns the Apollo response without processing it.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional

import zentalio.consumer.common.network.graphql.GroupMembersDialogGetMembersQuery
import zentalio.consumer.common.network.graphql.type.Users_predefined_argument
import zentalio.consumer.common.network.graphql.type.Users_where_input

/**
 * All three Optional arguments are non-null here, so presentIfNotNull always sends them; page 2
 * goes out as a present 2.
 */
internal suspend fun GraphQLRemoteDataSource.getGroupMembersDialogMembers(
    where: Users_where_input,
    groupId: String,
    predefined: Users_predefined_argument,
    page: Int
): ApolloResponse<GroupMembersDialogGetMembersQuery.Data> =
    service.graphQLClient.getApolloClient().query(
        GroupMembersDialogGetMembersQuery(
            where,
            Optional.presentIfNotNull(groupId),
            Optional.presentIfNotNull(predefined),
            Optional.presentIfNotNull(page)
        )
    ).execute()
