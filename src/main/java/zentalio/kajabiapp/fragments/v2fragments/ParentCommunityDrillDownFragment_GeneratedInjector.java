/*
 * Declares a FragmentComponent entry point, tied to ParentCommunityDrillDownFragment through
 * @OriginatingElement, whose only method injects that fragment's members.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParentCommunityDrillDownFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParentCommunityDrillDownFragment_GeneratedInjector {
  void inject(ParentCommunityDrillDownFragment parentCommunityDrillDownFragment);
}
