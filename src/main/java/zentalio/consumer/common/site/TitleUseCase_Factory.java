/*
 * Supplies TitleUseCase objects to Dagger without inputs; create returns the holder's INSTANCE,
 * and get builds a new use case each time via newInstance.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import usecase.TitleUseCase;

import usecase.TitleUseCaseHolder;

public final class TitleUseCase_Factory implements Factory<TitleUseCase> {
  @Override
  public TitleUseCase get() {
    return newInstance();
  }

  public static TitleUseCase_Factory create() {
    return TitleUseCaseHolder.INSTANCE;
  }

  public static TitleUseCase newInstance() {
    return new TitleUseCase();
  }
}
