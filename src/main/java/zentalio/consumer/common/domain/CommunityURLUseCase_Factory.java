/*
 * Supplies Dagger with CommunityURLUseCase objects that need no inputs; each get delegates to
 * newInstance, which constructs a new one.
 */
package zentalio.consumer.common.domain;

import dagger.internal.Factory;

public final class CommunityURLUseCase_Factory implements Factory<CommunityURLUseCase> {
  @Override
  public CommunityURLUseCase get() {
    return newInstance();
  }

  public static CommunityURLUseCase_Factory create() {
    // Returns the holder's INSTANCE rather than allocating a factory.
    return CommunityURLUseCaseHolder.INSTANCE;
  }

  public static CommunityURLUseCase newInstance() {
    return new CommunityURLUseCase();
  }
}
