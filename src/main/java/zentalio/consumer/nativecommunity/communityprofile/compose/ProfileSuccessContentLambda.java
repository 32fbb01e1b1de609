/*
 * Holds every argument of one ProfilePostsListTabScrollable call so it can be called again with
 * the same state, list, two booleans, click callback, item content lambda, callbacks, modifier and
 * trailing content lambda. Two flag words are kept from the caller. The first is ORed with 1 and
 * passed through updateChangedFlags, and the second is passed on unchanged as the last argument.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileSuccessContentLambda implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final Function2 content;
    public final List items;
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final Modifier modifier;
    public final ProfileSuccessState state;
    public final Function3 itemContent;
    public final Function1 onItemClick;
    public final ProfileSuccessCallbacks callbacks;

    public ProfileSuccessContentLambda(ProfileSuccessState profileSuccessState, List list, boolean z, boolean z2, Function1 function1, Function3 function3, ProfileSuccessCallbacks profileSuccessCallbacks, Modifier modifier, Function2 function2, int i, int i2) {
        this.state = profileSuccessState;
        this.items = list;
        this.isExpanded = z;
        this.isEnabled = z2;
        this.onItemClick = function1;
        this.itemContent = function3;
        this.callbacks = profileSuccessCallbacks;
        this.modifier = modifier;
        this.content = function2;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.changedFlags;
        // For example, changedFlags of 48 gives updateChangedFlags(49), while changedFlags2 never
        // goes through updateChangedFlags.
        int a = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        List paginatedList = this.items;
        // Two booleans and several function types sit next to each other in this call, so swapping
        // isExpanded and isEnabled would still compile. The order has to match the callee exactly.
        ActivityTabContentScrollableKt.ProfilePostsListTabScrollable(this.state, paginatedList, this.isExpanded, this.isEnabled, this.onItemClick, this.itemContent, this.callbacks, this.modifier, this.content, composer, a, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
