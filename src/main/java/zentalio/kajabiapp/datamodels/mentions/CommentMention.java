/*
 * Pairs the text of a comment with its list of Mention objects, and renders both fields as text
 * through reflection.
 */
package zentalio.kajabiapp.datamodels.mentions;

import java.util.List;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class CommentMention {
    private String comment;
    private List<Mention> mentions;

    public String getComment() {
        return comment;
    }

    public List<Mention> getMentions() {
        return mentions;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setMentions(List<Mention> mentions) {
        this.mentions = mentions;
    }

    /**
     * Builds its text by reflection over the fields rather than joining them by hand.
     */
    @Override
    public String toString() {
        // SHORT_PREFIX_STYLE puts the simple class name first, giving text like
        // CommentMention[comment=hi,mentions=[]]. A null field prints as <null>.
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
