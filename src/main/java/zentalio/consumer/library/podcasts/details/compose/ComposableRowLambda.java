/*
 * Holds the arguments for one of three composables (a season picker row, an access group header or
 * a post details footer) and replays that call when invoked with a Composer and an int of flags.
 * Each constructor fixes id and puts its two typed arguments into the untyped first and second
 * slots. invoke then casts them back to the types that constructor took, so id and the slot
 * contents always agree.
 */
package zentalio.consumer.library.podcasts.details.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents;
import zentalio.consumer.nativecommunity.navigation.domain.AccessGroupDomain;
import zentalio.consumer.nativecommunity.navigation.presentation.compose.AccessGroupHeaderKt;
import zentalio.consumer.nativecommunity.postdetails.compose.PostDetailsFooterKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shared composable callback for row-like composables; the constructor used decides the {@code id}. */
public final class ComposableRowLambda implements Function2 {
    /**
     * Set only by the three constructors, so it is always 0, 1 or 2, and the default branch in
     * invoke serves id 2.
     */
    public final int id;
    public final int changed;
    public final int defaults;
    /**
     * Holds the text for ids 0 and 2 and the AccessGroupDomain for id 1; second holds the events,
     * the Modifier or the click callback in the same order.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ComposableRowLambda(int changed, String text, boolean flag, PodcastDetailsEvents podcastDetailsEvents, int defaults) {
        this.id = 0;
        this.first = text;
        this.flag = flag;
        this.second = podcastDetailsEvents;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableRowLambda(String text, Function0 onClick, boolean flag, int changed, int defaults) {
        this.id = 2;
        this.first = text;
        this.second = onClick;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableRowLambda(AccessGroupDomain accessGroupDomain, boolean flag, Modifier modifier, int changed, int defaults) {
        this.id = 1;
        this.first = accessGroupDomain;
        this.flag = flag;
        this.second = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int id = this.id;
        Object first = this.first;
        Object second = this.second;
        Composer composer = (Composer) composerArg;
        // Only id 0 forwards this caller-supplied int; ids 1 and 2 derive their flags from the
        // captured changed value instead.
        int intValue = ((Integer) flagsArg).intValue();
        switch (id) {
            case 0:
                // Unlike the other branches, this returns whatever SeasonPickerRow returns instead
                // of Unit.
                return SeasonPickerRowKt.SeasonPickerRow(this.changed, (String) first, this.flag, (PodcastDetailsEvents) second, this.defaults, composer, intValue);
            case 1:
                // OR-ing 1 sets the lowest changed bit, which asks Compose to run the header
                // rather than skip it; for example, changed 4 reaches updateChangedFlags as 5.
                AccessGroupHeaderKt.AccessGroupHeader((AccessGroupDomain) first, this.flag, (Modifier) second, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                PostDetailsFooterKt.PostDetailsFooter((String) first, (Function0) second, this.flag, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
