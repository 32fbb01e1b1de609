/*
 * Members injector for NotificationsActivity. Its injectMembers has an empty body, so injecting
 * through it changes no state.
 */
package zentalio.consumer.nativecommunity.notifications;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
    
    public NotificationsActivity_MembersInjector() {
    }
    
    @Override
    public void injectMembers(NotificationsActivity instance) {
    }
}
