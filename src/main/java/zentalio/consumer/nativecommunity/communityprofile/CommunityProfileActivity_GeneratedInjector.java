/*
 * Declares the entry point, installed in ActivityComponent, through which a
 * CommunityProfileActivity has its members injected; the activity's context-available listener
 * casts its component to this interface and calls injectActivity.
 */
package zentalio.consumer.nativecommunity.communityprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommunityProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface CommunityProfileActivity_GeneratedInjector {
  void injectActivity(CommunityProfileActivity communityProfileActivity);
}
