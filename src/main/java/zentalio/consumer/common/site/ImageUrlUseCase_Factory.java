/*
 * Makes ImageUrlUseCase objects for Dagger without dependencies; create reuses the holder's
 * INSTANCE factory, and get calls newInstance, so each request gets a new use case.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import usecase.ImageUrlUseCase;

import usecase.ImageUrlUseCaseHolder;

public final class ImageUrlUseCase_Factory implements Factory<ImageUrlUseCase> {
  @Override
  public ImageUrlUseCase get() {
    return newInstance();
  }

  public static ImageUrlUseCase_Factory create() {
    return ImageUrlUseCaseHolder.INSTANCE;
  }

  public static ImageUrlUseCase newInstance() {
    return new ImageUrlUseCase();
  }
}
