package zentalio.kajabiapp.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PostLauncherActivity_MembersInjector implements MembersInjector<PostLauncherActivity> {
  /**
   * PostLauncherActivity has no injected members, so this does nothing.
   */
  @Override
  public void injectMembers(PostLauncherActivity instance) {
  }
}
