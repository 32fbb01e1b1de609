package zentalio.consumer.whitescreen.shortcut;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ShortcutActivity_MembersInjector implements MembersInjector<ShortcutActivity> {
  /**
   * No fields to inject, so the method body is empty.
   */
  @Override
  public void injectMembers(ShortcutActivity instance) {
  }
}
