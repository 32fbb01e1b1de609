/*
 * Fetches and updates a recipient's notifications through the GraphQL repository and turns the
 * responses into domain values. Every method follows one pattern. It switches to the injected
 * dispatcher and makes one repository call. If the response carries GraphQL errors it logs them
 * and returns a fallback value; otherwise it reads the data. Any thrown Exception is caught,
 * logged and answered with that same fallback. No state is kept between calls, so the methods can
 * be called in any order and from any coroutine.
 */
package zentalio.consumer.nativecommunity.notifications.domain

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.graphql.GraphQLRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * An Exception raised inside any method is logged rather than rethrown, so callers see failure
 * only as an empty list with null meta, false, or 0.
 */
@Suppress("MaxLineLength")
class NotificationsUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val notificationDomainUseCase: NotificationDomainUseCase,
    private val dispatcher: CoroutineDispatcher,
) {
    /**
     * Asks the repository for the recipient's notifications with per fixed at 20 and no page
     * argument, so each call returns only what that single query yields. The paging figures the
     * server reports come back in meta.
     */
    @Suppress("MaximumLineLength")
    suspend fun getAllNotifications(recipientId: String): NotificationsDomain =
        withContext(dispatcher) {
            try {
                val response =
                    graphQLRepository.getAllNotifications(
                        recipientId = recipientId,
                        per = 20,
                    )

                if (response.hasErrors()) {
                    // Error messages are joined with the default ", " separator, so two errors "A"
                    // and "B" log as "A, B". The fixed text is used only when the errors list
                    // itself is null.
                    val errors = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                    Logger.error("NotificationsUseCase: GraphQL errors fetching all notifications: $errors")
                    // This fallback is identical to the one in the catch block and to a genuinely
                    // empty result, so callers cannot tell the three cases apart.
                    return@withContext NotificationsDomain(emptyList(), null)
                }

                val notifications = response.data?.notifications

                // mapNotNull drops null entries, so a list of [a, null, b] becomes two
                // NotificationDomain items. A null read flag is treated as false, and
                // formattedTimestamp is always left null here. A null data, notifications or list
                // collapses to an empty list.
                val notificationList =
                    notifications?.list?.mapNotNull { notification ->
                        notification?.let {
                            NotificationDomain(
                                id = it.id,
                                url = it.calculatedUrl,
                                title = it.calculatedTitle,
                                imageUrl = it.calculatedImageUrl,
                                description = it.calculatedDescription,
                                type = it.type,
                                isRead = it.read ?: false,
                                createdAt = it.createdAt,
                                formattedTimestamp = null,
                            )
                        }
                    } ?: emptyList()

                // meta stays null whenever the response has no meta block, even when the list
                // itself is present.
                val meta =
                    notifications?.meta?.let {
                        NotificationsMeta(
                            per = it.per,
                            page = it.page,
                            totalCount = it.totalCount,
                            totalPages = it.totalPages,
                        )
                    }

                NotificationsDomain(
                    notifications = notificationList,
                    meta = meta,
                )
            } catch (e: Exception) {
                // Any Exception from the repository call or from the mapping lands here.
                Logger.error("NotificationsUseCase: Exception fetching all notifications", throwable = e)
                NotificationsDomain(emptyList(), null)
            }
        }

    /**
     * Uses the same item and meta mapping as getAllNotifications but calls the unread query. A
     * change to either mapping has to be made in both methods to keep them consistent.
     */
    @Suppress("MaximumLineLength")
    suspend fun getUnreadNotifications(recipientId: String): NotificationsDomain =
        withContext(dispatcher) {
            try {
                val response =
                    graphQLRepository.getUnreadNotifications(
                        recipientId = recipientId,
                        per = 20,
                    )

                if (response.hasErrors()) {
                    val errors = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                    Logger.error("NotificationsUseCase: GraphQL errors fetching unread notifications: $errors")
                    return@withContext NotificationsDomain(emptyList(), null)
                }

                val notifications = response.data?.notifications

                val notificationList =
                    notifications?.list?.mapNotNull { notification ->
                        notification?.let {
                            NotificationDomain(
                                id = it.id,
                                url = it.calculatedUrl,
                                title = it.calculatedTitle,
                                imageUrl = it.calculatedImageUrl,
                                description = it.calculatedDescription,
                                type = it.type,
                                isRead = it.read ?: false,
                                createdAt = it.createdAt,
                                formattedTimestamp = null,
                            )
                        }
                    } ?: emptyList()

                val meta =
                    notifications?.meta?.let {
                        NotificationsMeta(
                            per = it.per,
                            page = it.page,
                            totalCount = it.totalCount,
                            totalPages = it.totalPages,
                        )
                    }

                NotificationsDomain(
                    notifications = notificationList,
                    meta = meta,
                )
            } catch (e: Exception) {
                Logger.error("NotificationsUseCase: Exception fetching unread notifications", throwable = e)
                NotificationsDomain(emptyList(), null)
            }
        }

    /**
     * Returns false on GraphQL errors, on exceptions and on missing data alike. A false result
     * therefore does not prove the recipient has no unread notifications.
     */
    suspend fun hasUnreadNotifications(recipientId: String): Boolean =
        withContext(dispatcher) {
            try {
                val response =
                    graphQLRepository.checkUnreadNotifications(
                        recipientId = recipientId,
                    )

                if (response.hasErrors()) {
                    val errors = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                    Logger.error("NotificationsUseCase: GraphQL errors checking unread notifications: $errors")
                    return@withContext false
                }

                // Any entry in the returned list counts as unread
                val hasUnread = !response.data?.notifications?.list.isNullOrEmpty()
                hasUnread
            } catch (e: Exception) {
                Logger.error("NotificationsUseCase: Exception checking unread notifications", throwable = e)
                false
            }
        }

    /**
     * Marks all notifications of a recipient as read.
     *
     * @param recipientId The recipient whose notifications are marked as read
     * @return Number of notifications marked as read
     */
    suspend fun markAllNotificationsAsRead(recipientId: String): Int =
        withContext(dispatcher) {
            try {
                val response =
                    graphQLRepository.markAllNotificationsAsRead(
                        recipientId = recipientId,
                    )

                if (response.hasErrors()) {
                    val errors = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                    Logger.error("NotificationsUseCase: GraphQL errors marking all notifications as read: $errors")
                    return@withContext 0
                }

                // A missing mutation result or a null affectedRows both become 0, the same value
                // returned on error.
                val affectedRows = response.data?.markInternalNotificationsAsRead?.affectedRows ?: 0
                affectedRows
            } catch (e: Exception) {
                Logger.error("NotificationsUseCase: Exception marking all notifications as read", throwable = e)
                0
            }
        }

    /**
     * Marks a single notification as read.
     *
     * @param notificationId The ID of the notification to mark as read
     * @return True if the notification was successfully marked as read, false otherwise
     */
    suspend fun markNotificationAsRead(notificationId: String): Boolean =
        withContext(dispatcher) {
            try {
                val response =
                    graphQLRepository.markNotificationAsRead(
                        notificationId = notificationId,
                    )

                if (response.hasErrors()) {
                    val errors = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                    Logger.error("NotificationsUseCase: GraphQL errors marking notification as read: $errors")
                    return@withContext false
                }

                // Success requires read to be exactly true. A null data, a null updated record, or
                // read = false or null all give false.
                val success = response.data?.updateInternalNotificationByPk?.read == true

                if (!success) {
                    // The logged value lets a missing record (read=null) be told apart from a
                    // record that came back still unread (read=false).
                    Logger.warn("NotificationsUseCase: Notification was not marked as read (read=${response.data?.updateInternalNotificationByPk?.read})")
                }

                success
            } catch (e: Exception) {
                Logger.error(
                    "NotificationsUseCase: Exception marking notification as read",
                    throwable = e,
                )
                false
            }
        }

    companion object
}
