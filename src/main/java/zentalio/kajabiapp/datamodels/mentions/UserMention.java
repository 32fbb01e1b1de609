/*
 * Carries one mentioned user as parsed by Gson, whose @SerializedName keys map JSON fields such as
 * first_name and picture onto these fields. Each field is a plain getter/setter pair, except that
 * getFullName substitutes an empty string for a missing name, and toString prints all fields
 * through reflection.
 */
package zentalio.kajabiapp.datamodels.mentions;

import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringStyle;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

import zentalio.kajabiapp.utilities.StringUtilities;

public class UserMention  {

    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("full_name")
    private String fullName;
    @SerializedName("gIdForHtml")
    private String gIdForHtml;
    @SerializedName("picture")
    private String imageUrl;

    public UserMention() {
    }
    /**
     * Sets only the full name; the other fields stay null until a setter or the parser fills them.
     */
    public UserMention(String name) {
        this.fullName = name;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName()
    {
        // Returns an empty string instead of the stored value whenever it is null or empty. The
        // other getters return their fields unchanged.
        String name = StringUtilities.isNullOrEmpty(fullName) ? "" : fullName;
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLastName() {
        return lastName;
    }

    public String getgIdForHtml() {
        return gIdForHtml;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setgIdForHtml(String gIdForHtml) {
        this.gIdForHtml = gIdForHtml;
    }


    @Override
    public String toString() {
        // SHORT_PREFIX_STYLE prints the simple class name and every field, e.g.
        // UserMention[firstName=<null>,lastName=<null>,...], with null fields shown as <null>.
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
