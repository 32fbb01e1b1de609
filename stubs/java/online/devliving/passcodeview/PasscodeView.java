// Stand-in for online.devliving.passcodeview.PasscodeView (passcodeview), which the Maven registry
// does not serve: a numeric entry field of a set length that hands the passcode to its listener as
// soon as that many digits are entered.
package online.devliving.passcodeview;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class PasscodeView extends EditText {
    public interface PasscodeEntryListener {
        void onPasscodeEntered(String passcode);
    }

    private int passcodeLength = 4;
    private PasscodeEntryListener listener;

    public PasscodeView(Context context) {
        this(context, null);
    }

    public PasscodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(passcodeLength)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null && s.length() == passcodeLength) {
                    listener.onPasscodeEntered(s.toString());
                }
            }
        });
    }

    public int getPasscodeLength() {
        return passcodeLength;
    }

    /** Sets the number of digits and clears what was entered. */
    public void setPasscodeLength(int length) {
        passcodeLength = length;
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(length)});
        setText("");
    }

    public void setPasscodeEntryListener(PasscodeEntryListener listener) {
        this.listener = listener;
    }
}
