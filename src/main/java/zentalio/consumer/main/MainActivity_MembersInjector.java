/*
 * MembersInjector for MainActivity, with an empty constructor and an injectMembers that leaves the
 * passed instance unchanged.
 */
package zentalio.consumer.main;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  public MainActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(MainActivity instance) {
  }
}
