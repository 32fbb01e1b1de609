/*
 * Hilt entry point, installed in the fragment component, that the component uses to inject a
 * SearchFragment through injectSearchFragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SearchFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
