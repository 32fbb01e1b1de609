/*
 * Supplies AuthorDomainUseCase to Dagger without any dependencies. create returns one shared
 * factory, while get builds a new use case on every call.
 */
package zentalio.consumer.comments.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorDomainUseCase_Factory implements Factory<AuthorDomainUseCase> {
  @Override
  public AuthorDomainUseCase get() {
    return newInstance();
  }

  public static AuthorDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorDomainUseCase newInstance() {
    return new AuthorDomainUseCase();
  }

  /**
   * The holder is initialized on first access to INSTANCE, so the shared factory is created lazily
   * and only once.
   */
  public static final class InstanceHolder {
    public static final AuthorDomainUseCase_Factory INSTANCE = new AuthorDomainUseCase_Factory();
  }
}
