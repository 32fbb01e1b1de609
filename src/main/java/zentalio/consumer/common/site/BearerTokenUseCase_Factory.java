/*
 * Provides BearerTokenUseCase objects for Dagger with no inputs; create returns the holder's
 * INSTANCE, while each get or newInstance call constructs a separate use case.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import usecase.BearerTokenUseCase;

import usecase.BearerTokenUseCaseHolder;

public final class BearerTokenUseCase_Factory implements Factory<BearerTokenUseCase> {
  @Override
  public BearerTokenUseCase get() {
    return newInstance();
  }

  public static BearerTokenUseCase_Factory create() {
    return BearerTokenUseCaseHolder.INSTANCE;
  }

  public static BearerTokenUseCase newInstance() {
    return new BearerTokenUseCase();
  }
}
