/*
 * Builds CommunityProfileDomainUseCase objects that need a Moshi instance. The factory keeps the
 * Moshi provider it was given and asks it for a value on each get(), then hands that value to
 * newInstance(), which calls the constructor directly.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class CommunityProfileDomainUseCase_Factory implements Factory<CommunityProfileDomainUseCase> {
  // Held for the factory's lifetime and read on every get() call, not once at construction.
  private final Provider<Moshi> moshiProvider;

  public CommunityProfileDomainUseCase_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CommunityProfileDomainUseCase get() {
    // Asks the provider again on each call, so whether the Moshi is shared or new depends on that
    // provider.
    return newInstance(moshiProvider.get());
  }

  // Unlike the factories without dependencies, this returns a new factory for each provider passed
  // in.
  public static CommunityProfileDomainUseCase_Factory create(Provider<Moshi> moshiProvider) {
    return new CommunityProfileDomainUseCase_Factory(moshiProvider);
  }

  // Lets a caller that already has a Moshi build the use case without going through a provider.
  public static CommunityProfileDomainUseCase newInstance(Moshi moshi) {
    return new CommunityProfileDomainUseCase(moshi);
  }
}
