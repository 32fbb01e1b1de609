/*
 * The one-argument constructor passes null attributes to the two-argument one, which swaps in a
 * blue GradientDrawable and white text once the superclass has applied the XML attributes, so a
 * layout cannot set either of those two values.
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
 * A button with white text on a square blue background.
 */
public class ZentalioButtonBlueSquare extends AppCompatButton {

    public ZentalioButtonBlueSquare(Context context) {
        this(context, null);
    }

    public ZentalioButtonBlueSquare(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        background.setColor(ContextCompat.getColor(context, R.color.zentalioBlue));
        // Zero times any density is 0 px, so the corners stay square.
        background.setCornerRadius(0f * getResources().getDisplayMetrics().density);
        setBackground(background);
        setTextColor(Color.WHITE);
    }
}
