package zentalio.consumer.managesites.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.search.compose.SearchResultCategoryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for one of two composables; each instance captures the original call's arguments
 * so Compose can re-run that call when its scope is invalidated.
 */
public final class CategoryComposableLambda implements Function2 {
   // 0 recomposes the email group header, 1 the search result category
   public final int variant;
   public final String $text;
   public final int $$changed;
   public final Function0 $onClick;
   public final Modifier $modifier;

   /**
    * The second int is never stored; this constructor alone selects the search result category
    * path.
    */
   public CategoryComposableLambda(int changed, int unusedFlags, Modifier modifier, String text, Function0 onClick) {
      this.variant = 1;
      this.$text = text;
      this.$$changed = changed;
      this.$onClick = onClick;
      this.$modifier = modifier;
   }

   public CategoryComposableLambda(int changed, Modifier modifier, String text, Function0 onClick) {
      this.variant = 0;
      this.$text = text;
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Setting bit 1 forces the restarted call to be treated as changed; updateChangedFlags
            // then adjusts the remaining stability bits from the captured mask.
            EmailGroupHeaderKt.EmailGroupHeader(RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), composer, this.$modifier, this.$text, this.$onClick);
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
            // The second int handed over here is the captured changed mask, while the trailing
            // flags are freshly derived from 1, so the two masks sit in different slots than in
            // the email header call.
            SearchResultCategoryKt.SearchResultCategory(this.$text, this.$$changed, this.$onClick, this.$modifier, composer, changedFlags);
            break;
         }
      }
      // Compose restart lambdas must return Unit; the changed argument passed in is read but
      // ignored.
      return Unit.INSTANCE;
   }
}
