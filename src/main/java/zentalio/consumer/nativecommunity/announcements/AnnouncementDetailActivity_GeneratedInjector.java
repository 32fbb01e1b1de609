/*
 * Entry-point interface for AnnouncementDetailActivity in ActivityComponent. It declares no
 * methods, so the context listener only casts the component to it.
 */
package zentalio.consumer.nativecommunity.announcements;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = AnnouncementDetailActivity.class)
public interface AnnouncementDetailActivity_GeneratedInjector {
}
