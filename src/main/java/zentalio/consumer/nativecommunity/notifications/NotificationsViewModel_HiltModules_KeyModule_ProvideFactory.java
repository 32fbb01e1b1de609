/*
 * Dagger factory for the KeyModule provision, whose get hands every caller the same shared
 * Boolean.TRUE instance.
 */
package zentalio.consumer.nativecommunity.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    public NotificationsViewModel_HiltModules_KeyModule_ProvideFactory() {
    }
    
    @Override
    public final Boolean get() {
        // Returns the cached Boolean.TRUE, never null and never a new object.
        return Boolean.TRUE;
    }
    
    public static final class InstanceHolder {
    }
}
