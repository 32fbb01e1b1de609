/*
 * Gson-mapped item for a single-choice list: an id, a tag, a position, three display strings and
 * two flags, one for selection and one for whether it was already announced. There are only plain
 * getters and setters, so nothing here ties the selected flag of one item to any other item.
 */
package zentalio.kajabiapp.datamodels;

import com.google.gson.annotations.SerializedName;

public class SingleSelectObject {
    @SerializedName("alreadyAnnounced")
    private boolean alreadyAnnounced;

    /**
     * When a key is missing from the JSON, primitive fields keep their defaults: position stays 0
     * and both booleans stay false.
     */
    @SerializedName("position")
    private int position;

    @SerializedName("dateText")
    private String dateText;

    @SerializedName("id")
    private String id;

    /**
     * Gson uses this field for the JSON key isSelected, while Java code reads it through
     * isSelected() and writes it through setSelected(). Renaming the accessors does not change the
     * key.
     */
    @SerializedName("isSelected")
    private boolean isSelected;

    @SerializedName("tag")
    private String tag;

    /**
     * The three display strings (text, titleText and dateText) are stored as given and read null
     * when their keys are absent.
     */
    @SerializedName("text")
    private String text;

    @SerializedName("titleText")
    private String titleText;

    public String getDateText() {
        return dateText;
    }

    public String getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }

    public String getTag() {
        return tag;
    }

    public String getText() {
        return text;
    }

    public String getTitleText() {
        return titleText;
    }

    public boolean isAlreadyAnnounced() {
        return alreadyAnnounced;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAlreadyAnnounced(boolean alreadyAnnounced) {
        this.alreadyAnnounced = alreadyAnnounced;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }
}
