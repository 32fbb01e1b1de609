/*
 * Holds one entry of the navigation drawer list, with each field bound to a Gson key so entries
 * can be written to and read from JSON. The constructor sets only the position and the
 * AdapterNavDrawer row type, and every other field stays null until a setter fills it. When a drag
 * in the drawer finishes, SimpleItemTouchHelperCallback stores the start and end indices on the
 * dragged item and renumbers the positions before passing the item to a listener.
 */
package zentalio.kajabiapp.adapters.misc;

import com.google.gson.annotations.SerializedName;

import zentalio.kajabiapp.adapters.AdapterNavDrawer;

public class NavDrawerItem {

    @SerializedName("title")
    private String title;

    @SerializedName("id")
    private String id;

    @SerializedName("str1")
    private String str1;

    @SerializedName("str2")
    private String str2;

    @SerializedName("str3")
    private String str3;

    @SerializedName("str4")
    private String str4;

    @SerializedName("str5")
    private String str5;

    @SerializedName("member_email")
    private String member_email;

    /**
     * Boolean wrapper, so null (unset) is distinct from false; callers that unbox getIsSelected
     * must handle null.
     */
    @SerializedName("isSelected")
    private Boolean isSelected;

    @SerializedName("type")
    private AdapterNavDrawer.AdapterTypes type;

    @SerializedName("backgroundColorDefault")
    private Integer backgroundColorDefault;

    @SerializedName("backgroundImageResource")
    private Integer backgroundImageResource;

    @SerializedName("foregroundImageResource")
    private Integer foregroundImageResource;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("badgeCount")
    private Integer badgeCount;

    /**
     * Unlike the other numeric fields this one is a primitive, so it is never null.
     */
    @SerializedName("position")
    private int position;

    /**
     * Written by the drag callback when a drop ends; this class has no getters for the three drag
     * and dismiss fields, which travel in the serialized form.
     */
    @SerializedName("positionDragFrom")
    private Integer positionDragFrom;

    @SerializedName("positionDragTo")
    private Integer positionDragTo;

    @SerializedName("positionDismiss")
    private Integer positionDismiss;

    public NavDrawerItem(int position, AdapterNavDrawer.AdapterTypes type) {
        this.position = position;
        this.type = type;
    }

    public final Integer getForegroundImageResource() {
        return this.foregroundImageResource;
    }

    public final String getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final int getPosition() {
        return position;
    }

    public final String getStr1() {
        return this.str1;
    }

    public final String getTitle() {
        return this.title;
    }

    public final AdapterNavDrawer.AdapterTypes getType() {
        return this.type;
    }

    /**
     * Returns null when the selection was never set.
     */
    public final Boolean getIsSelected() {
        return isSelected;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * After a reorder the drag callback sets this to the item's current index in the adapter list.
     */
    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setPositionDismiss(Integer position) {
        this.positionDismiss = position;
    }

    public final void setPositionDragFrom(Integer position) {
        this.positionDragFrom = position;
    }

    public final void setPositionDragTo(Integer position) {
        this.positionDragTo = position;
    }

    public final void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public final void setStr1(String str1) {
        this.str1 = str1;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
