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
   // Default-argument mask of the search result category call, passed through unchanged.
   public final int $$default;
   public final Function0 $onClick;
   public final Modifier $modifier;

   /**
    * The second int is the default-argument mask; this constructor alone selects the search result
    * category path.
    */
   public CategoryComposableLambda(int changed, int defaultFlags, Modifier modifier, String text, Function0 onClick) {
      this.variant = 1;
      this.$text = text;
      this.$$changed = changed;
      this.$$default = defaultFlags;
      this.$onClick = onClick;
      this.$modifier = modifier;
   }

   public CategoryComposableLambda(int changed, Modifier modifier, String text, Function0 onClick) {
      this.variant = 0;
      this.$text = text;
      this.$onClick = onClick;
      this.$modifier = modifier;
      this.$$changed = changed;
      this.$$default = 0;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            // Setting bit 1 forces the restarted call to be treated as changed; updateChangedFlags
            // then adjusts the remaining stability bits from the captured mask.
            EmailGroupHeaderKt.EmailGroupHeader(this.$text, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
            break;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Number)changedArg).intValue();
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
            // As in the email header call, the changed flags come from the captured mask and follow
            // the composer; the default mask comes last.
            SearchResultCategoryKt.SearchResultCategory(this.$text, this.$onClick, this.$modifier, composer, changedFlags, this.$$default);
            break;
         }
      }
      // Compose restart lambdas must return Unit; the changed argument passed in is read but
      // ignored.
      return Unit.INSTANCE;
   }
}
