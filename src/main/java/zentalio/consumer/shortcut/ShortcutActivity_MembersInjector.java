package zentalio.consumer.shortcut;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for ShortcutActivity; injectMembers leaves the instance unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShortcutActivity_MembersInjector implements MembersInjector<ShortcutActivity> {
  // The activity has no members to inject.
  @Override
  public void injectMembers(ShortcutActivity instance) {
  }
}
