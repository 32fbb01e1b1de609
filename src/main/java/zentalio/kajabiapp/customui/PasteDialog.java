package zentalio.kajabiapp.customui;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.utilities.ResultListener;

/**
 * Asks for a link to add to a comment: a URL field (filled from the clipboard when it holds one)
 * and an Add button that gives the URL to the listener with result code 7442.
 */
public class PasteDialog extends Dialog {

    private final EditText urlField;

    public PasteDialog(Context context, ResultListener listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        urlField = new EditText(context);
        urlField.setHint(R.string.link);
        Button addButton = new Button(context);
        addButton.setText(R.string.add);
        addButton.setOnClickListener(view -> listener.onResult(7442, urlField.getText().toString()));
        layout.addView(urlField);
        layout.addView(addButton);
        setContentView(layout);
    }

    public void setUrl(String url) {
        urlField.setText(url);
    }
}
