/*
 * No-argument callback that acts on its receiver according to actionId. It either clears a
 * MutableState or records on the view model that adding an email was requested.
 */
package zentalio.consumer.managesites;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ManageSitesStateAction implements Function0 {
    public final int actionId;
    public final Object receiver;

    public ManageSitesStateAction(Object receiver, int actionId) {
        this.actionId = actionId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object actionReceiver = this.receiver;
        // The receiver's type must match the id: 0 needs a MutableState and any other id a
        // ManageSitesViewModel, otherwise the cast throws ClassCastException.
        switch (this.actionId) {
            case 0:
                ((MutableState) actionReceiver).setValue(null);
                return Unit.INSTANCE;
            default:
                ((ManageSitesViewModel) actionReceiver).mutableAddEmailRequested.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
