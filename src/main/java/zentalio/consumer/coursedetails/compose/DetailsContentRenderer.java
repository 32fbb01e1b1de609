/*
 * Captures the arguments for one of four composables and replays them when Compose calls it with a
 * Composer: the course-details frame, a channel selection item, a feed sort option row or a feed
 * view-mode option row. Both constructors fill the same four shared fields. At invoke time,
 * screenIndex decides how those untyped fields are cast and which composable receives them.
 */
package zentalio.consumer.coursedetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.common.domain.ExpandableText;
import zentalio.consumer.coursedetails.ClickActions;
import zentalio.consumer.coursedetails.domain.CourseDetailsDomain;
import zentalio.consumer.nativecommunity.composer.compose.ChannelSelectionItemKt;
import zentalio.consumer.nativecommunity.feed.compose.FeedSortOptionRowKt;
import zentalio.consumer.nativecommunity.feed.compose.FeedViewModeOptionRowKt;
import zentalio.consumer.nativecommunity.feed.domain.ChannelDomain;
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor;
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose lambda that renders one of several content composables, chosen by
 * {@link #screenIndex}, from the captured content, flag, callback and modifier.
 */
public final class DetailsContentRenderer implements Function2 {
    /**
     * Selects the composable: 0 for the course-details frame, 1 for the channel item, 2 for the
     * sort row, and any other value for the view-mode row.
     */
    public final int screenIndex;
    /**
     * Held as Object because its type depends on screenIndex: a ClickActions for 0, a Function1
     * for 1 and a Function0 otherwise. A mismatch surfaces as a ClassCastException in invoke.
     */
    public final Object callback;
    public final boolean enabled;
    public final Object content;
    public final Object modifier;

    /**
     * Fixes screenIndex at 0, so the values must be a course domain, click actions and an
     * ExpandableText. The ExpandableText is kept in the modifier field and cast back in case 0.
     * The trailing int is not stored.
     */
    public DetailsContentRenderer(CourseDetailsDomain content, ClickActions callback, ExpandableText modifier, boolean enabled, int ignore) {
        this.screenIndex = 0;
        this.content = content;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    /**
     * The caller must pass a content type and a function arity that match screenIndex, for example
     * a ChannelDomain and a Function1 for index 1. The first int is not stored.
     */
    public DetailsContentRenderer(Object content, boolean enabled, Function function, Modifier modifier, int ignore, int screenIndex) {
        this.screenIndex = screenIndex;
        this.content = content;
        this.enabled = enabled;
        this.callback = function;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to a Composer and passes flags built from the
        // constant 1, so no captured change flags reach the composables.
        switch (this.screenIndex) {
            case 0:
                Composer composer = (Composer) obj;
                CourseDetailsFrameKt.CourseDetailsFrame((CourseDetailsDomain) this.content, (ClickActions) this.callback, (ExpandableText) this.modifier, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ChannelSelectionItemKt.ChannelSelectionItem((ChannelDomain) this.content, this.enabled, (Function1) this.callback, (Modifier) this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                FeedSortOptionRowKt.feedSortOptionRow((FeedSortDescriptor) this.content, this.enabled, (Function0) this.callback, (Modifier) this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer4 = (Composer) obj;
                FeedViewModeOptionRowKt.FeedViewModeOptionRow((FeedViewOption) this.content, this.enabled, (Function0) this.callback, (Modifier) this.modifier, composer4, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
