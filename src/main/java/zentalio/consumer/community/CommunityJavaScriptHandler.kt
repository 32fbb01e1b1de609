/*
 * Holds three callbacks, a bridge action, a string event callback and a calendar-share action, and
 * passes each bridge message to a new CommunityComposeCallback built around this handler.
 */
package zentalio.consumer.community

import zentalio.consumer.common.ui.compose.web.JavaScriptMessage
import zentalio.consumer.community.compose.CommunityComposeCallback

@Suppress("FunctionParameterNaming", "PropertyName")
class CommunityJavaScriptHandler(
    internal val communityBridge: () -> Unit,
    internal val eventCallback: (String) -> Unit,
    internal val shareAction: (CalendarEvent) -> Unit
) {
    /** Handles one message of the page's "bma" bridge (see [CommunityComposeCallback]). */
    internal fun handle(message: JavaScriptMessage) {
        CommunityComposeCallback(this, 2).invoke(message)
    }

    companion object
}
