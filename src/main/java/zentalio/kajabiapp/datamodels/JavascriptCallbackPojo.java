/*
 * Plain holder for four strings that Gson maps to and from the JSON keys callbackFunction, data,
 * message and title. Each field has a matching getter and setter, and no method checks or changes
 * the values.
 */
package zentalio.kajabiapp.datamodels;

import com.google.gson.annotations.SerializedName;

public class JavascriptCallbackPojo {

    /**
     * The annotation fixes the JSON key, so renaming the Java field does not change the key Gson
     * reads or writes.
     */
    @SerializedName("callbackFunction")
    private String callbackFunction;
    @SerializedName("data")
    private String data;

    @SerializedName("message")
    private String message;

    @SerializedName("title")
    private String title;

    public String getCallbackFunction() {
        return callbackFunction;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setCallbackFunction(String callbackFunction) {
        this.callbackFunction = callbackFunction;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
