package zentalio.kajabiapp.fragments.v2fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TopicsFragment_MembersInjector implements MembersInjector<TopicsFragment> {
  /**
   * Nothing is injected into TopicsFragment's fields, so this method does nothing.
   */
  @Override
  public void injectMembers(TopicsFragment instance) {
    // No fields to inject.
  }
}
