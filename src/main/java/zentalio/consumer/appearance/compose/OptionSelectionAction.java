/*
 * Zero-argument callback that passes one fixed enum constant to a one-argument callback. The
 * constant is chosen by the index stored at construction, which lets a single class serve both
 * theme choices and search-tab choices.
 */
package zentalio.consumer.appearance.compose;

import zentalio.consumer.common.theme.ThemePreference;
import zentalio.consumer.nativecommunity.search.domain.SearchTabType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes a fixed option to the callback: a theme preference for indices 0 to 2,
 * a search tab for the higher ones.
 */
public final class OptionSelectionAction implements Function0 {

    public OptionSelectionAction(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Function1 callback = this.callback;
        // Index 7, and any value outside 0 to 6 including negatives, selects RECORDINGS; for
        // example, index 4 passes POSTS.
        switch (index) {
            case 0:
                callback.invoke(ThemePreference.DEVICE);
                break;
            case 1:
                callback.invoke(ThemePreference.LIGHT);
                break;
            case 2:
                callback.invoke(ThemePreference.DARK);
                break;
            case 3:
                callback.invoke(SearchTabType.USERS);
                break;
            case 4:
                callback.invoke(SearchTabType.POSTS);
                break;
            case 5:
                callback.invoke(SearchTabType.CHANNELS);
                break;
            case 6:
                callback.invoke(SearchTabType.EVENTS);
                break;
            default:
                callback.invoke(SearchTabType.RECORDINGS);
                break;
        }
        // Whatever the callback returns is discarded, and Unit is returned every time.
        return Unit.INSTANCE;
    }

    public final int index;
    public final Function1 callback;
}
