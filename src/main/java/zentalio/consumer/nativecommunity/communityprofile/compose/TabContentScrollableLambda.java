/*
 * Calls one of three tab content composables that share the same parameters: state, tab state,
 * callbacks, modifier, Composer and flags. The constructor takes kind from its last int and the
 * caller's changed flags from the int before it. Every branch passes
 * updateChangedFlags(changedFlags | 1). Kind 0 calls AboutTabContentScrollable, kind 1 calls
 * ProfileSuccessTabContent, and any other kind calls ProfileAlternateTabContent; the last two both
 * live in ActivityTabContentScrollableKt.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabContentScrollableLambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final TabContentState tabState;
    public final Modifier modifier;
    public final ProfileSuccessCallbacks callbacks;
    public final ProfileSuccessState state;

    /**
     * The two trailing ints have the same type and are easy to swap: i is the caller's changed
     * flags and i2 selects the branch. For example, new TabContentScrollableLambda(s, t, c, m, 0,
     * 1) renders ProfileSuccessTabContent with updateChangedFlags(1).
     */
    public TabContentScrollableLambda(ProfileSuccessState profileSuccessState, TabContentState tabContentState, ProfileSuccessCallbacks profileSuccessCallbacks, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.state = profileSuccessState;
        this.tabState = tabContentState;
        this.callbacks = profileSuccessCallbacks;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.kind;
        ProfileSuccessCallbacks profileSuccessCallbacks = this.callbacks;
        TabContentState tabContentState = this.tabState;
        ProfileSuccessState profileSuccessState = this.state;
        Modifier modifier = this.modifier;
        int i2 = this.changedFlags;
        switch (i) {
            case 0:
                AboutTabContentScrollableKt.AboutTabContentScrollable(profileSuccessState, tabContentState, profileSuccessCallbacks, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                ActivityTabContentScrollableKt.ProfileSuccessTabContent(profileSuccessState, tabContentState, profileSuccessCallbacks, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                ActivityTabContentScrollableKt.ProfileAlternateTabContent(profileSuccessState, tabContentState, profileSuccessCallbacks, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
