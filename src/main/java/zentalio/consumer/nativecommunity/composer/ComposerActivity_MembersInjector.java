/*
 * Member injector for ComposerActivity. It holds no providers, and its injectMembers call has
 * nothing to set, so calling it leaves the activity unchanged.
 */
package zentalio.consumer.nativecommunity.composer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComposerActivity_MembersInjector implements MembersInjector<ComposerActivity> {
  public ComposerActivity_MembersInjector() {
  }

  @Override
  public void injectMembers(ComposerActivity instance) {
    // No members to inject
  }
}
