/*
 * Gives Dagger SiteUrlUseCase objects that take no inputs; create hands back the holder's
 * INSTANCE, and each get builds a new one through newInstance.
 */
package zentalio.consumer.common.site;

import dagger.internal.Factory;

import usecase.SiteUrlUseCase;

import usecase.SiteUrlUseCaseHolder;

public final class SiteUrlUseCase_Factory implements Factory<SiteUrlUseCase> {
  @Override
  public SiteUrlUseCase get() {
    return newInstance();
  }

  public static SiteUrlUseCase_Factory create() {
    return SiteUrlUseCaseHolder.INSTANCE;
  }

  public static SiteUrlUseCase newInstance() {
    return new SiteUrlUseCase();
  }
}
