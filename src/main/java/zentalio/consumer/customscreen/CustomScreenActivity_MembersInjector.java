/*
 * Dagger members injector for CustomScreenActivity, whose injectMembers returns at once and leaves
 * the passed instance unchanged.
 */
package zentalio.consumer.customscreen;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CustomScreenActivity_MembersInjector implements MembersInjector<CustomScreenActivity> {
    // The activity has no members to inject.
    @Override
    public void injectMembers(CustomScreenActivity instance) {
    }
}
