/*
 * Holds the title, value, index, click callback, modifier and flag words of one CatalogOfferItem
 * call, and repeats that call when invoked with a Composer. The Integer argument is unboxed and
 * dropped, and the changed word is rebuilt from the stored one with bit 0 set.
 */
package zentalio.consumer.iap.catalog.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CatalogOfferSingleItemLambda implements Function2 {
    public final String $title;
    public final String $value;
    public final int $index;
    public final Function0 $onItemClick;
    public final Modifier $modifier;
    public final int $$changed;
    public final int $$default;

    public CatalogOfferSingleItemLambda(String str, String str2, int i, Function0 function0, Modifier modifier, int i2, int i3) {
        this.$title = str;
        this.$value = str2;
        this.$index = i;
        this.$onItemClick = function0;
        this.$modifier = modifier;
        this.$$changed = i2;
        this.$$default = i3;
    }

    @Override
    public final Object invoke(Object p0, Object value0) {
        final Composer p02 = (Composer) p0;
        ((Integer) value0).intValue();
        // Unlike the content lambda, this one forwards $$default exactly as stored, without
        // passing it through updateChangedFlags.
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);

        CatalogOfferSingleItemKt.CatalogOfferItem(this.$title, this.$value, this.$index,
            this.$onItemClick, this.$modifier, p02, $changed, this.$$default);
        return Unit.INSTANCE;
    }
}
