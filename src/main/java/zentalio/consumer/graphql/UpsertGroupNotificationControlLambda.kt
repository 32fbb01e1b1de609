/*
 * Creates or updates a user's notification setting of one type in a group. The email, push and
 * internal flags travel together in a single mutation, and the Apollo response is returned.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse

import zentalio.consumer.common.network.graphql.UpsertGroupNotificationControlMutation
import zentalio.consumer.common.network.graphql.type.user_group_notification_control_type_enum_value

class UpsertGroupNotificationControlLambda(
    private val repository: GraphQLRepository,
    private val type: user_group_notification_control_type_enum_value,
    private val userId: String,
    private val groupId: String,
    private val email: Boolean,
    private val push: Boolean,
    private val internal: Boolean
) {

    suspend operator fun invoke(): ApolloResponse<UpsertGroupNotificationControlMutation.Data> {
        val apolloClient = repository.remoteDataSource.service.graphQLClient.getApolloClient()
        // Each flag is a plain Boolean sent as given, so false is an explicit value. The six
        // arguments are positional and must keep this order.
        val upsertGroupNotificationControlMutation = UpsertGroupNotificationControlMutation(
            type,
            userId,
            groupId,
            email,
            push,
            internal
        )
        return apolloClient.mutation(upsertGroupNotificationControlMutation).execute()
    }
}
