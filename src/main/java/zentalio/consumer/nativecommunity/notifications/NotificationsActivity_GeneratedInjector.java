/*
 * Entry point that the Hilt context listener casts the generated component to, so it can call
 * inject on the activity.
 */
package zentalio.consumer.nativecommunity.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@InstallIn
@GeneratedEntryPoint
public abstract interface NotificationsActivity_GeneratedInjector {
    public abstract void inject(NotificationsActivity activity);
}
