/*
 * Lets one class call three different composables again with a Composer by keeping their arguments
 * in untyped fields and casting them back for each variant. Variant 0 draws BackstageHomeScreen
 * from a ViewState and six callbacks. Variant 1 draws BackstageHomeContent from a BackstageHome, a
 * String and callbacks. Any other value draws FullScreenEmbedCodeWidget from an embed code, an id,
 * two use cases, preferences and a Modifier. Field names fit only some variants; $viewState, for
 * instance, holds a callback in variants 0 and 1.
 */
package zentalio.consumer.backstage.home.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.backstage.home.BackstageHomeViewModel;
import zentalio.consumer.backstage.home.domain.BackstageHome;
import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.persistence.MySharedPreferences;
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase;
import zentalio.consumer.sdui.common.compose.FullScreenEmbedCodeWidgetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BackstageHomeScreenLambda implements Function2 {
    public final int variant;
    public final int $changed;
    /**
     * A Function1 callback for variants 0 and 1, and a CookiesUseCase otherwise.
     */
    public final Object $onFirstAction;
    /**
     * The only slot with a fixed type; it is passed through unchanged in every variant.
     */
    public final Function0 $onRetry;
    /**
     * A Function1 callback for variants 0 and 1, and a SanitizeUserAgentUseCase otherwise.
     */
    public final Object $onSecondAction;
    /**
     * A Function1 callback for variants 0 and 1, and a MySharedPreferences otherwise.
     */
    public final Object $onThirdAction;
    /**
     * A Function0 for variant 0, a String for 1, and a Long embed id otherwise.
     */
    public final Object $secondary;
    /**
     * A ViewState for variant 0, a BackstageHome for 1, and the embed code String otherwise.
     */
    public final Object $this_composeView;
    /**
     * The fourth Function1 callback for variants 0 and 1, and a Modifier otherwise.
     */
    public final Object $viewState;

    /**
     * General constructor: each slot must hold the type that the chosen variant casts to, as
     * listed on the fields. A mismatch appears only later, as a ClassCastException in invoke.
     */
    public BackstageHomeScreenLambda(Object composeView, Object secondary, Function0 onRetry, Object firstAction, Object secondAction, Object thirdAction, Object viewState, int changed, int variant) {
        this.variant = variant;
        this.$this_composeView = composeView;
        this.$secondary = secondary;
        this.$onRetry = onRetry;
        this.$onFirstAction = firstAction;
        this.$onSecondAction = secondAction;
        this.$onThirdAction = thirdAction;
        this.$viewState = viewState;
        this.$changed = changed;
    }

    /**
     * Typed constructor for variant 0. The ViewState goes into $this_composeView and the fourth
     * callback into $viewState, which is where invoke reads them.
     */
    public BackstageHomeScreenLambda(BackstageHomeViewModel.ViewState viewState, Function0 onRetry, Function0 secondary, Function1 firstAction, Function1 secondAction, Function1 thirdAction, Function1 fourthAction, int changed) {
        this.variant = 0;
        this.$this_composeView = viewState;
        this.$onRetry = onRetry;
        this.$secondary = secondary;
        this.$onFirstAction = firstAction;
        this.$onSecondAction = secondAction;
        this.$onThirdAction = thirdAction;
        this.$viewState = fourthAction;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every branch unboxes the second argument but ignores it, and uses the captured $changed
        // instead.
        switch (this.variant) {
            case 0: {
                BackstageHomeViewModel.ViewState viewState = (BackstageHomeViewModel.ViewState) this.$this_composeView;
                Function0 secondaryCallback = (Function0) this.$secondary;
                Function1 firstCallback = (Function1) this.$onFirstAction;
                Function1 secondCallback = (Function1) this.$onSecondAction;
                Function1 thirdCallback = (Function1) this.$onThirdAction;
                Function1 fourthCallback = (Function1) this.$viewState;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // ORs 1 into the captured value before conversion; for example, a captured 0 is
                // sent as updateChangedFlags(1).
                BackstageHomeScreenKt.BackstageHomeScreen(viewState, this.$onRetry, secondaryCallback, firstCallback, secondCallback, thirdCallback, fourthCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                BackstageHome home = (BackstageHome) this.$this_composeView;
                String text = (String) this.$secondary;
                Function1 firstCallback = (Function1) this.$onFirstAction;
                Function1 secondCallback = (Function1) this.$onSecondAction;
                Function1 thirdCallback = (Function1) this.$onThirdAction;
                Function1 fourthCallback = (Function1) this.$viewState;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // $onRetry moves to the third position here, after the home and the text.
                BackstageHomeScreenKt.BackstageHomeContent(home, text, this.$onRetry, firstCallback, secondCallback, thirdCallback, fourthCallback, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                String embedCode = (String) this.$this_composeView;
                // The cast accepts null because the slot holds a boxed Long.
                Long embedId = (Long) this.$secondary;
                CookiesUseCase cookiesUseCase = (CookiesUseCase) this.$onFirstAction;
                SanitizeUserAgentUseCase sanitizeUserAgentUseCase = (SanitizeUserAgentUseCase) this.$onSecondAction;
                MySharedPreferences mySharedPreferences = (MySharedPreferences) this.$onThirdAction;
                Modifier modifier = (Modifier) this.$viewState;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                // $onRetry is passed third, between the embed id and the cookies use case.
                FullScreenEmbedCodeWidgetKt.FullScreenEmbedCodeWidget(embedCode, embedId, this.$onRetry, cookiesUseCase, sanitizeUserAgentUseCase, mySharedPreferences, modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
