/*
 * Sends one group-level notification preference change for a user in a community and reports
 * success as a Boolean. The category type is first translated to the GraphQL group control enum,
 * and a type with no counterpart stops the call before any request. The request result is judged
 * only by whether the response carries errors. Thrown exceptions are logged and turned into false,
 * so callers see a single pass/fail value.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.type.user_group_notification_control_type_enum_value
import zentalio.consumer.graphql.GraphQLRepository

/**
 * Use case to update a group-level notification preference via GraphQL.
 * Maps notification category types to their corresponding GraphQL enum values.
 */
class UpdateGroupNotificationPreferenceUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(
        type: NotificationCategoryType,
        userId: String,
        communityId: String,
        email: Boolean,
        push: Boolean,
    ): Boolean {
        return try {
            // The return inside run leaves invoke itself with false, so an unsupported type never
            // reaches the repository.
            val controlType = type.toGroupControlType()
                ?: run {
                    Logger.warn(
                        "UpdateGroupNotificationPreferenceUseCase: Unsupported category type: $type",
                    )
                    return false
                }

            // The push value is also sent as the in-app setting.
            val response = graphQLRepository.upsertGroupNotificationControl(
                controlType,
                userId,
                communityId,
                email,
                push,
                push,
            )
            // Errors are logged with their content before the negated flag becomes the result.
            val hasErrors = response.hasErrors()
            if (hasErrors) {
                Logger.error(
                    "UpdateGroupNotificationPreferenceUseCase: Failed to update - errors: ${response.errors}",
                )
            }
            !hasErrors
        } catch (e: Exception) {
            Logger.error(
                "UpdateGroupNotificationPreferenceUseCase: Exception - ${e.message}",
                throwable = e,
            )
            false
        }
    }

    /**
     * Six categories have a group control; any other type, such as DIRECT_MESSAGES, maps to null
     * and makes invoke return false.
     */
    private fun NotificationCategoryType.toGroupControlType(): user_group_notification_control_type_enum_value? {
        return when (this) {
            NotificationCategoryType.ANNOUNCEMENTS ->
                user_group_notification_control_type_enum_value.announcements
            NotificationCategoryType.CHALLENGES ->
                user_group_notification_control_type_enum_value.challenges
            NotificationCategoryType.EVENTS ->
                user_group_notification_control_type_enum_value.events
            NotificationCategoryType.LIVE_ROOMS ->
                user_group_notification_control_type_enum_value.liveroom
            NotificationCategoryType.WEEKLY_DIGEST ->
                user_group_notification_control_type_enum_value.weekly_digest
            NotificationCategoryType.CHANNELS ->
                user_group_notification_control_type_enum_value.channels
            else -> null
        }
    }
}
