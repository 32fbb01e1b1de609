/*
 * Builds FirebaseUseCase objects for Dagger from two providers, one for a DevicesRepository and
 * one for a SimpleLiveDataUseCase. create wraps the providers in a new factory. Each get call then
 * pulls one value from both providers and passes them to newInstance, which calls the constructor.
 */
package zentalio.consumer.common.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.repositories.devices.DevicesRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseUseCase_Factory implements Factory<FirebaseUseCase> {
  private final Provider<DevicesRepository> devicesRepositoryProvider;

  private final Provider<SimpleLiveDataUseCase> simpleLiveDataUseCaseProvider;

  public FirebaseUseCase_Factory(Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<SimpleLiveDataUseCase> simpleLiveDataUseCaseProvider) {
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.simpleLiveDataUseCaseProvider = simpleLiveDataUseCaseProvider;
  }

  @Override
  public FirebaseUseCase get() {
    // Both providers are read on every call, in constructor-argument order, so any reuse of the
    // dependencies is decided by the providers and not by this factory.
    return newInstance(devicesRepositoryProvider.get(), simpleLiveDataUseCaseProvider.get());
  }

  public static FirebaseUseCase_Factory create(
      Provider<DevicesRepository> devicesRepositoryProvider,
      Provider<SimpleLiveDataUseCase> simpleLiveDataUseCaseProvider) {
    return new FirebaseUseCase_Factory(devicesRepositoryProvider, simpleLiveDataUseCaseProvider);
  }

  public static FirebaseUseCase newInstance(DevicesRepository devicesRepository,
      SimpleLiveDataUseCase simpleLiveDataUseCase) {
    return new FirebaseUseCase(devicesRepository, simpleLiveDataUseCase);
  }
}
