package zentalio.kajabiapp.stackmanagement;

/**
 * The drill-down screens' stack record: the id of the post or comment a drill-down was opened on
 * (StackManager keeps the host's stack of screen types; this one keeps a raw item id).
 */
public class StackRawManager {
    public final long rootItemId;

    private StackRawManager(long rootItemId) {
        this.rootItemId = rootItemId;
    }

    public static class Builder {
        private final long rootItemId;

        public Builder(long rootItemId) {
            this.rootItemId = rootItemId;
        }

        public StackRawManager build() {
            return new StackRawManager(rootItemId);
        }
    }
}
