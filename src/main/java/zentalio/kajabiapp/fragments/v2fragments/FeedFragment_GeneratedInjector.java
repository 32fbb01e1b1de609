/*
 * Hilt entry point in the fragment component; the fragment's Hilt base casts its component to this
 * type and calls inject once on attach.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FeedFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FeedFragment_GeneratedInjector {
  void inject(FeedFragment feedFragment);
}
