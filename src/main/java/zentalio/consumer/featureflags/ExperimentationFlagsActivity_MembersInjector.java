/*
 * Members injector for ExperimentationFlagsActivity whose injectMembers has an empty body, so
 * calling it leaves the given activity unchanged.
 */
package zentalio.consumer.featureflags;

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
public final class ExperimentationFlagsActivity_MembersInjector implements MembersInjector<ExperimentationFlagsActivity> {
  @Override
  public void injectMembers(ExperimentationFlagsActivity instance) {
  }
}
