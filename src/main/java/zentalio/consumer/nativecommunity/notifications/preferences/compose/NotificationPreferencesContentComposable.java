/*
 * Captures one call to BackstageNotificationCard as a (Composer, Integer) function so the Compose
 * runtime can replay it. invoke re-sends the stored push flag, email flag and toggle callback with
 * whatever composer it receives.
 */
package zentalio.consumer.nativecommunity.notifications.preferences.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationPreferencesContentComposable implements Function2 {
    public final boolean pushEnabled;
    public final boolean emailEnabled;
    public final Function1 onToggle;
    public final int changedFlags;

    public NotificationPreferencesContentComposable(boolean pushEnabled, boolean emailEnabled, Function1 onToggle, int changedFlags) {
        this.pushEnabled = pushEnabled;
        this.emailEnabled = emailEnabled;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked and then ignored. The stored flags are ORed
        // with 1 before conversion, so 4 becomes 5 and 5 stays 5.
        NotificationPreferencesContentKt.BackstageNotificationCard(this.pushEnabled, this.emailEnabled, this.onToggle, composer, RecomposeScopeImplKt.a(this.changedFlags | 1));
        return Unit.a;
    }
}
