package zentalio.kajabiapp.customui;

/**
 * Settings of the mention query check: an "@" word longer than threshold characters is no longer
 * taken as a mention query.
 */
public class MentionSettings {
    public int threshold = 13;
}
