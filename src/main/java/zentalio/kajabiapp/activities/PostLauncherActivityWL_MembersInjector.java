/*
 * Members injector for PostLauncherActivityWL; injectMembers has an empty body, so no field of the
 * instance is assigned here.
 */
package zentalio.kajabiapp.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PostLauncherActivityWL_MembersInjector implements MembersInjector<PostLauncherActivityWL> {
  @Override
  public void injectMembers(PostLauncherActivityWL instance) {
  }
}
