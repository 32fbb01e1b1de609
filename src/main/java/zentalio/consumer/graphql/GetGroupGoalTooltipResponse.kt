/*
 * Sends the group goal tooltip query for one goal id through the shared Apollo client and suspends
 * until the response arrives.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse

import zentalio.consumer.common.network.graphql.GetGroupGoalTooltipQuery

internal suspend fun GraphQLRemoteDataSource.getGroupGoalTooltip(groupGoalId: String):
    ApolloResponse<GetGroupGoalTooltipQuery.Data> =
        service.graphQLClient.getApolloClient().query(
            GetGroupGoalTooltipQuery(groupGoalId)
        ).execute()
