/*
 * Constant holder that Dagger marks with @IdentifierNameString for the KeyModule provision's lazy
 * map key; the static lazyMapKey is a compile-time constant.
 */
package zentalio.consumer.nativecommunity.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int lazyMapKey = 0;
    
    public NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
    }
}
