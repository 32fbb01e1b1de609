/*
 * Declares an entry point installed in FragmentComponent, with one method that injects the members
 * of a MembersFragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembersFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MembersFragment_GeneratedInjector {
  void inject(MembersFragment membersFragment);
}
