/*
 * Declares the inject entry point installed in FragmentComponent, through which Hilt supplies
 * UpdatesFragment's members.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdatesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UpdatesFragment_GeneratedInjector {
  void inject(UpdatesFragment updatesFragment);
}
