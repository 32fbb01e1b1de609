/*
 * Shows a non-cancelable comment-entry dialog with an edit text and a button beside it. A text
 * watcher shows that button only while the field holds text, and tapping the button closes the
 * dialog rather than clearing the field. Every dismissal is routed through forceDismiss, so the
 * forceDismissing flag is set just before super.dismiss runs and is reset as part of that call.
 */
package mellemex.kajabiui.dialogsandutilities;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import com.mellemex.pgmactips.utilities.L;

import mellemex.kajabiui.R;

public class FloatingEditTextDialog extends Dialog {

    public static final int layoutResId = R.layout.floating_edit_text;
    /**
     * True only during the inner dismiss call made by forceDismiss, and false again by the time
     * super.dismiss runs.
     */
    public boolean forceDismissing;
    public AppCompatEditText editText;
    public AppCompatImageView clearButton;

    public final void forceDismiss(){
        this.forceDismissing = true;
        this.dismiss();
    }

    @Override
    public final void dismiss() {
        // Trace: dismiss() with the flag false calls forceDismiss, which sets the flag and calls
        // dismiss again. That second call clears the flag and reaches super.dismiss, so one close
        // takes two passes.
        if(!this.forceDismissing){
            forceDismiss();
            return;
        }
        this.forceDismissing = false;
        super.dismiss();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both cancel routes off, back presses and outside taps leave the dialog open, and
        // only dismiss or the button closes it.
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        this.setContentView(layoutResId);
        this.clearButton = (AppCompatImageView) this.findViewById(R.id.floating_edit_text_iv);
        RelativeLayout rootview = this.findViewById(R.id.rootview);
        RelativeLayout bottomView = this.findViewById(R.id.floating_edit_text_bottom_layout);
        this.editText = (AppCompatEditText) this.findViewById(R.id.floating_edit_text_et);
        this.editText.setHint(R.string.comment_hint);
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The watcher reacts only to edits, so the button's visibility before the first
                // keystroke comes from the layout. Typing "a" shows the button and deleting back
                // to empty hides it.
                if(charSequence == null){
                    clearButton.setVisibility(View.GONE);
                } else if(charSequence.toString().length() <= 0){
                    clearButton.setVisibility(View.GONE);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                forceDismiss();
            }
        });
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void show() {
        // Exceptions from super.show() are handed to L.e and not rethrown, so a failed show
        // returns normally.
        try{
            super.show();
        } catch (Exception e){
            L.e(e);
        }
    }

    protected FloatingEditTextDialog(Context context) {
        super(context);
    }
}
