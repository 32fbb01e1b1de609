/*
 * Contract for a text field with suggestions: reading and setting text, checking suggestions by
 * id, validation, focus, editability, maximum length and visibility.
 */
package zentalio.kajabiapp.interfaces;

import java.util.List;

public interface FloatingETListener {
    public boolean hasSuggestion(String id);
    public List getSuggestions();
    public void setText(String text);
    public String getText();
    public boolean isFocused();
    public boolean isValid(String text);
    public void setEditable(boolean editable);
    public void setMaxLength(int length);
    public void setShowing(boolean show);
}
