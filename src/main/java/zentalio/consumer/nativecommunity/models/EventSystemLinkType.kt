/*
 * Ties each event link kind to three string resource ids: one for the shown text, one for the
 * accessibility label and one for the accessibility hint. The enum stores no text. Each getter
 * resolves its id through the ResourceProvider passed at call time, so the same constant can yield
 * different text for different providers.
 */
package zentalio.consumer.nativecommunity.models

import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

enum class EventSystemLinkType(
    val displayTextResId: Int,
    val accessibilityLabelResId: Int,
    val accessibilityHintResId: Int,
) {
    RSVP_NOW(
        R.string.event_system_link_rsvp_now,
        R.string.event_system_link_rsvp_now_accessibility_label,
        R.string.event_system_link_rsvp_now_accessibility_hint,
    ),
    JOIN_NOW(
        R.string.event_system_link_join_now,
        R.string.event_system_link_join_now_accessibility_label,
        R.string.event_system_link_join_now_accessibility_hint,
    ),
    VIEW(
        R.string.event_system_link_view,
        R.string.event_system_link_view_accessibility_label,
        R.string.event_system_link_view_accessibility_hint,
    ),
    VIEW_EVENT(
        R.string.event_system_link_view_event,
        R.string.event_system_link_view_event_accessibility_label,
        R.string.event_system_link_view_event_accessibility_hint,
    ),
    ;

    /**
     * The three getters differ only in which constructor id they pass to getText.
     */
    fun getDisplayText(resourceProvider: ResourceProvider) = resourceProvider.getText(displayTextResId)

    fun getAccessibilityLabel(resourceProvider: ResourceProvider) = resourceProvider.getText(accessibilityLabelResId)

    fun getAccessibilityHint(resourceProvider: ResourceProvider) = resourceProvider.getText(accessibilityHintResId)
}
