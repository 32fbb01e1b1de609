/*
 * Member injector for TestActivity whose injectMembers does nothing, so no fields of the instance
 * are set.
 */
package zentalio.consumer.test;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  @Override
  public void injectMembers(TestActivity instance) {
  }
}
