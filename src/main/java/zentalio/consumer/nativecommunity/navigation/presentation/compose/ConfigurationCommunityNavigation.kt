/*
 * Implements a toolbar Configuration that turns constructor callbacks and badge flags into a
 * ToolbarViewModel.ViewState and routes button clicks back to those callbacks. Button ids connect
 * the two halves, so the id given to each button in viewState must match its branch in
 * onButtonClick. Equality covers the badge flags and the four optional callbacks.
 */
package zentalio.consumer.nativecommunity.navigation.presentation.compose

import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.kajabiapp.R

/**
 * Toolbar configuration for the community navigation screen.
 *
 * It provides these buttons:
 * - Home button (menu icon)
 * - Search button (optional)
 * - Notifications button (with badge support)
 * - Direct messages button (with badge support)
 * - Avatar button
 *
 * The title is null.
 */
class ConfigurationCommunityNavigation(
    val onHomeClicked: () -> Unit,
    val onSearchClicked: (() -> Unit)?,
    val onNotificationsClicked: (() -> Unit)?,
    val onDirectMessagesClicked: (() -> Unit)?,
    val onSecondaryClicked: (() -> Unit)?,
    val hasNotificationBadge: Boolean,
    val hasMessageBadge: Boolean,
) : Configuration {

    /**
     * Attaching does no setup, because all state comes from constructor values.
     */
    override fun onAttach() {
    }

    /**
     * This is a getter, so every read builds a fresh list. With onSearchClicked null it yields
     * four buttons (HOME, BTN3, BTN2, BTN1). Otherwise it yields five, with BTN4 second.
     */
    override val viewState: ToolbarViewModel.ViewState get() {
        // Build button list conditionally based on whether search is enabled
        val buttons = listOf(
            // Home button (menu icon)
            ToolbarViewModel.forIconOrText(
                ToolbarViewModel.ButtonId.HOME,
                R.drawable.ic_menu,
                R.string.navigation_drawer_open,
                false
            ),
            // Search button - only when a search handler is set
            if (onSearchClicked != null) {
                // filterNotNull below removes the null branch, so no empty slot is left when
                // search is off.
                ToolbarViewModel.forIconOrText(
                    ToolbarViewModel.ButtonId.BTN4,
                    R.drawable.ic_search,
                    R.string.search,
                    false
                )
            } else null,
            // Notifications button - supports badge
            ToolbarViewModel.forIconOrText(
                ToolbarViewModel.ButtonId.BTN3,
                R.drawable.ic_bell,
                R.string.notifications,
                false,
                hasNotificationBadge
            ),
            // Direct messages button - supports badge
            ToolbarViewModel.forIconOrText(
                ToolbarViewModel.ButtonId.BTN2,
                R.drawable.ic_send_message,
                R.string.direct_messages,
                false,
                hasMessageBadge
            ),
            // Avatar button
            ToolbarViewModel.forAvatar(
                ToolbarViewModel.ButtonId.BTN1
            ),
        ).filterNotNull()
        
        return ToolbarViewModel.ViewState(
            title = null, // Title is null for this configuration
            buttons = buttons,
            titleDisplayMode = ToolbarViewModel.TitleDisplayMode.PLAIN,
        )
    }

    /**
     * onHomeClicked is required. The other handlers are nullable, and a click on a button whose
     * handler is absent does nothing.
     */
    override fun onButtonClick(id: ToolbarViewModel.ButtonId) {
        when (id) {
            ToolbarViewModel.ButtonId.HOME -> onHomeClicked()
            // The safe call still guards against a BTN4 click arriving while onSearchClicked is
            // null.
            ToolbarViewModel.ButtonId.BTN4 -> onSearchClicked?.invoke()
            ToolbarViewModel.ButtonId.BTN3 -> onNotificationsClicked?.invoke()
            ToolbarViewModel.ButtonId.BTN2 -> onDirectMessagesClicked?.invoke()
            // BTN1 is the avatar button and dispatches to onSecondaryClicked.
            ToolbarViewModel.ButtonId.BTN1 -> onSecondaryClicked?.invoke()
        }
    }

    /**
     * Two instances are equal when their badge flags and callback references match. onHomeClicked
     * is not compared, so configurations that differ only in it count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ConfigurationCommunityNavigation

        if (hasNotificationBadge != other.hasNotificationBadge) return false
        if (hasMessageBadge != other.hasMessageBadge) return false
        // Lambda equality is normally reference identity, so a freshly created lambda makes two
        // otherwise identical configurations unequal.
        if (onSearchClicked != other.onSearchClicked) return false
        if (onNotificationsClicked != other.onNotificationsClicked) return false
        if (onDirectMessagesClicked != other.onDirectMessagesClicked) return false
        if (onSecondaryClicked != other.onSecondaryClicked) return false
        return true
    }

    /**
     * Hashes the same six fields that equals compares. For example, both badges true with all
     * callbacks null gives 32·31⁴ = 29552672.
     */
    override fun hashCode(): Int {
        var result = if (hasNotificationBadge) 1 else 0
        result = 31 * result + (if (hasMessageBadge) 1 else 0)
        result = 31 * result + (onSearchClicked?.hashCode() ?: 0)
        result = 31 * result + (onNotificationsClicked?.hashCode() ?: 0)
        result = 31 * result + (onDirectMessagesClicked?.hashCode() ?: 0)
        result = 31 * result + (onSecondaryClicked?.hashCode() ?: 0)
        return result
    }
}
