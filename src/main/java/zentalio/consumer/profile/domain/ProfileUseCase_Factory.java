/*
 * Builds ProfileUseCase objects for Dagger from three providers: the avatar use case, the billing
 * use case and the member-messages flag use case. The providers are stored once. Each get() asks
 * all three for a value and passes them by position to newInstance, which calls the ProfileUseCase
 * constructor. Nothing is cached, so each get() returns a new ProfileUseCase.
 */
package zentalio.consumer.profile.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.billing.BillingUseCase;
import zentalio.consumer.common.featureflags.eppo.BackstageMemberMessagesEnabledUseCase;
import zentalio.consumer.common.ui.compose.avatar.domain.ProfileAvatarUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
  private final Provider<ProfileAvatarUseCase> profileAvatarUseCaseProvider;

  private final Provider<BillingUseCase> billingUseCaseProvider;

  private final Provider<BackstageMemberMessagesEnabledUseCase> backstageMemberMessagesEnabledUseCaseProvider;

  @Override
  public ProfileUseCase get() {
    // The providers are queried in constructor order on every call, so two calls make six requests
    // and return two distinct objects.
    return newInstance(profileAvatarUseCaseProvider.get(), billingUseCaseProvider.get(), backstageMemberMessagesEnabledUseCaseProvider.get());
  }

  public ProfileUseCase_Factory(Provider<ProfileAvatarUseCase> profileAvatarUseCaseProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<BackstageMemberMessagesEnabledUseCase> backstageMemberMessagesEnabledUseCaseProvider) {
    this.profileAvatarUseCaseProvider = profileAvatarUseCaseProvider;
    this.billingUseCaseProvider = billingUseCaseProvider;
    this.backstageMemberMessagesEnabledUseCaseProvider = backstageMemberMessagesEnabledUseCaseProvider;
  }

  /**
   * Stores the providers without calling them, so no dependency is built before get().
   */
  public static ProfileUseCase_Factory create(
      Provider<ProfileAvatarUseCase> profileAvatarUseCaseProvider,
      Provider<BillingUseCase> billingUseCaseProvider,
      Provider<BackstageMemberMessagesEnabledUseCase> backstageMemberMessagesEnabledUseCaseProvider) {
    return new ProfileUseCase_Factory(profileAvatarUseCaseProvider, billingUseCaseProvider, backstageMemberMessagesEnabledUseCaseProvider);
  }

  /**
   * Takes values the caller already has instead of providers. Their order must match the
   * ProfileUseCase constructor.
   */
  public static ProfileUseCase newInstance(ProfileAvatarUseCase profileAvatarUseCase,
      BillingUseCase billingUseCase,
      BackstageMemberMessagesEnabledUseCase backstageMemberMessagesEnabledUseCase) {
    return new ProfileUseCase(profileAvatarUseCase, billingUseCase, backstageMemberMessagesEnabledUseCase);
  }
}
