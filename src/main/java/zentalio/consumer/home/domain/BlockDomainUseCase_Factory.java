package zentalio.consumer.home.domain;

import dagger.internal.Factory;

import homedomain.BlockDomainUseCase;
import homedomain.BlockSettingsDomainUseCase;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link BlockDomainUseCase} instances.
 *
 * This class is responsible for providing a {@link BlockDomainUseCase}
 * instance together with the dependencies it is created with.
 *
 */
public final class BlockDomainUseCase_Factory implements Factory<BlockDomainUseCase> {
  /**
   * The provider is held instead of the instance, so the dependency is resolved lazily when get
   * runs.
   */
  private final Provider<BlockSettingsDomainUseCase> blockSettingsDomainUseCaseProvider;

  /**
   * Creates a factory that takes the {@link BlockSettingsDomainUseCase} from the given
   * provider to create a {@link BlockDomainUseCase}.
   */
  public BlockDomainUseCase_Factory(
      Provider<BlockSettingsDomainUseCase> blockSettingsDomainUseCaseProvider) {
    this.blockSettingsDomainUseCaseProvider = blockSettingsDomainUseCaseProvider;
  }

  @Override
  public BlockDomainUseCase get() {
    // The settings use case is fetched from the provider on each call, and a new block use case is
    // built around it.
    return newInstance(blockSettingsDomainUseCaseProvider.get());
  }

  public static BlockDomainUseCase_Factory create(
      Provider<BlockSettingsDomainUseCase> blockSettingsDomainUseCaseProvider) {
    return new BlockDomainUseCase_Factory(blockSettingsDomainUseCaseProvider);
  }

  /**
   * This builds the use case directly from a given settings use case, without going through a
   * provider.
   */
  public static BlockDomainUseCase newInstance(
      BlockSettingsDomainUseCase blockSettingsDomainUseCase) {
    return new BlockDomainUseCase(blockSettingsDomainUseCase);
  }
}
