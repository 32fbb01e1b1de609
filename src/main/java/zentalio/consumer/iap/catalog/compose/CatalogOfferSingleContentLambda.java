/*
 * Holds every argument of one CatalogOfferSingleContent call, including its four Function0
 * callbacks and the Function1 site callback, so the same call can be made again later. When
 * invoked with a Composer and an Integer, it ignores the Integer, rebuilds the changed and default
 * flag words from the stored ones, and calls CatalogOfferSingleContent with the stored values. All
 * fields are final and set once in the constructor, so each repeated call passes identical
 * arguments.
 */
package zentalio.consumer.iap.catalog.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CatalogOfferSingleContentLambda implements Function2 {
    public final String $offerTitle;
    public final String $offerSubtitle;
    public final String $offerDescription;
    public final String $offerPrice;
    public final boolean $isHighlighted;
    public final String $offerBadge;
    public final boolean $isSelected;
    public final List $features;
    public final boolean $isEnabled;
    public final Function0 $onPurchaseClick;
    public final Function0 $onDetailsClick;
    public final Function0 $onRestoreClick;
    public final Function0 $onDismiss;
    public final Function1 $onSiteSelected;
    /**
     * $$changed and $$default are the flag words of the captured call; invoke derives the flags it
     * forwards from these, not from its Integer argument.
     */
    public final int $$changed;
    public final int $$default;

    public CatalogOfferSingleContentLambda(String str, String str2, String str3, String str4, boolean z, String str5, boolean z2, List list, boolean z3, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, int i, int i2) {
        this.$offerTitle = str;
        this.$offerSubtitle = str2;
        this.$offerDescription = str3;
        this.$offerPrice = str4;
        this.$isHighlighted = z;
        this.$offerBadge = str5;
        this.$isSelected = z2;
        this.$features = list;
        this.$isEnabled = z3;
        this.$onPurchaseClick = function0;
        this.$onDetailsClick = function02;
        this.$onRestoreClick = function03;
        this.$onDismiss = function04;
        this.$onSiteSelected = function1;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object p0, Object composer) {
        // p0 is the Composer, and the second argument, despite its name composer, is an Integer
        // that is unboxed and discarded. A null there throws NullPointerException, and a
        // non-Integer throws ClassCastException.
        final Composer p02 = (Composer) p0;
        ((Integer) composer).intValue();
        // ORing in bit 0 before updateChangedFlags marks the repeated call as forced, so the
        // composable runs even when its arguments are unchanged. The default word goes through
        // updateChangedFlags without that bit.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int $default = RecomposeScopeImplKt.updateChangedFlags(this.$$default);

        CatalogOfferSingleContentKt.CatalogOfferSingleContent(this.$offerTitle, this.$offerSubtitle,
            this.$offerDescription, this.$offerPrice, this.$isHighlighted, this.$offerBadge,
            this.$isSelected, this.$features, this.$isEnabled, this.$onPurchaseClick, this.$onDetailsClick, this.$onRestoreClick,
            this.$onDismiss, this.$onSiteSelected, p02, $changed, $default);
        return Unit.INSTANCE;
    }
}
