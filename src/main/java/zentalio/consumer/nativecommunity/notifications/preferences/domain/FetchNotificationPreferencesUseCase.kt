/*
 * Loads a user's notification preferences for one group and turns them into a single
 * NotificationPreferencesDomain. invoke first requests the community-wide controls. If that
 * response has errors, the call ends with an error-only result; otherwise the group and user
 * control lists go to buildCategories. It then requests channel memberships, where errors only
 * empty the channel list, and passes the members to buildChannelSettings. The three visibility
 * flags are passed through unchanged, and any thrown exception becomes an error result.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.domain

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.GetChannelNotificationSettingsQuery
import zentalio.consumer.common.network.graphql.GetCommunityNotificationPreferencesQuery
import zentalio.consumer.graphql.GraphQLRepository

/**
 * Use case for fetching notification preferences from the backend.
 *
 * Fetches the community preferences and then the channel settings, and builds
 * the domain model via [buildCategories] and [buildChannelSettings].
 */
class FetchNotificationPreferencesUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository
) {
    /**
     * Returns a domain object on every path instead of throwing: a full result on success, or one
     * carrying an error message when the preferences query reports errors or anything throws.
     */
    suspend operator fun invoke(
        userId: String,
        groupId: String,
        showChallenges: Boolean,
        showEvents: Boolean,
        showLiveRooms: Boolean
    ): NotificationPreferencesDomain {
        return try {
            // Fetch community-wide preferences
            val prefsResponse = graphQLRepository.getCommunityNotificationPreferences(userId, groupId)
            if (prefsResponse.hasErrors()) {
                // Only the first error's message is surfaced, and a null errors list or null
                // message falls back to the fixed text.
                val errorMessage = prefsResponse.errors?.firstOrNull()?.message ?: "Failed to load notification preferences"
                Logger.error("FetchNotificationPreferencesUseCase: $errorMessage")
                return NotificationPreferencesDomain(error = errorMessage)
            }
            // A missing data block or list counts as no controls, so buildCategories then enables
            // every delivery option.
            val groupControls = prefsResponse.data?.groupNotificationControls?.list ?: emptyList()
            val userControls = prefsResponse.data?.userNotificationControls?.list ?: emptyList()

            // Build categories from API values (pure function)
            val categories = buildCategories(groupControls, userControls)

            // Fetch channel notification settings (response errors yield an empty list)
            val channelSettings = run {
                // The argument order here is groupId then userId, the reverse of the community
                // preferences call.
                val channelResponse = graphQLRepository.getChannelNotificationSettings(groupId, userId)
                if (channelResponse.hasErrors()) {
                    Logger.warn("FetchNotificationPreferencesUseCase: Failed to load channel settings - errors: ${channelResponse.errors}")
                    emptyList()
                } else {
                    // Null members are passed on as they are; buildChannelSettings turns them into
                    // an empty list, and the log reports 0.
                    val members = channelResponse.data?.channelMembers?.list
                    Logger.debug("FetchNotificationPreferencesUseCase: Fetched ${members?.size ?: 0} channel notification settings")
                    buildChannelSettings(members)
                }
            }

            Logger.debug("FetchNotificationPreferencesUseCase: Built domain with ${channelSettings.size} channel settings")
            NotificationPreferencesDomain(
                isLoading = false,
                categories = categories,
                channelSettings = channelSettings,
                error = null,
                showChallenges = showChallenges,
                showEvents = showEvents,
                showLiveRooms = showLiveRooms
            )
        } catch (e: Exception) {
            Logger.error("FetchNotificationPreferencesUseCase: ${e.message}", throwable = e)
            // e.message can be null, so the returned error falls back to a generic text.
            NotificationPreferencesDomain(error = e.message ?: "An error occurred")
        }
    }

    /**
     * Builds domain notification categories from API values.
     *
     * Mapping (API → Domain):
     *   email (bool) → NotificationDeliveryOptions.email
     *   push  (bool) → NotificationDeliveryOptions.push and NotificationDeliveryOptions.inApp
     *   Missing values default to true; the weekly digest only offers email.
     */
    fun buildCategories(
        groupControls: List<GetCommunityNotificationPreferencesQuery.List>,
        userControls: List<GetCommunityNotificationPreferencesQuery.List1>
    ): List<NotificationCategory> {
        // Build lookup: type → Pair(email, push)
        val groupLookup = buildMap {
            // Each control becomes type → (email, push), with null flags read as true; a repeated
            // type keeps its last entry.
            groupControls.forEach { control ->
                put(control.type, Pair(control.email ?: true, control.push ?: true))
            }
        }
        val userLookup = buildMap {
            userControls.forEach { control ->
                put(control.type, Pair(control.email ?: true, control.push ?: true))
            }
        }

        // Group controls win over user controls for a whole type, not flag by flag; only when
        // neither list has the type do both flags default to true. Example: no group entry for
        // "events" and a user entry with email=false, push=null gives email off and push on.
        return NotificationCategoryType.entries.map { type ->
            val deliveryMethod = groupLookup[type.apiValue] ?: userLookup[type.apiValue]
            val emailEnabled = deliveryMethod?.first ?: true
            val pushEnabled = deliveryMethod?.second ?: true

            // For every category except the weekly digest, the in-app toggle mirrors the push
            // flag, since the API carries no separate in-app value.
            when (type) {
                // The weekly digest ignores the push flag: push and in-app are always off and
                // supportsPush is false, so only email reflects the API.
                NotificationCategoryType.WEEKLY_DIGEST -> NotificationCategory(
                    type = type,
                    deliveryOptions = NotificationDeliveryOptions(
                        push = NotificationToggle(isEnabled = false, isLoading = false),
                        inApp = NotificationToggle(isEnabled = false, isLoading = false),
                        email = NotificationToggle(isEnabled = emailEnabled, isLoading = false)
                    ),
                    isVisible = true,
                    supportsEmail = true,
                    supportsPush = false
                )
                else -> NotificationCategory(
                    type = type,
                    deliveryOptions = NotificationDeliveryOptions(
                        push = NotificationToggle(isEnabled = pushEnabled, isLoading = false),
                        inApp = NotificationToggle(isEnabled = pushEnabled, isLoading = false),
                        email = NotificationToggle(isEnabled = emailEnabled, isLoading = false)
                    ),
                    isVisible = true,
                    supportsEmail = true,
                    supportsPush = true
                )
            }
        }
    }

    /**
     * Builds domain channel settings from raw API channel members.
     * Skips entries with null channel data (logged as warnings).
     */
    fun buildChannelSettings(
        members: List<GetChannelNotificationSettingsQuery.List>?
    ): List<ChannelNotificationSetting> {
        // A null list yields an empty list; members lacking a channel id or name are dropped
        // rather than failing the whole batch.
        return members?.mapNotNull { member ->
            val channelId = member.channel?.id
            val channelName = member.channel?.name

            if (channelId == null || channelName == null) {
                Logger.warn("FetchNotificationPreferencesUseCase: Channel member ${member.id} missing channel data")
                return@mapNotNull null
            }

            // The control arrives untyped; only a map whose "type" entry is a String yields a
            // value, and anything else gives null.
            val controlType = member.notificationControl
            val controlValue = when (controlType) {
                is Map<*, *> -> controlType["type"] as? String
                else -> null
            }
            // Matching against apiValue is exact and case-sensitive, and null or unknown values
            // fall back to ALL_MESSAGES. Example: {"type": "MUTED"} gives MUTED, while {"type":
            // "muted"} gives ALL_MESSAGES.
            val notificationControl = ChannelNotificationControl.entries.find {
                it.apiValue == controlValue
            } ?: ChannelNotificationControl.ALL_MESSAGES

            ChannelNotificationSetting(
                channelMemberId = member.id,
                channelId = channelId,
                channelName = channelName,
                notificationControl = notificationControl,
                isLoading = false
            )
        } ?: emptyList()
    }
}
