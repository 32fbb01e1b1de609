/*
 * Declares a FragmentComponent entry point, linked to ParentFeedFragment by @OriginatingElement,
 * that injects a ParentFeedFragment's members.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ParentFeedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ParentFeedFragment_GeneratedInjector {
  void inject(ParentFeedFragment parentFeedFragment);
}
