package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse

import zentalio.consumer.common.network.graphql.UpdateChannelMemberNotificationControlMutation

/**
 * The notification control value is typed Any and is passed through unchecked, so its shape must
 * match what the mutation expects.
 */
class UpdateChannelMemberNotificationControlLambda(
    private val repository: GraphQLRepository,
    private val channelMemberId: String,
    private val notificationControl: Any
) {

    suspend operator fun invoke(): ApolloResponse<UpdateChannelMemberNotificationControlMutation.Data> {
        val apolloClient = repository.remoteDataSource.service.graphQLClient.getApolloClient()
        val updateNotificationControlMutation = UpdateChannelMemberNotificationControlMutation(
            channelMemberId,
            notificationControl
        )
        return apolloClient.mutation(updateNotificationControlMutation).execute()
    }
}
