/*
 * Captures every argument of one ManageSitesContent call so that the call can be run again later.
 * Invoke receives a Composer and replays ManageSitesContent with the stored sites list, current
 * site id, callbacks, header and footer, then returns Unit.
 */
package zentalio.consumer.managesites.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ManageSitesContentLambda implements Function2 {
   public final List $sites;
   public final long $currentSiteId;
   public final Function1 $onSiteClick;
   public final Function2 $header;
   public final Function2 $footer;
   public final Function1 $onRemoveSite;
   public final Function0 $onAddSite;
   public final int $$changed;

   public ManageSitesContentLambda(List sites, long currentSiteId, Function1 onSiteClick, Function2 header, Function2 footer, Function1 onRemoveSite, Function0 onAddSite, int changed) {
      this.$sites = sites;
      this.$currentSiteId = currentSiteId;
      this.$onSiteClick = onSiteClick;
      this.$header = header;
      this.$footer = footer;
      this.$onRemoveSite = onRemoveSite;
      this.$onAddSite = onAddSite;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The stored changed mask has its lowest bit set before it goes through updateChangedFlags.
      // A captured 4 goes in as 5, while an odd mask such as 5 stays 5.
      ManageSitesContentKt.ManageSitesContent(this.$sites, this.$currentSiteId, this.$onSiteClick, this.$header, this.$footer, this.$onRemoveSite, this.$onAddSite, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
      return Unit.INSTANCE;
   }
}
