package mellemex.kajabiui.customui;

import android.content.res.Resources;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import zentalio.kajabiapp.utilities.StringUtilities;

/**
 * The null context goes to LinearLayout.
 */
public class ZentalioTextAndSwitch extends LinearLayout {

    public boolean checked;
    public CompoundButton.OnCheckedChangeListener checkChangeListener;

    protected ZentalioTextAndSwitch() {
        super(null);
    }

    public boolean getChecked() {
        return this.checked;
    }

    public String getText() {
        throw null;
    }

    public void setText(String text) {
        // Null text becomes an empty string before the method throws.
        text = StringUtilities.isNullOrEmpty(text) ? "" : text;
        throw null;
    }

    public void setCheckChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        // The listener is stored before the throw, so it is kept even though the call fails.
        this.checkChangeListener = listener;
        throw null;
    }

    public void setChecked(boolean checked) {
        // The field is updated before the throw, so getChecked reports the new value.
        this.checked = checked;
        throw null;
    }

    public void setTextColor(int textColor) {
        int finalColor = 0;
        try {
            // Only a missing resource falls back to the raw value; the resolved color is
            // discarded.
            ContextCompat.getColor(
                    null,
                    textColor);
        } catch (Resources.NotFoundException e) {
            finalColor = textColor;
        }
        throw null;
    }

}
