/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose inject method lets that
 * component fill the injected members of DrillDPushNotificationCommentFragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DrillDPushNotificationCommentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DrillDPushNotificationCommentFragment_GeneratedInjector {
  void inject(DrillDPushNotificationCommentFragment drillDPushNotificationCommentFragment);
}
