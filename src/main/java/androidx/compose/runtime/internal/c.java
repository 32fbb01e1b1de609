/*
 * Packs up to six captured arguments and a changed-flags value so that a composable call can be
 * replayed later through the two-argument function interface, with kind choosing which of four
 * calls runs. A caller builds an instance with either constructor. invoke later receives the
 * Composer and an Integer, casts the stored fields back to the types the chosen call expects, and
 * returns Unit.a. The fields are final and set once, so every replay uses the same captured
 * arguments and only the Composer changes.
 */
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.backstage.home.BackstageHomeViewModel;
import zentalio.consumer.backstage.home.compose.BackstageHomeScreenKt;
import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.persistence.MySharedPreferences;
import zentalio.consumer.customscreen.domain.CustomScreenDomain;
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationDrawerState;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationMenuLoadingState;
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain;
import zentalio.consumer.nativecommunity.navigation.presentation.NavigationEvents;
import zentalio.consumer.nativecommunity.navigation.presentation.compose.CommunityNavigationDrawerKt;
import zentalio.consumer.sdui.common.compose.FullScreenWidgetFrameKt;
import zentalio.consumer.sdui.common.compose.Ref;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c implements Function2 {
    /**
     * Holds the first argument for kind 0, kind 1 and the default branch, but the trailing content
     * lambda for kind 2, so a caller must fill each slot in the order the chosen case reads it.
     */
    public final Object target;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    /**
     * Passed to RecomposeScopeImplKt.a in every case. Bit 1 is set before that call for the
     * non-zero kinds and after it for kind 0.
     */
    public final int changedFlags;
    // Selects which composable call invoke() performs.
    public final int kind;

    /**
     * No type checking happens here, so a kind that does not match the argument types only fails
     * with a ClassCastException once invoke casts the fields.
     */
    public c(Object target, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.changedFlags = changed;
    }

    /**
     * Fixes kind to 2, puts the content lambda in target and the five drawer arguments in arg1 to
     * arg5, which is the layout case 2 of invoke reads back.
     */
    public c(NavigationDrawerState drawerState, NavigationMenuLoadingState loadingState, NavigationSelectionDomain selection,
            NavigationEvents events, Modifier modifier, ComposableLambdaImpl content, int changed) {
        this.kind = 2;
        this.arg1 = drawerState;
        this.arg2 = loadingState;
        this.arg3 = selection;
        this.arg4 = events;
        this.arg5 = modifier;
        this.target = content;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Any kind other than 0, 1 or 2, such as 7 or -1, falls to the default branch and replays
        // the full-screen widget frame.
        switch (kind) {
            case 0: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.target;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Bit 1 is ORed onto the result of RecomposeScopeImplKt.a here, while the other
                // cases OR it into changedFlags first; with changedFlags 4 this passes a(4) | 1,
                // and case 1 would pass a(5).
                composableLambdaImpl.f(this.arg1, this.arg2, this.arg3, this.arg4, this.arg5, composer, RecomposeScopeImplKt.a(this.changedFlags) | 1);
                break;
            }
            case 1: {
                BackstageHomeViewModel backstageHomeViewModel = (BackstageHomeViewModel) this.target;
                Function0 action = (Function0) this.arg1;
                Function1 firstHandler = (Function1) this.arg2;
                Function1 secondHandler = (Function1) this.arg3;
                Function1 thirdHandler = (Function1) this.arg4;
                Function1 fourthHandler = (Function1) this.arg5;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                BackstageHomeScreenKt.a(backstageHomeViewModel, action, firstHandler, secondHandler, thirdHandler, fourthHandler, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                break;
            }
            case 2: {
                NavigationDrawerState navigationDrawerState = (NavigationDrawerState) this.arg1;
                NavigationMenuLoadingState navigationMenuLoadingState = (NavigationMenuLoadingState) this.arg2;
                NavigationSelectionDomain navigationSelectionDomain = (NavigationSelectionDomain) this.arg3;
                NavigationEvents navigationEvents = (NavigationEvents) this.arg4;
                Modifier modifier = (Modifier) this.arg5;
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.target;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                CommunityNavigationDrawerKt.a(navigationDrawerState, navigationMenuLoadingState, navigationSelectionDomain, navigationEvents, modifier, composableLambdaImpl, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                break;
            }
            default: {
                // Casting null succeeds for any reference type, so a null stored in arg2 reaches
                // FullScreenWidgetFrameKt.a as a null Long without failing here.
                CustomScreenDomain customScreenDomain = (CustomScreenDomain) this.target;
                Ref ref = (Ref) this.arg1;
                Long l = (Long) this.arg2;
                CookiesUseCase cookiesUseCase = (CookiesUseCase) this.arg3;
                SanitizeUserAgentUseCase sanitizeUserAgentUseCase = (SanitizeUserAgentUseCase) this.arg4;
                MySharedPreferences mySharedPreferences = (MySharedPreferences) this.arg5;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                FullScreenWidgetFrameKt.a(customScreenDomain, ref, l, cookiesUseCase, sanitizeUserAgentUseCase, mySharedPreferences, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
                break;
            }
        }
        return Unit.a;
    }
}
