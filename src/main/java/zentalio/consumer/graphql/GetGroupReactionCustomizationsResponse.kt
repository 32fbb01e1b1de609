/*
 * Requests a group's reaction customizations over GraphQL; execute suspends the caller and returns
 * the Apollo response, whose data is read from its generated Data type.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse

import zentalio.consumer.common.network.graphql.GroupReactionCustomizationsQuery

internal suspend fun GraphQLRemoteDataSource.getGroupReactionCustomizations(groupId: String):
    ApolloResponse<GroupReactionCustomizationsQuery.Data> =
        service.graphQLClient.getApolloClient()
            .query(GroupReactionCustomizationsQuery(groupId))
            .execute()
