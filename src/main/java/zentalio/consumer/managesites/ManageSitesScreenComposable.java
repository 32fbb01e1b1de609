/*
 * Two-argument function that Compose invokes with a Composer and a boxed int. It renders
 * ManageSitesScreen with the two stored callbacks and the view model.
 */
package zentalio.consumer.managesites;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ManageSitesScreenComposable implements Function2 {
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final ManageSitesViewModel viewModel;

    /**
     * The trailing int parameter is not stored or used.
     */
    public ManageSitesScreenComposable(Function0 function0, Function0 function02, ManageSitesViewModel manageSitesViewModel, int i) {
        this.firstAction = function0;
        this.secondAction = function02;
        this.viewModel = manageSitesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change mask comes from the constant 1, not from the int passed in as obj2.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        ManageSitesScreenKt.ManageSitesScreen(this.firstAction, this.secondAction, this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
