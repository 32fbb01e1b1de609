/*
 * Lets the dependency-injection framework build FirebaseUseCase objects through the Factory
 * interface. The constructor, or create, keeps one provider for the core repository and one for
 * the SimpleLiveDataUseCase, and get combines their values through newInstance. Nothing is cached
 * here.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class FirebaseUseCase_Factory implements dagger.internal.Factory<FirebaseUseCase> {
  private final injection.Provider<CoreRepository> coreRepositoryProvider;

  private final injection.Provider<SimpleLiveDataUseCase> simpleLiveDataUseCaseProvider;

  @Override
  public FirebaseUseCase get() {
    // Both providers are asked again on every call, so whether different use cases share one
    // repository depends on what those providers return.
    return newInstance(coreRepositoryProvider.get(), simpleLiveDataUseCaseProvider.get());
  }

  public FirebaseUseCase_Factory(injection.Provider<CoreRepository> coreRepositoryProvider, injection.Provider<SimpleLiveDataUseCase> simpleLiveDataUseCaseProvider) {
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.simpleLiveDataUseCaseProvider = simpleLiveDataUseCaseProvider;
  }

  public static FirebaseUseCase_Factory create(injection.Provider<CoreRepository> coreRepositoryProvider, injection.Provider<SimpleLiveDataUseCase> simpleLiveDataUseCaseProvider) {
    return new FirebaseUseCase_Factory(coreRepositoryProvider, simpleLiveDataUseCaseProvider);
  }

  public static FirebaseUseCase newInstance(CoreRepository coreRepository,
      SimpleLiveDataUseCase simpleLiveDataUseCase) {
    return new FirebaseUseCase(coreRepository, simpleLiveDataUseCase);
  }
}
