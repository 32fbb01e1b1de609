/*
 * Groups two nested Dagger modules, BindsModule and KeyModule, each marked @InstallIn for
 * NotificationsViewModel; neither declares any method.
 */
package zentalio.consumer.nativecommunity.notifications;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class NotificationsViewModel_HiltModules {
    
    public NotificationsViewModel_HiltModules() {
    }
    
    @Module
    @InstallIn
    public abstract static class BindsModule {
        
        public BindsModule() {
        }
    }
    
    @Module
    @InstallIn
    public static final class KeyModule {
        
        public KeyModule() {
        }
    }
}
