package mellemex.kajabiui.customui;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import zentalio.kajabiapp.utilities.StringUtilities;

/**
 * A settings row: a label and its switch. The no-argument constructor passes a null context to
 * LinearLayout.
 */
public class ZentalioTextAndSwitch extends LinearLayout {

    public boolean checked;
    public CompoundButton.OnCheckedChangeListener checkChangeListener;
    public TextView textView;
    public SwitchCompat switchView;

    protected ZentalioTextAndSwitch() {
        super(null);
    }

    /** A row of a label and, at its end, its switch. */
    public ZentalioTextAndSwitch(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        textView = new TextView(context);
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        switchView = new SwitchCompat(context);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public boolean getChecked() {
        return switchView.isChecked();
    }

    public String getText() {
        return textView.getText().toString();
    }

    public void setText(String text) {
        // Null text becomes an empty string.
        text = StringUtilities.isNullOrEmpty(text) ? "" : text;
        textView.setText(text);
    }

    public void setCheckChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkChangeListener = listener;
        switchView.setOnCheckedChangeListener(listener);
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        switchView.setChecked(checked);
    }

    public void setTextColor(int textColor) {
        int finalColor = 0;
        try {
            // A colour resource is resolved; only a missing resource falls back to the raw value.
            finalColor = ContextCompat.getColor(
                    getContext(),
                    textColor);
        } catch (Resources.NotFoundException e) {
            finalColor = textColor;
        }
        textView.setTextColor(finalColor);
    }

}
