/*
 * Gson data holder for one navigation-drawer row. Each field's SerializedName equals its Java
 * name, so JSON keys match the field names.
 */
package mellemex.kajabiui.uipojos;

import com.google.gson.annotations.SerializedName;

import mellemex.kajabiui.recycleradapters.AdapterNavDrawer;

public class NavDrawerItem {

    @SerializedName("id") private String id;
    @SerializedName("title") private String title;
    /**
     * Gson writes and reads enums by constant name, so this key holds text such as "TYPE_HEADER",
     * not the code 1.
     */
    @SerializedName("type") private AdapterNavDrawer.AdapterTypes type;
    @SerializedName("backgroundImageResource") private Integer backgroundImageResource;
    @SerializedName("foregroundImageResource") private Integer foregroundImageResource;
    @SerializedName("imageUrl") private String imageUrl;
    @SerializedName("backgroundColorDefault") private Integer backgroundColorDefault;
    @SerializedName("isSelected") private Boolean isSelected;
    @SerializedName("str1") private String str1;
    @SerializedName("str2") private String str2;
    @SerializedName("str3") private String str3;
    @SerializedName("str4") private String str4;
    @SerializedName("str5") private String str5;
    @SerializedName("member_email") private String member_email;
    @SerializedName("badgeCount") private Integer badgeCount;
    @SerializedName("positionDragFrom") private Integer positionDragFrom;
    @SerializedName("positionDragTo") private Integer positionDragTo;
    @SerializedName("positionDismiss") private Integer positionDismiss;
    /**
     * A primitive int, so a missing key leaves position at 0, while the boxed Integer and Boolean
     * fields stay null.
     */
    @SerializedName("position") private int position;
}
