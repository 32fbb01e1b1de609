package zentalio.kajabiapp.datamodels.misc;

/**
 * How a post shows its comments (the legacy post fragments map the post's "visible" / "locked" / "hidden" comment
 * setting onto it).
 */
public enum CommentVisibility {
    Visible,
    Locked,
    Hidden
}
