/*
 * Members injector for ModuleDetailsActivity. injectMembers has an empty body, so calling it
 * leaves the instance unchanged.
 */
package zentalio.consumer.moduledetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ModuleDetailsActivity_MembersInjector implements MembersInjector<ModuleDetailsActivity> {
  @Override
  public void injectMembers(ModuleDetailsActivity instance) {
  }
}
