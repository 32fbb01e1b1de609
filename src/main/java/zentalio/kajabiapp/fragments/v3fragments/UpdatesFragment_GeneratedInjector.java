/*
 * Entry-point interface that Hilt installs in FragmentComponent; Hilt_UpdatesFragment casts its
 * component to this type and calls inject on first attach.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdatesFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface UpdatesFragment_GeneratedInjector {
  void inject(UpdatesFragment unused);
}
