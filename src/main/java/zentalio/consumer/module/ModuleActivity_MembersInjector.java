/*
 * Members injector for ModuleActivity whose injectMembers has an empty body, so injecting sets no
 * fields.
 */
package zentalio.consumer.module;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ModuleActivity_MembersInjector implements MembersInjector<ModuleActivity> {
  @Override
  public void injectMembers(ModuleActivity instance) {
  }
}
