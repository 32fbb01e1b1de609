/*
 * Members injector for PostLauncherActivity whose injectMembers body is empty, so calling it sets
 * nothing.
 */
package zentalio.consumer.onboarding.postlauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PostLauncherActivity_MembersInjector implements MembersInjector<PostLauncherActivity> {
    @Override
    public void injectMembers(PostLauncherActivity instance) {
    }
}
