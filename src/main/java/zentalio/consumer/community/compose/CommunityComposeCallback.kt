/*
 * Picks its behaviour from the kind fixed at construction and casts target to the type that kind
 * needs. Only kind 0 returns something other than Unit, and it ignores the argument. For bridge
 * messages, map messages decide what happens: a loaded message calls communityBridge, a host-list
 * message passes its first entry to eventCallback, and a calendar message is turned into a
 * CalendarEvent for shareAction. Raw messages are only parsed and logged.
 */
package zentalio.consumer.community.compose

import android.webkit.WebView
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.web.JavaScriptMessage
import zentalio.consumer.community.CalendarEvent
import zentalio.consumer.community.CommunityJavaScriptHandler
import zentalio.consumer.community.CommunityViewModel
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Callback shared by the community screen: kind 0 supplies the web view, kind 1 forwards a
 * calendar event to the view model, any other kind handles JavaScript bridge messages.
 */
class CommunityComposeCallback(
    val target: Any,
    val kind: Int,
) : (Any) -> Any {
    /**
     * A target or argument of the wrong type for the kind throws ClassCastException outside any
     * try block, so the exception reaches the caller.
     */
    override fun invoke(arg: Any): Any {
        when (kind) {
            0 -> return target as WebView
            1 ->
                (target as CommunityViewModel).viewCommands.postValue(
                    CommunityViewModel.ViewCommand.OnAddCalendarEvent(arg as CalendarEvent),
                )
            else -> {
                val handler = target as CommunityJavaScriptHandler
                when (val message: JavaScriptMessage = arg as JavaScriptMessage) {
                    is JavaScriptMessage.RawMessage -> {
                        val scriptMessage = message.content
                        try {
                            // A missing type or data key, or data that is not a JSON array, throws
                            // JSONException, which the catch below logs.
                            val jsonMessage = JSONObject(scriptMessage)
                            val type = jsonMessage.getString("type")
                            val data = jsonMessage.getJSONArray("data")
                            Logger.info("CommunityJavaScriptHandler | handleRawMessage() | type - $type | data - $data")
                        } catch (e: Exception) {
                            Logger.error(
                                message = "JS Bridge Parse Fail Error",
                                tag = "JS Bridge",
                                sendToDatadog = true,
                                throwable = e,
                            )
                        }
                    }
                    is JavaScriptMessage.MapMessage -> {
                        val scriptMessage = message.data
                        try {
                            val type = scriptMessage["type"]
                            val data = scriptMessage["data"]
                            Logger.info("CommunityJavaScriptHandler | handleMapMessage() | type - $type | data - $data")
                            // A null or unknown type matches no case, so the message is only
                            // logged. Data of the wrong shape is skipped by the safe casts. An
                            // empty host list makes first() throw, and so does a non-string first
                            // entry; both errors are logged by the catch below.
                            when (type) {
                                "communities:loaded" -> handler.communityBridge()
                                "communities:selfTargetHostsV2" -> {
                                    (data as? List<*>)?.let { list ->
                                        handler.eventCallback(list.first() as String)
                                    }
                                }
                                "communities:addCalendarEvent" -> {
                                    (data as? Map<*, *>)?.let { eventData ->
                                        val dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
                                        // The pattern needs milliseconds and a literal Z, so a
                                        // value such as 10:15:30.250Z parses, while 10:15:30Z
                                        // throws ParseException into the catch.
                                        val sdf = SimpleDateFormat(dateFormat, Locale.getDefault())
                                        // Because Z is only a literal, the UTC zone set here is
                                        // what makes the parsed time UTC rather than the device's
                                        // zone.
                                        sdf.timeZone = TimeZone.getTimeZone("UTC")

                                        // A missing or non-string date throws on the cast and is
                                        // logged by the catch.
                                        val startDate = sdf.parse(eventData["startDate"] as String)?.time
                                        val endDate = sdf.parse(eventData["endDate"] as String)?.time

                                        if (startDate != null && endDate != null) {
                                            val calendarEvent =
                                                CalendarEvent(
                                                    title = eventData["title"] as String? ?: "",
                                                    location = eventData["location"] as String? ?: "",
                                                    description = eventData["description"] as String? ?: "",
                                                    startDateInMillis = startDate,
                                                    endDateInMillis = endDate,
                                                )
                                            handler.shareAction(calendarEvent)
                                        } else {
                                            Logger.warn("CommunityJavaScriptHandler: Invalid date format in calendar event")
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            Logger.error(
                                message = "JS Bridge Parse Fail Error",
                                tag = "JS Bridge",
                                sendToDatadog = true,
                                throwable = e,
                            )
                        }
                    }
                    is JavaScriptMessage.UrlMessage, is JavaScriptMessage.Empty -> {}
                }
            }
        }
        // Every path except kind 0 ends here, including failures that were only logged.
        return Unit
    }
}
