package zentalio.consumer.managesites;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback; actionId picks which receiver it acts on, and the receiver must match
 * that id or the cast fails.
 */
public final class ManageSitesStateAction implements Function0 {
    public final int actionId;
    public final Object receiver;

    public ManageSitesStateAction(Object obj, int i) {
        this.actionId = i;
        this.receiver = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.actionId;
        Object obj = this.receiver;
        switch (i) {
            // Action 0 expects a MutableState and clears it to null.
            case 0:
                ((MutableState) obj).setValue(null);
                return Unit.INSTANCE;
            // Any other id expects a ManageSitesViewModel and sets actionRequested to true.
            default:
                ((ManageSitesViewModel) obj).mutableAddEmailRequested.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
