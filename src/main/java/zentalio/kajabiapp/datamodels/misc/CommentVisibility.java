package zentalio.kajabiapp.datamodels.misc;

/**
 * How a post shows its comments (missing from the first commit; written from the legacy post fragments, which map the
 * post's "visible" / "locked" / "hidden" comment setting onto it).
 */
public enum CommentVisibility {
    Visible,
    Locked,
    Hidden
}
