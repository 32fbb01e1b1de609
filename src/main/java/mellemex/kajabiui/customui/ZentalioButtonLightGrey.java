/*
 * Wraps an AppCompatButton in a FrameLayout: the grey rounded background and the dark text go on
 * the inner button, which fills the frame's width and wraps its height. The frame forwards
 * setEnabled and setOnClickListener to it, and a listener set before the inner button exists is
 * held and applied at the end of construction.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import mellemex.kajabiui.R;

/**
 * A rounded light grey button. The inner button is exposed so callers can style its label; clicks
 * and the enabled state go to it.
 */
public class ZentalioButtonLightGrey extends FrameLayout {

    public final AppCompatButton button;

    private View.OnClickListener pendingClickListener;

    public ZentalioButtonLightGrey(Context context, AttributeSet attrs) {
        super(context, attrs);
        button = new AppCompatButton(context);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, R.color.zentalioLightGrey2));
        background.setCornerRadius(24f * getResources().getDisplayMetrics().density);
        button.setBackground(background);
        button.setTextColor(ContextCompat.getColor(context, R.color.zentalioDarkGrey));
        addView(button, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // A field with no initializer keeps what was stored in it while the superclass constructor
        // ran, so a listener set during that call is moved onto the button here.
        if (pendingClickListener != null) {
            button.setOnClickListener(pendingClickListener);
            pendingClickListener = null;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        button.setEnabled(enabled);
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // button is still null while FrameLayout's constructor runs.
        if (button == null) {
            pendingClickListener = listener;
            return;
        }
        button.setOnClickListener(listener);
    }
}
