/*
 * Media route button that remembers the last remote indicator drawable it was given. The override
 * stores the drawable in a public field before passing it on to MediaRouteButton, so other code
 * can read it back. The field stays null until the first call.
 */
package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.mediarouter.app.MediaRouteButton;

public class CustomCastingMediaRouteButton extends MediaRouteButton {

    /*=======================
        [Global Variables]
    ========================*/

    public Drawable remoteIndicatorDrawable;

    /*====================
        [Constructors]
    =====================*/

    public CustomCastingMediaRouteButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Keeps a reference to the drawable before handing it to the button.
     * */
    @Override
    public void setRemoteIndicatorDrawable(Drawable drawable){
        remoteIndicatorDrawable = drawable;
        super.setRemoteIndicatorDrawable(remoteIndicatorDrawable);
    }
}
