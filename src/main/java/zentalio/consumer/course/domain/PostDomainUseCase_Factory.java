/*
 * Dagger factory for a PostDomainUseCase that needs no dependencies: get() builds a new object
 * every time, while create() returns one shared factory kept by the holder class.
 */
package zentalio.consumer.course.domain;

import coursedomain.PostDomainUseCase;
import coursedomain.PostDomainUseCaseHolder;

import dagger.internal.Factory;

public final class PostDomainUseCase_Factory implements Factory<PostDomainUseCase> {
  @Override
  public PostDomainUseCase get() {
    return newInstance();
  }

  public static PostDomainUseCase_Factory create() {
    return PostDomainUseCaseHolder.INSTANCE;
  }

  public static PostDomainUseCase newInstance() {
    return new PostDomainUseCase();
  }
}
