package zentalio.consumer.home.domain;

import dagger.internal.Factory;

import homedomain.BlockSettingsDomainUseCase;
import homedomain.BlockSettingsDomainUseCaseHolder;

/**
 * A {@link Factory} for creating {@link BlockSettingsDomainUseCase} instances.
 *
 * It adheres to the standard Dagger/Hilt Factory pattern for
 * dependency injection.
 *
 */
public final class BlockSettingsDomainUseCase_Factory implements Factory<BlockSettingsDomainUseCase> {
  @Override
  public BlockSettingsDomainUseCase get() {
    // Each call builds a new use case and keeps no cached instance.
    return newInstance();
  }

  public static BlockSettingsDomainUseCase_Factory create() {
    // The factory has no dependencies, so one shared instance from the holder serves every caller.
    return BlockSettingsDomainUseCaseHolder.INSTANCE;
  }

  public static BlockSettingsDomainUseCase newInstance() {
    return new BlockSettingsDomainUseCase();
  }
}
