/*
 * Creates ExperimentationFlagsViewModel instances from a ResourceProvider supplied through a
 * stored provider. get() resolves the provider each time and hands the result to newInstance(),
 * which calls the view model constructor directly.
 */
package zentalio.consumer.featureflags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExperimentationFlagsViewModel_Factory implements Factory<ExperimentationFlagsViewModel> {
  private final Provider<ResourceProvider> resProvider;

  public ExperimentationFlagsViewModel_Factory(Provider<ResourceProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public ExperimentationFlagsViewModel get() {
    return newInstance(resProvider.get());
  }

  public static ExperimentationFlagsViewModel_Factory create(
      Provider<ResourceProvider> resProvider) {
    return new ExperimentationFlagsViewModel_Factory(resProvider);
  }

  // Usable without a factory when a ResourceProvider is already at hand, as get() itself does.
  public static ExperimentationFlagsViewModel newInstance(ResourceProvider res) {
    return new ExperimentationFlagsViewModel(res);
  }
}
