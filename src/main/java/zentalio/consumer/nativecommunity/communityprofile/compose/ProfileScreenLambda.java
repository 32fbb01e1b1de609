/*
 * Defers one of two composable calls until a Composer is available. invoke casts the three
 * captured objects according to $id and passes them, together with the modifier, to the chosen
 * function. $id 0 and 1 take the identical path to ProfileTabBar, and any other value renders
 * ProfileSuccessContent.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileTab;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenLambda
        implements Function2 {
    public final int $id;
    /**
     * content, selected and onAction are untyped, and their expected types depend on $id. For 0
     * and 1 they must be a List, a ProfileTab and a Function1; otherwise a ProfileSuccessState, a
     * TabContentState and a ProfileSuccessCallbacks. A mismatch throws ClassCastException only
     * when invoke runs, not at construction.
     */
    public final Object content;
    public final Object selected;
    public final Object onAction;
    public final Modifier modifier;

    public ProfileScreenLambda(Object obj, Object obj2, Object obj3, Modifier modifier, int i, int i2) {
        this.$id = i2;
        this.content = obj;
        this.selected = obj2;
        this.onAction = obj3;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0: {
                List tabs = (List) this.content;
                ProfileTab selectedTab = (ProfileTab) this.selected;
                Function1 onTabSelected = (Function1) this.onAction;
                // obj2 must be a non-null Integer or the following line throws; its value is
                // ignored.
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Every branch passes the constant 1 to updateChangedFlags, so no flags from the
                // construction site reach the composable.
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileTabBarKt.ProfileTabBar(tabs, selectedTab, onTabSelected, modifier, $composer, $changed);
                break;
            }
            case 1: {
                List tabs = (List) this.content;
                ProfileTab selectedTab = (ProfileTab) this.selected;
                Function1 onTabSelected = (Function1) this.onAction;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileTabBarKt.ProfileTabBar(tabs, selectedTab, onTabSelected, modifier, $composer, $changed);
                break;
            }
            default: {
                ProfileSuccessState state = (ProfileSuccessState) this.content;
                TabContentState tabContentState = (TabContentState) this.selected;
                ProfileSuccessCallbacks callbacks = (ProfileSuccessCallbacks) this.onAction;
                Composer $composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProfileSuccessContentKt.ProfileSuccessContent(state, tabContentState, callbacks, modifier, $composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
