package zentalio.kajabiapp.customui;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The six-digit code field of the email confirmation screen (used by EmailConfirmationActivity):
 * takes digits only, at most six, and hands the code to its listener once all six are typed.
 */
public class VerificationCodeEditText extends AppCompatEditText {
    public static final int CODE_LENGTH = 6;

    /** Told the full code once its last digit is typed. */
    public interface OnCompleteListener {
        void onComplete(String code);
    }

    public OnCompleteListener onCompleteListener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == CODE_LENGTH && onCompleteListener != null) {
                    onCompleteListener.onComplete(s.toString());
                }
            }
        });
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }
}
