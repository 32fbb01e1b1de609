/*
 * Hilt entry point installed in the fragment component, through which that component injects a
 * DrillDTopicPostFragment instance.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DrillDTopicPostFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DrillDTopicPostFragment_GeneratedInjector {
  void inject(DrillDTopicPostFragment drillDTopicPostFragment);
}
