/*
 * Hilt entry point in the fragment component; Hilt calls injectCommunitySearchFragment to inject a
 * CommunitySearchFragment instance when it attaches.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommunitySearchFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CommunitySearchFragment_GeneratedInjector {
  void injectCommunitySearchFragment(CommunitySearchFragment communitySearchFragment);
}
