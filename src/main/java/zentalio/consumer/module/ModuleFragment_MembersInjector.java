/*
 * Members injector for ModuleFragment whose injectMembers has an empty body, so injecting sets no
 * fields.
 */
package zentalio.consumer.module;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ModuleFragment_MembersInjector implements MembersInjector<ModuleFragment> {
  @Override
  public void injectMembers(ModuleFragment instance) {
  }
}
