/*
 * WebChromeClient that forwards full-screen video, file chooser and title events to taskListener
 * as WebChromeVideoPOJO or String payloads tagged with request codes, and falls back to the
 * platform behaviour when no listener is set. It also serves as a MediaPlayer listener and
 * releases the player once playback completes. defaultVideoPoster is a fallback that is used when
 * the platform supplies no poster.
 */
package zentalio.kajabiapp.customutils;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

public class CustomWebChromeClient extends WebChromeClient implements
        MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    public OnTaskCompleteListener taskListener;
    public Bitmap defaultVideoPoster;

    public CustomWebChromeClient() {
    }

    /**
     * The post screens' form: their events go to listener (the context they pass is not needed).
     */
    public CustomWebChromeClient(Context context, OnTaskCompleteListener listener) {
        this.taskListener = listener;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        //Do nothing
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        Bitmap defaultVideoPoster = this.defaultVideoPoster;
        try {
            // The platform poster is returned when it is non-null. If it is null, or the call
            // throws, the stored field is returned, and that may itself be null.
            if (super.getDefaultVideoPoster() == null) {
                return defaultVideoPoster;
            }
            return super.getDefaultVideoPoster();
        } catch (Exception e) {
            return defaultVideoPoster; //Return the stored video poster as backup
        }
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        if (mp != null) {
            try {
                // After release the player must not be used again; a failure here is only logged.
                mp.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onShowCustomView(View view, CustomViewCallback callback) {
        // With a listener, the view and callback are wrapped under code 7322 and the platform's
        // own handling is skipped. This overload has no orientation, so
        // SCREEN_ORIENTATION_UNSPECIFIED is passed in its place.
        if (taskListener != null) {
            //Return through fragment listener instead
            taskListener.onTaskComplete(new WebChromeVideoPOJO(view, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, callback),
                    7322);
        } else {
            //Default...
            super.onShowCustomView(view, callback);
        }
    }

    @Override
    public final void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
        if (taskListener != null) {
            //Return through fragment listener instead
            taskListener.onTaskComplete(new WebChromeVideoPOJO(view, requestedOrientation, callback),
                    7322);
        } else {
            //Default...
            super.onShowCustomView(view, requestedOrientation, callback);
        }
    }

    @Override
    public final void onHideCustomView() {
        if (taskListener != null) {
            // Hiding sends a null payload with code 7324, so the listener must accept null.
            taskListener.onTaskComplete(null, 7324);
        } else {
            super.onHideCustomView();
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        if (taskListener != null) {
            taskListener.onTaskComplete(new WebChromeVideoPOJO(filePathCallback, fileChooserParams),
                    7327);
        }
        // Returning true tells WebView the request was taken, and in that case filePathCallback
        // must be invoked later by whoever handles code 7327. Without a listener, the super result
        // is returned.
        return taskListener != null || super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        if (taskListener != null) {
            // The title goes to the listener as a String with code 7319 and does not reach super.
            taskListener.onTaskComplete(title, 7319);
        } else {
            super.onReceivedTitle(view, title);
        }
    }
}
