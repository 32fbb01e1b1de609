package zentalio.consumer.customlinks.domain;

import dagger.internal.Factory;

import icons.IconUseCase;
import icons.IconUseCaseHolder;

/**
 * A {@link Factory} for creating {@link IconUseCase} instances.
 *
 * This class provides the factory methods to instantiate {@link IconUseCase} objects.
 *
 */
public final class IconUseCase_Factory implements Factory<IconUseCase> {
  @Override
  public IconUseCase get() {
    // Each call builds a new use case and keeps no cached instance.
    return newInstance();
  }

  public static IconUseCase_Factory create() {
    // Always returns the one shared instance held by the holder, so every caller gets the same
    // factory object.
    return IconUseCaseHolder.INSTANCE;
  }

  public static IconUseCase newInstance() {
    return new IconUseCase();
  }
}
