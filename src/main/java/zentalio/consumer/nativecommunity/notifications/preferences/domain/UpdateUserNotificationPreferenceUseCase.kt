/*
 * Sends one user-level notification preference change, not tied to any community, and reports
 * success as a Boolean. It follows the same steps as the group use case: map the category to the
 * GraphQL user control enum, call the repository, and return true only when the response has no
 * errors. Exceptions are logged and returned as false.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.type.user_user_notification_control_type_enum_value
import zentalio.consumer.graphql.GraphQLRepository

/**
 * Use case to update a user-level notification preference via GraphQL.
 * Maps notification category types to their corresponding GraphQL enum values.
 */
class UpdateUserNotificationPreferenceUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend operator fun invoke(
        type: NotificationCategoryType,
        userId: String,
        email: Boolean,
        push: Boolean,
    ): Boolean {
        return try {
            // An unmapped category leaves invoke here with false, before any request is made.
            val controlType = type.toUserControlType()
                ?: run {
                    Logger.warn(
                        "UpdateUserNotificationPreferenceUseCase: Unsupported category type: $type",
                    )
                    return false
                }

            // The push value is also sent as the in-app setting.
            val response = graphQLRepository.upsertUserNotificationControl(
                controlType,
                userId,
                email,
                push,
                push,
            )
            // Success means the response lists no errors; the errors are logged before false is
            // returned.
            val hasErrors = response.hasErrors()
            if (hasErrors) {
                Logger.error(
                    "UpdateUserNotificationPreferenceUseCase: Failed to update - errors: ${response.errors}",
                )
            }
            !hasErrors
        } catch (e: Exception) {
            Logger.error(
                "UpdateUserNotificationPreferenceUseCase: Exception - ${e.message}",
                throwable = e,
            )
            false
        }
    }

    /**
     * Returns null for every type except DIRECT_MESSAGES, which maps to dm.
     */
    private fun NotificationCategoryType.toUserControlType(): user_user_notification_control_type_enum_value? {
        return when (this) {
            NotificationCategoryType.DIRECT_MESSAGES ->
                user_user_notification_control_type_enum_value.dm
            else -> null
        }
    }
}
