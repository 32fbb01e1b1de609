package zentalio.kajabiapp.utilities;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

/**
 * Setting text on text views; a null text shows as empty.
 */
public final class TextFieldUtilities {

    private TextFieldUtilities() {
    }

    /**
     * Sets the text; when hideIfEmpty is true an empty text hides the view, otherwise it is shown.
     */
    public static void setText(TextView textView, CharSequence text, Boolean hideIfEmpty) {
        if (textView == null) {
            return;
        }
        CharSequence value = text == null ? "" : text;
        textView.setText(value);
        if (Boolean.TRUE.equals(hideIfEmpty)) {
            textView.setVisibility(value.length() == 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Like setText, for HTML text, which is shown formatted.
     */
    public static void setFormattedText(TextView textView, String html, Boolean hideIfEmpty) {
        setText(textView, html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY), hideIfEmpty);
    }
}
