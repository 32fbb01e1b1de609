/*
 * Members injector for PostLauncherActivityWL whose injectMembers has an empty body, so no fields
 * are set.
 */
package zentalio.consumer.onboarding.postlauncher;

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
