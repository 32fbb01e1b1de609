/*
 * Payload that CustomWebChromeClient hands to its listener, built by one of two constructors. The
 * custom-view form fills view, orientation and callback, and the file-chooser form fills the
 * chooser callback and params. The fields of the unused form are set to null, and orientation to
 * -1, which marks the form an instance holds. Among the shown members, only view has a getter.
 */
package zentalio.kajabiapp.customutils;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.google.gson.annotations.SerializedName;

public class WebChromeVideoPOJO {

    /**
     * Used for onShowCustomView
     */
    @SerializedName("view")
    private View view;
    @SerializedName("requestedOrientation")
    private int requestedOrientation;
    @SerializedName("callback")
    private WebChromeClient.CustomViewCallback callback;

    /**
     * Used for onShowFileChooser
     */
    @SerializedName("filePathCallback")
    private ValueCallback<Uri[]> filePathCallback;
    @SerializedName("fileChooserParams")
    private WebChromeClient.FileChooserParams fileChooserParams;

    public WebChromeVideoPOJO(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        this.view = view;
        this.requestedOrientation = requestedOrientation;
        this.callback = callback;

        this.filePathCallback = null;
        this.fileChooserParams = null;
    }

    /**
     * The raw ValueCallback parameter is stored in the typed Uri[] field without a check.
     */
    public WebChromeVideoPOJO(ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        this.filePathCallback = filePathCallback;
        this.fileChooserParams = fileChooserParams;

        this.view = null;
        this.requestedOrientation = -1;
        this.callback = null;
    }

    public final View getView() {
        return view;
    }
}
