/*
 * Member injector for AppearanceActivity whose injectMembers body is empty, so calling it leaves
 * the passed activity untouched and never dereferences it.
 */
package zentalio.consumer.appearance;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppearanceActivity_MembersInjector implements MembersInjector<AppearanceActivity> {
  @Override
  public void injectMembers(AppearanceActivity instance) {
  }
}
