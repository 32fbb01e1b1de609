/*
 * Supplies BadgeDetailDomainUseCase objects through Dagger's Factory interface. The factory holds
 * no state and is shared as one instance through a nested holder class, and every get() delegates
 * to newInstance().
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
public final class BadgeDetailDomainUseCase_Factory implements Factory<BadgeDetailDomainUseCase> {
  @Override
  public BadgeDetailDomainUseCase get() {
    // Returns a new use case on each call instead of reusing one.
    return newInstance();
  }

  public static BadgeDetailDomainUseCase_Factory create() {
    // Returns the same factory on every call, because it has no providers or state that would
    // differ between callers.
    return InstanceHolder.INSTANCE;
  }

  public static BadgeDetailDomainUseCase newInstance() {
    // The constructor takes no arguments, so every instance is built the same way.
    return new BadgeDetailDomainUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Loaded only when create() first touches it, so the shared factory is built once and lazily.
     */
    public static final BadgeDetailDomainUseCase_Factory INSTANCE = new BadgeDetailDomainUseCase_Factory();
  }
}
