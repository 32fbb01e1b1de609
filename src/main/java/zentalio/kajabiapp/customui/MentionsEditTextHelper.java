package zentalio.kajabiapp.customui;

import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.kajabiapp.datamodels.mentions.Mention;

/**
 * Keeps the mentions inserted in a field: moves them along when text before them is edited, drops
 * one whose text is edited, and colours them when highlightMentions is on.
 */
public class MentionsEditTextHelper {

    public final EditText editText;
    public final List<Mention> mentions = new ArrayList<>();
    public boolean highlightMentions;
    public int mentionColor;

    public MentionsEditTextHelper(EditText editText) {
        this.editText = editText;
    }

    /** An edit replaced before characters at start with count new ones. */
    public void onTextEdited(int start, int before, int count) {
        Iterator<Mention> iterator = mentions.iterator();
        while (iterator.hasNext()) {
            Mention mention = iterator.next();
            int offset = mention.getMentionOffset();
            if (start + before <= offset) {
                mention.setMentionOffset(offset + count - before);
            } else if (start < offset + mention.getMentionLength()) {
                iterator.remove();
            }
        }
    }

    public void applyHighlights() {
        Editable text = editText.getText();
        if (text == null) {
            return;
        }
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        if (!highlightMentions) {
            return;
        }
        for (Mention mention : mentions) {
            int end = mention.getMentionOffset() + mention.getMentionLength();
            if (mention.getMentionOffset() >= 0 && end <= text.length()) {
                text.setSpan(new ForegroundColorSpan(mentionColor), mention.getMentionOffset(), end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
