package mellemex.kajabiui.customui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.mellemex.pgmactips.utilities.L;
import zentalio.kajabiapp.utilities.StringUtilities;

import mellemex.kajabiui.R;
import mellemex.kajabiui.uiutilities.ZentalioTextSizeUtilities;

public class ZentalioEditText extends RelativeLayout {

    public AppCompatEditText editText;
    public TextView textView;
    public String tvText;
    public final Context context;
    public final int accentColor;
    public final int blackColor;
    public final int blueColor;
    public final int greyColor;
    public ZentalioETStates state;
    public final AttributeSet attrs;

    public enum ZentalioETStates {
        RegularUnselected,
        RegularSelected,
        Error
    }

    /**
     * Colors are resolved once here, so theme changes after construction are not picked up.
     */
    public ZentalioEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;
        this.accentColor = ContextCompat.getColor(this.context, R.color.zentalioAccent);
        // The resolved color is discarded; only the resource lookup happens.
        ContextCompat.getColor(this.context, R.color.Transparent);
        this.blackColor = ContextCompat.getColor(this.context, R.color.black);
        this.blueColor = ContextCompat.getColor(this.context, R.color.zentalioBlue);
        this.greyColor = ContextCompat.getColor(this.context, R.color.LightGrey);

        this.tvText = "";

