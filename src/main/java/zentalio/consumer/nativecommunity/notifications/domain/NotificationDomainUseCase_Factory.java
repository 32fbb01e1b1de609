/*
 * Dagger factory for a NotificationDomainUseCase that needs no dependencies. create hands back one
 * shared factory from InstanceHolder, while get still builds a new use case on every call.
 */
package zentalio.consumer.nativecommunity.notifications.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationDomainUseCase_Factory implements Factory<NotificationDomainUseCase> {
    
    public NotificationDomainUseCase_Factory() {
    }
    
    @Override
    public NotificationDomainUseCase get() {
        return newInstance();
    }
    
    public static NotificationDomainUseCase_Factory create() {
        return NotificationDomainUseCase_Factory.InstanceHolder.INSTANCE;
    }
    
    public static NotificationDomainUseCase newInstance() {
        return new NotificationDomainUseCase();
    }
    
    public static final class InstanceHolder {
        
        /**
         * Java class initialization creates this instance when InstanceHolder is first accessed,
         * once per class loader.
         */
        public static final NotificationDomainUseCase_Factory INSTANCE = new NotificationDomainUseCase_Factory();
    }
}
