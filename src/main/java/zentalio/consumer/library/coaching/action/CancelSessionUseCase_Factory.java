/*
 * Creates CancelSessionUseCase objects for Dagger from a single provider of ResourceProvider. get
 * resolves that provider on every call and passes the result to newInstance, which calls the use
 * case constructor.
 */
package zentalio.consumer.library.coaching.action;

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
    "deprecation:IncorrectProvidesMethodType"
})
public final class CancelSessionUseCase_Factory implements Factory<CancelSessionUseCase> {
  private final Provider<ResourceProvider> resProvider;

  public CancelSessionUseCase_Factory(Provider<ResourceProvider> resProvider) {
    this.resProvider = resProvider;
  }

  @Override
  public CancelSessionUseCase get() {
    return newInstance(resProvider.get());
  }

  // Returns a new factory on every call because each factory must hold the provider it is given;
  // it never returns a shared instance.
  public static CancelSessionUseCase_Factory create(Provider<ResourceProvider> resProvider) {
    return new CancelSessionUseCase_Factory(resProvider);
  }

  // Lets a caller that already holds a ResourceProvider skip the provider entirely.
  public static CancelSessionUseCase newInstance(ResourceProvider res) {
    return new CancelSessionUseCase(res);
  }
}
