/*
 * Supplies SiteEmailUseCase objects to Dagger with no dependencies; create returns the holder's
 * INSTANCE, and every get goes through newInstance to build a new use case.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import usecase.SiteEmailUseCase;

import usecase.SiteEmailUseCaseHolder;

public final class SiteEmailUseCase_Factory implements Factory<SiteEmailUseCase> {
  @Override
  public SiteEmailUseCase get() {
    return newInstance();
  }

  public static SiteEmailUseCase_Factory create() {
    return SiteEmailUseCaseHolder.INSTANCE;
  }

  public static SiteEmailUseCase newInstance() {
    return new SiteEmailUseCase();
  }
}
