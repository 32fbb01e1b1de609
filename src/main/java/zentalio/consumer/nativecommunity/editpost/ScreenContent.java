/*
 * Works as a two-argument composable lambda that draws one of three screens, each given the same
 * navigation and toolbar view model held by the instance. The composer and changed-flags arguments
 * arrive as untyped objects. invoke casts the first to a Composer, reads the second as a number
 * and then passes a flag value built from the constant 1 instead. Kinds 0 and 1 select the
 * edit-post and email-confirmed screens, and every other kind falls through to the enter-email
 * screen.
 */
package zentalio.consumer.nativecommunity.editpost;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.onboarding.emailconfirmed.EmailConfirmedScreenKt;
import zentalio.consumer.onboarding.enteremail.EnterEmailScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that renders the edit-post, email-confirmed or enter-email screen, chosen by
 * [kind], with the given navigation and toolbar view model.
 */
public final class ScreenContent implements Function2 {
    public final int kind;
    public final ScreenNavigation navigation;
    public final ToolbarViewModel toolbarViewModel;

    public ScreenContent(ScreenNavigation navigation, ToolbarViewModel toolbarViewModel, int changed, int kind) {
        this.kind = kind;
        this.navigation = navigation;
        this.toolbarViewModel = toolbarViewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;
        switch (this.kind) {
            case 0:
                Composer editPostComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The incoming changed flags are not forwarded. Each screen call receives
                // updateChangedFlags(1), so the value passed is the same whatever the caller sent.
                EditPostScreenKt.EditPostScreen(this.navigation, this.toolbarViewModel, editPostComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer emailConfirmedComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EmailConfirmedScreenKt.EmailConfirmedScreen(this.navigation, this.toolbarViewModel, emailConfirmedComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
            // Any kind other than 0 and 1, including negative values, renders the enter-email
            // screen.
            default:
                Composer enterEmailComposer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                EnterEmailScreenKt.EnterEmailScreen(this.navigation, this.toolbarViewModel, enterEmailComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                unit = Unit.INSTANCE;
                break;
        }
        // Returns Unit in every branch, because the composable calls produce no result.
        return unit;
    }
}
