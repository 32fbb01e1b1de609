/*
 * Supplies UserTitlesDomainUseCase objects through Dagger's Factory interface. One stateless
 * factory is shared through a holder class, and each get() builds a new use case with a fixed
 * constructor argument.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserTitlesDomainUseCase_Factory implements Factory<UserTitlesDomainUseCase> {
  @Override
  public UserTitlesDomainUseCase get() {
    return newInstance();
  }

  public static UserTitlesDomainUseCase_Factory create() {
    // Always returns the same shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static UserTitlesDomainUseCase newInstance() {
    // The argument is the literal 0 and does not come from any provider, so every use case built
    // here receives the same value.
    return new UserTitlesDomainUseCase(0);
  }

  public static final class InstanceHolder {
    /**
     * Created once, the first time create() loads the holder class.
     */
    public static final UserTitlesDomainUseCase_Factory INSTANCE = new UserTitlesDomainUseCase_Factory();
  }
}
