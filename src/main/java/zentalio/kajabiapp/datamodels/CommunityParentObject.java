package zentalio.kajabiapp.datamodels;

import androidx.room.ColumnInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Common base of CommunityPost and CommunityComment, so one list can hold both. Its column is part
 * of both tables.
 */
public class CommunityParentObject {

    /**
     * 1 for a post, 2 for a comment; 0 until set.
     */
    @Expose
    @SerializedName("typePostOrComment")
    @ColumnInfo(name = "typePostOrComment")
    private int typePostOrComment;

    public int getTypePostOrComment() {
        return typePostOrComment;
    }

    public void setTypePostOrComment(int typePostOrComment) {
        this.typePostOrComment = typePostOrComment;
    }
}
