package zentalio.consumer.home.domain;

import dagger.internal.Factory;

import homedomain.BlockDomainUseCase;
import homedomain.SectionDomainUseCase;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link SectionDomainUseCase} instances.
 *
 * It provides the {@link BlockDomainUseCase} dependency to the
 * constructor of {@link SectionDomainUseCase}.
 *
 */
public final class SectionDomainUseCase_Factory implements Factory<SectionDomainUseCase> {
  /**
   * The provider is held instead of the instance, so the dependency is resolved lazily when get
   * runs.
   */
  private final Provider<BlockDomainUseCase> blockDomainUseCaseProvider;

  /**
   * Creates a factory that takes the {@link BlockDomainUseCase} from the given
   * provider to create a {@link SectionDomainUseCase}.
   */
  public SectionDomainUseCase_Factory(
      Provider<BlockDomainUseCase> blockDomainUseCaseProvider) {
    this.blockDomainUseCaseProvider = blockDomainUseCaseProvider;
  }

  @Override
  public SectionDomainUseCase get() {
    // The block use case is fetched from the provider on each call, and a new section use case is
    // built around it.
    return newInstance(blockDomainUseCaseProvider.get());
  }

  public static SectionDomainUseCase_Factory create(
      Provider<BlockDomainUseCase> blockDomainUseCaseProvider) {
    return new SectionDomainUseCase_Factory(blockDomainUseCaseProvider);
  }

  /**
   * This builds the use case directly from a given block use case, without going through a
   * provider.
   */
  public static SectionDomainUseCase newInstance(BlockDomainUseCase blockDomainUseCase) {
    return new SectionDomainUseCase(blockDomainUseCase);
  }
}
