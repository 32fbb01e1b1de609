/*
 * Forwards a captured string to PostEvents, either to onAuthorClicked or to onUrlClicked, with
 * type choosing the callback. The two constructors differ only in argument order, and both take
 * the type explicitly.
 */
package zentalio.consumer.nativecommunity.feed.compose;

import zentalio.consumer.nativecommunity.common.PostEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StringEventAction implements Function0 {
    public final String value;

    public final PostEvents postEvents;

    /**
     * 3 sends the URL event; 0, 1, 2 and 4 send the author event with no null check; 5 and any
     * other value send the author event only for a non-null value.
     */
    public final int type;

    public StringEventAction(String value, PostEvents postEvents, int type) {
        this.type = type;
        this.value = value;
        this.postEvents = postEvents;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        PostEvents postEvents = this.postEvents;
        String str = this.value;
        switch (i) {
            case 0:
                postEvents.onAuthorClicked.invoke(str);
                return unit;
            case 1:
                float spacing = ForumPostRowKt.defaultSpacing;
                postEvents.onAuthorClicked.invoke(str);
                return unit;
            case 2:
                postEvents.onAuthorClicked.invoke(str);
                return unit;
            case 3:
                postEvents.onUrlClicked.invoke(str);
                return unit;
            case 4:
                postEvents.onAuthorClicked.invoke(str);
                return unit;
            case 5:
                // A null value ends the call here with no event; for example, type 5 with null
                // does nothing.
                if (str == null) {
                    return unit;
                }
                postEvents.onAuthorClicked.invoke(str);
                return unit;
            default:
                if (str == null) {
                    return unit;
                }
                postEvents.onAuthorClicked.invoke(str);
                return unit;
        }
    }

    public StringEventAction(PostEvents postEvents, String value, int type) {
        this.type = type;
        this.postEvents = postEvents;
        this.value = value;
    }
}
