/*
 * Holds the notification preference screen state as an immutable value and derives new states from
 * it. Each setter maps over the category or channel list, replaces only the entries whose key
 * matches, and returns a copy with every other field unchanged. The loading setters flip a pending
 * flag while keeping the current value, and the value setters write the new value and clear that
 * flag. A change is therefore expected to go loading first, then value, for the same key.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.domain

data class NotificationPreferencesDomain(
    val categories: List<NotificationCategory> = emptyList(),
    val channelSettings: List<ChannelNotificationSetting> = emptyList(),
    val showChallenges: Boolean = false,
    val showEvents: Boolean = false,
    val showLiveRooms: Boolean = false,
    val isLoading: Boolean = false,
    val error: String? = null,
) {
    /**
     * Writes the final on/off value for one delivery channel of every category with the given type
     * and clears that toggle's loading flag; the other two delivery toggles are copied as they
     * are. Example: with push=(false,true) and email=(true,false), enabling PUSH gives
     * push=(true,false) and leaves email=(true,false).
     */
    fun setCategoryDeliveryEnabled(
        type: NotificationCategoryType,
        deliveryType: DeliveryType,
        isEnabled: Boolean,
    ): NotificationPreferencesDomain {
        // When no category has this type the list comes back with the same entries; when several
        // share it, each one is updated.
        val updatedCategories =
            categories.map { category ->
                if (category.type == type) {
                    val options = category.deliveryOptions
                    val updatedOptions =
                        when (deliveryType) {
                            DeliveryType.PUSH ->
                                options.copy(
                                    push = NotificationToggle(isEnabled = isEnabled, isLoading = false),
                                )
                            DeliveryType.IN_APP ->
                                options.copy(
                                    inApp = NotificationToggle(isEnabled = isEnabled, isLoading = false),
                                )
                            DeliveryType.EMAIL ->
                                options.copy(
                                    email = NotificationToggle(isEnabled = isEnabled, isLoading = false),
                                )
                        }
                    category.copy(deliveryOptions = updatedOptions)
                } else {
                    category
                }
            }
        return copy(categories = updatedCategories)
    }

    /**
     * Marks one delivery toggle as pending or finished while carrying its current isEnabled over,
     * so the shown value does not change until setCategoryDeliveryEnabled writes the result.
     */
    fun setCategoryDeliveryLoading(
        type: NotificationCategoryType,
        deliveryType: DeliveryType,
        isLoading: Boolean,
    ): NotificationPreferencesDomain {
        val updatedCategories =
            categories.map { category ->
                if (category.type == type) {
                    val options = category.deliveryOptions
                    val updatedOptions =
                        when (deliveryType) {
                            DeliveryType.PUSH ->
                                options.copy(
                                    push = NotificationToggle(isEnabled = options.push.isEnabled, isLoading = isLoading),
                                )
                            DeliveryType.IN_APP ->
                                options.copy(
                                    inApp = NotificationToggle(isEnabled = options.inApp.isEnabled, isLoading = isLoading),
                                )
                            DeliveryType.EMAIL ->
                                options.copy(
                                    email = NotificationToggle(isEnabled = options.email.isEnabled, isLoading = isLoading),
                                )
                        }
                    category.copy(deliveryOptions = updatedOptions)
                } else {
                    category
                }
            }
        return copy(categories = updatedCategories)
    }

    /**
     * Sets the loading flag on each channel setting with this member id and leaves its control
     * untouched; an unknown id changes nothing.
     */
    fun setChannelLoading(
        channelMemberId: String,
        isLoading: Boolean,
    ): NotificationPreferencesDomain {
        val updated =
            channelSettings.map { setting ->
                if (setting.channelMemberId == channelMemberId) {
                    setting.copy(isLoading = isLoading)
                } else {
                    setting
                }
            }
        return copy(channelSettings = updated)
    }

    fun setChannelControl(
        channelMemberId: String,
        notificationControl: ChannelNotificationControl,
    ): NotificationPreferencesDomain {
        val updated =
            channelSettings.map { setting ->
                if (setting.channelMemberId == channelMemberId) {
                    setting.copy(
                        notificationControl = notificationControl,
                        isLoading = false,
                    )
                } else {
                    setting
                }
            }
        return copy(channelSettings = updated)
    }

    companion object {}
}
