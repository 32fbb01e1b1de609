package zentalio.kajabiapp.customui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

/**
 * Keeps a field's mentions and their colour in step with its edits and checks for an "@" query after
 * each edit and each tap in the field.
 */
public class MentionsTextWatcher implements TextWatcher, View.OnClickListener {

    private final MentionsHelper helper;

    public MentionsTextWatcher(MentionsHelper helper) {
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        helper.mentionsEditTextHelper.onTextEdited(start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
        helper.mentionsEditTextHelper.applyHighlights();
        helper.checkForQuery();
    }

    @Override
    public void onClick(View view) {
        helper.checkForQuery();
    }
}
