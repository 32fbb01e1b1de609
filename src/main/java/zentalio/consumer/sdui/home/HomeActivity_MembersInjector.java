/*
 * Members injector for HomeActivity whose injectMembers has an empty body, so calling it leaves
 * the instance unchanged.
 */
package zentalio.consumer.sdui.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  @Override
  public void injectMembers(HomeActivity instance) {
  }
}
