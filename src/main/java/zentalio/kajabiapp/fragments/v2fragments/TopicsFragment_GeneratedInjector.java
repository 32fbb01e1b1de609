package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point used to inject TopicsFragment within the fragment component.
 */
@OriginatingElement(topLevelClass = TopicsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TopicsFragment_GeneratedInjector {
  void injectTopicsFragment(TopicsFragment topicsFragment);
}
