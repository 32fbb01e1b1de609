/*
 * Re-invokes one of two text-input composables on recomposition, replaying the captured value,
 * label, change callback and changed flags. The constructor overload that is chosen fixes classId.
 * So argument order at the call site, not a parameter, decides between the link input field and
 * the search input.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import zentalio.consumer.search.compose.SearchInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recompose callback for the text inputs; {@code classId} 0 is the link input field, 1 the search input.
 */
public final class AddOrEditLinkTextLambda implements Function2 {

    public final int classId;
    public final String value;
    public final String label;
    public final Function1 onValueChange;
    public final int changed;

    /**
     * Label before callback selects classId 0; for example new AddOrEditLinkTextLambda(v, l, cb,
     * c) recomposes the input field.
     */
    public AddOrEditLinkTextLambda(String value, String label, Function1 onValueChange, int changed) {
        this.classId = 0;
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    /**
     * Callback before label selects classId 1, the search-input branch; the fields hold the same
     * kinds of values either way.
     */
    public AddOrEditLinkTextLambda(String value, Function1 onValueChange, String label, int changed) {
        this.classId = 1;
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.classId) {
            case 0:
                return AddOrEditLinkScreenKt.recomposeInputField(this.value, this.label, this.onValueChange, this.changed, (Composer) composer, ((Integer) force).intValue());
            default:
                // The force argument is not used on this branch; instead bit 0 is OR-ed into
                // changed (6 | 1 = 7) before updateChangedFlags adjusts it.
                SearchInputKt.SearchInput(this.value, this.label, this.onValueChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                // SearchInput's result is not used; Unit.INSTANCE is returned to satisfy
                // Function2.
                return Unit.INSTANCE;
        }
    }
}
