/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose inject method lets that
 * component fill the injected members of DrillDFeedCommentFragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DrillDFeedCommentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DrillDFeedCommentFragment_GeneratedInjector {
  void inject(DrillDFeedCommentFragment drillDFeedCommentFragment);
}
