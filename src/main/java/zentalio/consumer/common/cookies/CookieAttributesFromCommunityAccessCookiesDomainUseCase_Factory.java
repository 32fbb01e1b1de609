/*
 * Supplies CookieAttributesFromCommunityAccessCookiesDomainUseCase objects, which need no
 * dependencies, through one shared factory object; create() always hands back that same factory,
 * while each get() builds a new use case.
 */
package zentalio.consumer.common.cookies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieAttributesFromCommunityAccessCookiesDomainUseCase_Factory implements Factory<CookieAttributesFromCommunityAccessCookiesDomainUseCase> {
  /**
   * Delegates to newInstance, so every call yields a distinct object rather than a cached one.
   */
  @Override
  public CookieAttributesFromCommunityAccessCookiesDomainUseCase get() {
    return newInstance();
  }

  public static CookieAttributesFromCommunityAccessCookiesDomainUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CookieAttributesFromCommunityAccessCookiesDomainUseCase newInstance() {
    return new CookieAttributesFromCommunityAccessCookiesDomainUseCase();
  }

  /**
   * The JVM initializes this nested class only when INSTANCE is first accessed, so the shared
   * factory is created once and only on demand.
   */
  public static final class InstanceHolder {
    public static final CookieAttributesFromCommunityAccessCookiesDomainUseCase_Factory INSTANCE = new CookieAttributesFromCommunityAccessCookiesDomainUseCase_Factory();
  }
}
