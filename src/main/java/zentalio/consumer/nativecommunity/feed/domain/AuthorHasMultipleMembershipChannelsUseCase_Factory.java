/*
 * Builds AuthorHasMultipleMembershipChannelsUseCase objects for Dagger. Each call to get() asks
 * the single stored provider for a LoadChannelDropdownForUserUseCase and passes that value through
 * newInstance into the constructor.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthorHasMultipleMembershipChannelsUseCase_Factory implements Factory<AuthorHasMultipleMembershipChannelsUseCase> {
  /**
   * This is resolved lazily: nothing is fetched from it until get() runs, so constructing the
   * factory does not build the loader.
   */
  private final Provider<LoadChannelDropdownForUserUseCase> loadChannelDropdownForUserUseCaseProvider;

  public AuthorHasMultipleMembershipChannelsUseCase_Factory(
      Provider<LoadChannelDropdownForUserUseCase> loadChannelDropdownForUserUseCaseProvider) {
    this.loadChannelDropdownForUserUseCaseProvider = loadChannelDropdownForUserUseCaseProvider;
  }

  @Override
  public AuthorHasMultipleMembershipChannelsUseCase get() {
    // Every call makes a new use case. Whether the loader inside it is shared depends only on the
    // provider's own scoping.
    return newInstance(loadChannelDropdownForUserUseCaseProvider.get());
  }

  public static AuthorHasMultipleMembershipChannelsUseCase_Factory create(
      Provider<LoadChannelDropdownForUserUseCase> loadChannelDropdownForUserUseCaseProvider) {
    return new AuthorHasMultipleMembershipChannelsUseCase_Factory(loadChannelDropdownForUserUseCaseProvider);
  }

  public static AuthorHasMultipleMembershipChannelsUseCase newInstance(
      LoadChannelDropdownForUserUseCase loadChannelDropdownForUserUseCase) {
    return new AuthorHasMultipleMembershipChannelsUseCase(loadChannelDropdownForUserUseCase);
  }
}
