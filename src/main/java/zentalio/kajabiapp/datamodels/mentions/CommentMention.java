package zentalio.kajabiapp.datamodels.mentions;

import com.mentions.model.Mention;

import java.util.List;

import v.a.a.a.b.b;
import v.a.a.a.b.d;

/**
 * Pairs comment text with the mentions found in it.
 */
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
     * Builds its text through the b and d helpers rather than joining the fields by hand.
     */
    @Override
    public String toString() {
        return b.b(this, d.w);
    }
}
