/*
 * Dagger factory for WelcomeCarouselDomainUseCase: get builds a new use case on each call, while
 * create returns the factory held in InstanceHolder.INSTANCE.
 */
package zentalio.consumer.welcomecarousels.domain;

import carouseldomain.InstanceHolder;
import carouseldomain.WelcomeCarouselDomainUseCase;

import dagger.internal.Factory;

public final class WelcomeCarouselDomainUseCase_Factory implements Factory<WelcomeCarouselDomainUseCase> {
  @Override
  public WelcomeCarouselDomainUseCase get() {
    // The use case takes no arguments, so each get yields a separate instance.
    return newInstance();
  }

  public static WelcomeCarouselDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WelcomeCarouselDomainUseCase newInstance() {
    return new WelcomeCarouselDomainUseCase();
  }
}
