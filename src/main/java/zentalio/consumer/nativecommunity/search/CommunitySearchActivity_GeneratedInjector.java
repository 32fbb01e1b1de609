/*
 * Entry point installed in the Hilt activity component; its single inject method is what the
 * activity's context listener calls to fill the search activity's dependencies.
 */
package zentalio.consumer.nativecommunity.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = CommunitySearchActivity.class
)
@GeneratedEntryPoint
public interface CommunitySearchActivity_GeneratedInjector {
  void inject(CommunitySearchActivity activity);
}
