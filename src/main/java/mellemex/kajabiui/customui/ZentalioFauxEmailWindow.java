package mellemex.kajabiui.customui;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * The null context goes to LinearLayout; every text setter below ends by throwing.
 */
public class ZentalioFauxEmailWindow extends LinearLayout {

    public OnTaskCompleteListener callbackListener;
    /**
     * Read by the text watcher as its minimum length; 0 means any length qualifies.
     */
    public static final int defaultValue = 0;

    protected ZentalioFauxEmailWindow() {
        super(null);
    }

    /**
     * Set the Top Left Text View String
     *
     * @param text String value
     */
    public void setTopLeftTV(String text) {
        throw null;
    }

    /**
     * Set the Top Center Text View String
     *
     * @param text String value
     */
    public void setTopCenterTV(String text) {
        throw null;
    }

    /**
     * Set the Top Right Text View String
     *
     * @param text String value
     */
    public void setTopRightTV(String text) {
        throw null;
    }

    /**
     * Set the Inner Edit Text String
     *
     * @param text String value
     */
    public void setETText(String text) {
        throw null;
    }

    /**
     * Set the Inner Edit Text Hint String
     *
     * @param text String value
     */
    public void setETHint(String text) {
        throw null;
    }

    /**
     * Set the callback listener for this view
     * @param callbackListener OnTaskCompleteListener object
     */
    public void setCallbackListener(@NonNull OnTaskCompleteListener callbackListener) {
        // Only this setter stores state; the listener is kept for later callbacks.
        this.callbackListener = callbackListener;
    }

}
