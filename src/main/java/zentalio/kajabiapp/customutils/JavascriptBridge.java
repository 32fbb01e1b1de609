/*
 * Object exposed to page JavaScript; its @JavascriptInterface methods pass messages on to listener
 * with request codes. postMessage tries to read its string as a JSON map, first as given and then
 * with quotes stripped. It sends a usable map with 7321, or else the raw string or null with 7310.
 * fileUpload sends the quote-stripped string with 7323. WebView calls these methods on a
 * background thread, so listener is called there too. listener must be non-null.
 */
package zentalio.kajabiapp.customutils;

import android.webkit.JavascriptInterface;

import com.google.gson.Gson;

import java.util.Map;

import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;
import zentalio.kajabiapp.utilities.StringUtilities;

public class JavascriptBridge {

    /**
     * Returning back information through the listener
     */
    public final OnTaskCompleteListener listener;

    public JavascriptBridge(OnTaskCompleteListener listener) {
        this.listener = listener;
    }

    @JavascriptInterface
    public void postMessage() {
        listener.onTaskComplete(null, 7310);
    }

    @JavascriptInterface
    public void postMessage(String message) {
        if(message != null){
            // Since null was excluded above, only an empty string gets here, and it is sent
            // unchanged with 7310.
            if (StringUtilities.isNullOrEmpty(message)) {
                listener.onTaskComplete(message, 7310);
               return;
            }

            Map<String, ?> newMessage = null;

            //Try to parse the message as a json map
            if (!StringUtilities.isNullOrEmpty(message)) {
                try {
                    Gson g = new Gson();
                    // Text that is not JSON throws, and the JSON literal null yields null, so both
                    // cases fall through to the second attempt.
                    newMessage = g.fromJson(message, Constants.MAP_TYPE_TOKEN.getType());
                } catch (Exception e) {
                    //Silent catch - do nothing
                }
                if (newMessage == null) {
                    try {
                        // This covers an object sent as a quoted string with doubled inner quotes:
                        // "{""a"":1}" becomes {"a":1} and then parses.
                        String stripped = ZentalioWebUtils.stripQuotes(message);
                        Gson g = new Gson();
                        newMessage = g.fromJson(stripped, Constants.MAP_TYPE_TOKEN.getType());
                    } catch (Exception e) {
                        //Do nothing, will skip past this
                        e.printStackTrace();
                    }
                }
                if (newMessage != null) {
                    Gson g = new Gson();
                    // Serialising the map back and dropping it when the output is blank is a final
                    // check before the map is used.
                    String test = g.toJson(newMessage, Constants.MAP_TYPE_TOKEN.getType());
                    if (StringUtilities.isBlank(test)) {
                        //The converted Json is blank, so it isn't valid
                        newMessage = null;
                    }
                }
            }
            if (!MiscUtilities.isNullOrEmpty(newMessage)) {
                //Convertible to a map (probably) - use this
                listener.onTaskComplete(newMessage, 7321);
            } else {
                //Non map object, but still an object
                listener.onTaskComplete(message, 7310);
            }
        }else {
            listener.onTaskComplete(null, 7310);
        }
    }

    @JavascriptInterface
    public void fileUpload(String message) {
        if (message != null) {
            if (!StringUtilities.isNullOrEmpty(message)) {
                // Surrounding quotes are removed before sending, so "abc" arrives as abc.
                message = ZentalioWebUtils.stripQuotes(message);
                listener.onTaskComplete(message, 7323);
            } else {
                // An empty string is reported exactly like null, as null with 7310.
                listener.onTaskComplete(null, 7310);
            }
        }else {
            listener.onTaskComplete(null, 7310);
        }
    }
}
