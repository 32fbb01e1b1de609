/*
 * Both constructors end in the two-argument one, which swaps the background for a white rounded
 * GradientDrawable and sets a dark grey text colour; both replace whatever the XML attributes set
 * for them.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import mellemex.kajabiui.R;

/**
 * A button with dark text on a rounded white background.
 */
public class ZentalioButtonWhite extends AppCompatButton {

    public ZentalioButtonWhite(Context context) {
        this(context, null);
    }

    public ZentalioButtonWhite(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, R.color.white));
        // 24 dp as pixels, e.g. 36 px at density 1.5.
        background.setCornerRadius(24f * getResources().getDisplayMetrics().density);
        setBackground(background);
        setTextColor(ContextCompat.getColor(context, R.color.zentalioDarkGrey));
    }
}
