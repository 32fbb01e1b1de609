/*
 * Turns loose state strings into one of four states: parseState lowercases and trims the text,
 * folds synonyms such as unlocked or draft together, and returns unknown for null, empty or
 * unmatched input.
 */
package zentalio.kajabiapp.datamodels.miscenums;

public enum PublishedState {
    published,
    locked,
    dripped,
    unknown;

    public static PublishedState parseState(String state) {
        if (state != null && !state.isEmpty()) {
            // Example: " Coming Soon " becomes "coming soon", whose space misses "comingsoon", so
            // it ends as unknown.
            String simplifiedState = state.toLowerCase().trim();
            switch (simplifiedState) {
                case "unlocked":
                case "published":
                    return published;
                case "locked":
                case "unpublished":
                    return locked;
                case "drip":
                case "draft":
                case "unreleased":
                case "comingsoon":
                case "dripped":
                    return dripped;
            }
        }
        return unknown;
    }
}
