package zentalio.kajabiapp.customui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The badge dot over a bottom navigation tab that has something new.
 */
public class BottomNavBarNotificationIcon extends View {

    public BottomNavBarNotificationIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(Color.RED);
        setBackground(dot);
    }
}
