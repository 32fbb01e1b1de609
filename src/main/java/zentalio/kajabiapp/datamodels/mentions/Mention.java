package zentalio.kajabiapp.datamodels.mentions;

/**
 * A mention placed in comment text: the inserted name, where it starts and how many characters it
 * covers.
 */
public class Mention {

    private String mentionName;
    private int mentionOffset;
    private int mentionLength;

    public String getMentionName() {
        return mentionName;
    }

    public void setMentionName(String mentionName) {
        this.mentionName = mentionName;
    }

    public int getMentionOffset() {
        return mentionOffset;
    }

    public void setMentionOffset(int mentionOffset) {
        this.mentionOffset = mentionOffset;
    }

    public int getMentionLength() {
        return mentionLength;
    }

    public void setMentionLength(int mentionLength) {
        this.mentionLength = mentionLength;
    }
}
