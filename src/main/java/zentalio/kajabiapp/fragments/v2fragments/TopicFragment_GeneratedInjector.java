/*
 * Hilt entry point, installed in the fragment component, that the component uses to inject a
 * TopicFragment through injectTopicFragment.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TopicFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TopicFragment_GeneratedInjector {
  void injectTopicFragment(TopicFragment topicFragment);
}
