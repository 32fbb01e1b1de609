/*
 * The one-argument constructor passes null attributes to the two-argument one, which sets a red
 * GradientDrawable background and white text after the superclass has applied the XML attributes,
 * so a layout cannot set either of those two values.
 */
package mellemex.kajabiui.customui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import mellemex.kajabiui.R;

/**
 * A button with white text on a square red background.
 */
public class ZentalioButtonRedSquare2 extends AppCompatButton {

    public ZentalioButtonRedSquare2(Context context) {
        this(context, null);
    }

    public ZentalioButtonRedSquare2(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, R.color.red));
        // The radius works out to 0 px on any density, giving square corners.
        background.setCornerRadius(0f * getResources().getDisplayMetrics().density);
        setBackground(background);
        setTextColor(Color.WHITE);
    }
}
