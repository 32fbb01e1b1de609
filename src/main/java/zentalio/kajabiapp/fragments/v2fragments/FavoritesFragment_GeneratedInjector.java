/*
 * Hilt entry point installed in the fragment component, through which that component injects a
 * FavoritesFragment instance.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoritesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoritesFragment_GeneratedInjector {
  void inject(FavoritesFragment favoritesFragment);
}
