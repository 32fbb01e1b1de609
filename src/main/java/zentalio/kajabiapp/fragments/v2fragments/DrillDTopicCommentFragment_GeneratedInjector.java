/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose inject method lets that
 * component fill DrillDTopicCommentFragment's injected members.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DrillDTopicCommentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DrillDTopicCommentFragment_GeneratedInjector {
  void inject(DrillDTopicCommentFragment drillDTopicCommentFragment);
}
