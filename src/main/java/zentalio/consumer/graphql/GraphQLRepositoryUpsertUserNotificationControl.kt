/*
 * Runs one upsert mutation for a user's notification control through the injected Apollo client
 * and returns the raw response unchecked.
 */
package zentalio.consumer.graphql

import com.apollographql.apollo3.api.ApolloResponse
import zentalio.consumer.common.network.graphql.UpsertUserNotificationControlMutation
import zentalio.consumer.common.network.graphql.type.user_user_notification_control_type_enum_value

internal suspend fun GraphQLRemoteDataSource.upsertUserNotificationControl(
    type: user_user_notification_control_type_enum_value,
    userId: String,
    email: Boolean,
    push: Boolean,
    internal: Boolean
): ApolloResponse<UpsertUserNotificationControlMutation.Data> {
    // Arguments are positional; swapping the three Booleans would still compile but send the wrong
    // flags.
    return service.graphQLClient.getApolloClient()
        .mutation(
            UpsertUserNotificationControlMutation(
                type,
                userId,
                email,
                push,
                internal
            )
        )
        .execute()
}
