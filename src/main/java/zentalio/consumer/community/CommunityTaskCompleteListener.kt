/*
 * Routes JavaScript bridge results by integer type code. For 7310 it parses a JSON string and only
 * logs its type and data. For 7321 it reads a map whose type string picks one of the three
 * constructor callbacks. Calendar data becomes a CalendarEvent with UTC epoch-millisecond times,
 * and failures in either branch are caught and logged, so no exception reaches the caller.
 */
package zentalio.consumer.community

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import zentalio.consumer.common.logging.Logger
import zentalio.kajabiapp.utilities.OnTaskCompleteListener
import org.json.JSONObject

/**
 * Use this [OnTaskCompleteListener] to handle commands coming from the JavaScript bridge
 * @param [onCommunitiesLoaded] - Web() | Handle native method code based on "communities:loaded" command from JS Bridge
 * @param [onCommunitiesSelfTargetHosts] - Web() | Handle native method code based on "communities:selfTargetHostsV2" command from JS Bridge
 *  @param [onAddCalendarEvent] - Web() | Handle native method code based on "communities:addCalendarEvent" command from JS Bridge
 */
class CommunityTaskCompleteListener(private val onCommunitiesLoaded: () -> Unit,
                                    private val onCommunitiesSelfTargetHosts: (list: ArrayList<Any>) -> Unit,
                                    private val onAddCalendarEvent: (calendarEvent: CalendarEvent) -> Unit): OnTaskCompleteListener {

    @Suppress("unchecked_cast") // Need to cast the JS Interface return
    override fun onTaskComplete(result: Any?, type: Int) {
        // Type codes other than these two are ignored.
        when (type) {
            7310 -> {
                try {
                    // Expects JSON text with a string type and an array data; a missing key or a
                    // non-string result throws and lands in the catch.
                    val json = JSONObject(result as String)
                    val typeStr = json.getString("type")
                    val dataArray = json.getJSONArray("data")
                    Logger.debug("CommunityTaskCompleteListener | onTaskComplete() | TAG_JAVASCRIPT_CALLBACK_POJO_NULL | type - $typeStr | data - $dataArray")
                } catch (e: Exception) {
                    Logger.error("JS Bridge Parse Fail Error", "JS Bridge", throwable = e)
                }
            }
            7321 -> {
                try {
                    // Safe cast: a non-map result gives null type and data, which match no
                    // command, so nothing runs.
                    val callbackMap = result as? Map<String, Any?>
                    val typeStr = callbackMap?.get("type")
                    val dataObject = callbackMap?.get("data")
                    Logger.debug("CommunityTaskCompleteListener | onTaskComplete() | TAG_JAVASCRIPT_CALLBACK_MAP_STRING | type - $typeStr | data - $dataObject")
                    when (typeStr) {
                        "communities:loaded" -> {
                            onCommunitiesLoaded.invoke()
                        }
                        "communities:selfTargetHostsV2" -> {
                            // A null data ends the command without a callback; a non-list value
                            // throws ClassCastException, which the catch below logs.
                            val dataList = dataObject as List<Any>? ?: return
                            val arrayList = ArrayList<Any>()
                            for (i in dataList.indices) {
                                arrayList.add(dataList[i])
                            }
                            onCommunitiesSelfTargetHosts.invoke(arrayList)
                        }
                        "communities:addCalendarEvent" -> {
                            val dataMap = dataObject as Map<String, Any?>? ?: return
                            val formatter =
                                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                            // The Z in the pattern is matched as literal text, so UTC is set here
                            // to read the timestamp as UTC and not in the device zone.
                            formatter.timeZone = TimeZone.getTimeZone("UTC")
                            // Both dates must parse or no event is sent; text not matching the
                            // pattern throws ParseException, which the catch logs.
                            val startDate = formatter.parse(dataMap["startDate"] as String?)?.time ?: return
                            val endDate = formatter.parse(dataMap["endDate"] as String?)?.time ?: return
                            // Missing text fields become empty strings, while a non-string value
                            // throws and is logged.
                            val calendarEvent =
                                CalendarEvent(dataMap["title"] as String? ?: "", dataMap["location"] as String? ?: "", dataMap["description"] as String? ?: "", startDate, endDate)
                            onAddCalendarEvent.invoke(calendarEvent)
                        }
                    }
                }  catch (e: Exception) {
                    Logger.error("JS Bridge Parse Fail Error", "JS Bridge", throwable = e)
                }
            }
        }
        return
    }

    companion object
}