        // initUI must run before utilizeAttributes, which writes into the inflated EditText and
        // TextView.
        initUI();
        utilizeAttributes();
    }

    /**
     * Inflate the UI component and set it accordingly
     */
    private void initUI() {
        // Attaching to this inflates the layout's children directly under this RelativeLayout.
        View view = LayoutInflater.from(this.context).inflate(R.layout.zentalio_edit_text, this, true);
        L.m("ZentalioEditText - initUI");

        RelativeLayout rl = view.findViewById(R.id.zentalio_et_root);
        this.editText = view.findViewById(R.id.zentalio_et_et);
        this.textView = view.findViewById(R.id.zentalio_et_tv);

        // Both the subtitle and the underline start unselected, so a fresh view shows grey.
        applyTvState(ZentalioETStates.RegularUnselected);
        setETState(ZentalioETStates.RegularUnselected);

        //Set the focus change listener
        this.editText.setOnFocusChangeListener((v, hasFocus) -> {

            // Focus drives the state both ways, so gaining or losing focus overwrites an Error
            // state set earlier.
            ZentalioETStates newState = hasFocus ? ZentalioETStates.RegularSelected : ZentalioETStates.RegularUnselected;
            setETState(newState);
            applyTvState(newState);
        });
    }

    /**
     * Apply the text and state color to the subtitle TextView without changing the current stored state.
     */
    public final void applyTvState(ZentalioETStates newState) {
        // A null subtitle is shown and stored as an empty string, so tvText is never null after
        // this runs.
        String tvText = this.tvText == null ? "" : this.tvText;
        this.textView.setText(tvText);
        // Error maps to the accent color, unselected to grey, and selected or any other value to
        // black.
        switch (newState) {
            case Error:
                this.textView.setTextColor(this.accentColor);
                break;
            case RegularUnselected:
                this.textView.setTextColor(this.greyColor);
                break;
            case RegularSelected:
            default:
                this.textView.setTextColor(this.blackColor);
                break;
        }
        this.tvText = tvText;
    }

    /**
     * Read the attributes passed in
     */
    private void utilizeAttributes() {
        L.m("utilizeAttributes hit");
        if (this.attrs != null) {
            L.m("utilizeAttributes hit - 148");
            TypedArray a = null;
            TypedArray b = null;
            try {
                L.m("utilizeAttributes hit - 151");
                // The theme lookup reads both the layout attributes and any theme defaults for
                // this styleable.
                a = this.context.getTheme().obtainStyledAttributes(this.attrs,
                        R.styleable.ZentalioEditText, 0, 0);
                b = this.context.getTheme().obtainStyledAttributes(this.attrs,
                        R.styleable.ZentalioCore, 0, 0);
                //Strings
                String inputText = a.getString(R.styleable.ZentalioEditText_KETtext);
                String inputHintText = a.getString(R.styleable.ZentalioEditText_KETtextHint);

                //Ints
                int state = a.getInt(R.styleable.ZentalioEditText_KETState, -1);
                // Both values come from the same KETState attribute, so the EditText and the
                // TextView always start in the same state.
                int tvstate = a.getInt(R.styleable.ZentalioEditText_KETState, -1);

                // The returned size is not stored or applied here.
                ZentalioTextSizeUtilities.getTextSize(
                        this.context,
                        b,
                        R.styleable.ZentalioCore_KtextSize,
                        null);

                //If values are set, adjust accordingly.
                if (!StringUtilities.isNullOrEmpty(inputText)) {
                    setETText(inputText);
                }
                if (!StringUtilities.isNullOrEmpty(inputHintText)) {
                    setETHintText(inputHintText);
                }
                // 0, 1 and 2 map to the three states; -1 or any other value keeps the state set by
                // initUI.
                switch (state) {
                    case 0: //Regular state, not selected
                        setETState(ZentalioETStates.RegularUnselected);
                        break;
                    case 1: //Regular state, selected
                        setETState(ZentalioETStates.RegularSelected);
                        break;
                    case 2: //Whoopsies, mistake
                        setETState(ZentalioETStates.Error);
                        break;
                    default:
                        break;
                }
                switch (tvstate) {
                    case 0: //Regular state, not selected
                        setTVState(ZentalioETStates.RegularUnselected);
                        break;
                    case 1: //Regular state, selected
                        setTVState(ZentalioETStates.RegularSelected);
                        break;
                    case 2: //Whoopsies, mistake
                        setTVState(ZentalioETStates.Error);
                        break;
                    default:
                        break;
                }
                L.m("utilizeAttributes hit - 189");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (a != null) {
                    a.recycle();
                }
                if (b != null) {
                    b.recycle();
                }
            }
        }
    }

    /*
    =================================================================================================
    Getters/Setters
    =================================================================================================
     */

    /**
     * Get the main EditText that is inside of the parent container view
     *
     * @return AppCompatEditText object
     */
    public AppCompatEditText getEditText() {
        return this.editText;
    }

    /**
     * Get the current text from the main ET.
     * @return String value
     */
    public String getText() {
        try {
            // Null or empty text is returned as an empty string, never null.
            return StringUtilities.isNullOrEmpty(this.editText.getText()) ?
                    "" : this.editText.getText().toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Set the text state of the main content
     *
     * @param text String value
     */
    public void setETText(String text) {
        // Null is turned into an empty string before it reaches the EditText.
        text = StringUtilities.isNullOrEmpty(text) ? "" : text;
        this.editText.setText(text);
    }

    /**
     * Get the hint of the main ET
     *
     * @return String value
     */
    public String getHintText() {
        try {
            // A null or empty hint both come back as an empty string.
            return this.editText.getHint() == null ? "" :
                    StringUtilities.isNullOrEmpty(this.editText.getHint().toString()) ?
                            "" : this.editText.getHint().toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Set the hint text for the main content
     *
     * @param text String value
     */
    public void setETHintText(String text) {
        text = StringUtilities.isNullOrEmpty(text) ? "" : text;
        this.editText.setHint(text);
    }

    /**
     * Get the text from the small title/subtitle TextView
     * @return String value
     */
    public String getTVText() {
        try {
            return StringUtilities.isNullOrEmpty(this.textView.getText()) ?
                    "" : this.textView.getText().toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Set the state of the small title/subtitle TextView
     * @param state ZentalioETStates object
     */
    public void setTVState(@NonNull ZentalioETStates state) {
        this.applyTvState(state);
    }

    /**
     * Set the state of the main component
     *
     * @param state ZentalioETStates object
     */
    public void setETState(@NonNull ZentalioETStates state) {
        L.m("Setting State as: " + state.toString());
        switch (state) {
            case RegularUnselected:
                // SRC_ATOP tints only the drawn pixels of the background, keeping its shape.
                this.editText.getBackground().setColorFilter(this.greyColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case RegularSelected:
                this.editText.getBackground().setColorFilter(this.blueColor, PorterDuff.Mode.SRC_ATOP);
                break;
            case Error:
                this.editText.getBackground().setColorFilter(this.accentColor, PorterDuff.Mode.SRC_ATOP);
                break;
            default:
                this.editText.getBackground().setColorFilter(this.greyColor, PorterDuff.Mode.SRC_ATOP);
                break;
        }
        // Stored after the tint, so the stored state always matches the color last applied.
        this.state = state;
    }

    /**
     * Getter for current state
     *
     * @return ZentalioETStates object
     */
    public ZentalioETStates getCurrentState() {
        // Returns the same stored value as getLastSelectedState.
        return this.getLastSelectedState();
    }

    /**
     * Getter for the last selected
     *
     * @return ZentalioETStates object
     */
    public ZentalioETStates getLastSelectedState() {
        return state;
    }

    /**
     * Set the inputType of the EditText
     *
     * @param inputType int value
     */
    public void setInputType(int inputType) {
        this.editText.setInputType(inputType);
    }

    /**
     * Set a TextWatcher to listen for changes on the text
     *
     * @param textWatcher TextWatcher object
     */
    public void setTextChangeListener(@NonNull TextWatcher textWatcher) {
        // Watchers are added, not replaced, so each call registers one more listener.
        this.editText.addTextChangedListener(textWatcher);
    }
}
