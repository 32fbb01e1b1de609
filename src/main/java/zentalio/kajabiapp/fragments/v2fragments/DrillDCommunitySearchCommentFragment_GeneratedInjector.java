/*
 * Hilt entry point in the fragment component; Hilt calls
 * injectDrillDCommunitySearchCommentFragment to inject a DrillDCommunitySearchCommentFragment
 * instance when that fragment attaches.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DrillDCommunitySearchCommentFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface DrillDCommunitySearchCommentFragment_GeneratedInjector {
  void injectDrillDCommunitySearchCommentFragment(
      DrillDCommunitySearchCommentFragment drillDCommunitySearchCommentFragment);
}
