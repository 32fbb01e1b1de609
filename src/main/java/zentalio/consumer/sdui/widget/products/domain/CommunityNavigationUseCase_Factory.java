package zentalio.consumer.sdui.widget.products.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.community.domain.CommunityAccessUrlUseCase;
import zentalio.consumer.main.domain.HasCommunitiesUseCase;
import zentalio.consumer.onboarding.startup.domain.FeatureFlagsPersistenceUseCase;

/**
 * A {@link Factory} for creating instances of type {@link CommunityNavigationUseCase}.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityNavigationUseCase_Factory implements Factory<CommunityNavigationUseCase> {
  // All four dependencies are held as providers, so none of them is resolved until get() is
  // called.
  private final Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider;

  private final Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider;

  // This dependency is itself built by CommunityBottomTabIsVisibleUseCase_Factory, so resolving it
  // also resolves the screens repository and bottom navigation items.
  private final Provider<CommunityBottomTabIsVisibleUseCase> communityBottomTabIsVisibleUseCaseProvider;

  private final Provider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider;

  public CommunityNavigationUseCase_Factory(
      Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider,
      Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider,
      Provider<CommunityBottomTabIsVisibleUseCase> communityBottomTabIsVisibleUseCaseProvider,
      Provider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider) {
    this.communityAccessUrlUseCaseProvider = communityAccessUrlUseCaseProvider;
    this.hasCommunitiesUseCaseProvider = hasCommunitiesUseCaseProvider;
    this.communityBottomTabIsVisibleUseCaseProvider = communityBottomTabIsVisibleUseCaseProvider;
    this.featureFlagsPersistenceUseCaseProvider = featureFlagsPersistenceUseCaseProvider;
  }

  // Each call creates a new CommunityNavigationUseCase and asks every provider for a value once.
  @Override
  public CommunityNavigationUseCase get() {
    // The argument order must follow the constructor: access URL, has-communities, bottom tab
    // visibility, then feature flags.
    return newInstance(communityAccessUrlUseCaseProvider.get(), hasCommunitiesUseCaseProvider.get(), communityBottomTabIsVisibleUseCaseProvider.get(), featureFlagsPersistenceUseCaseProvider.get());
  }

  /**
   * Create a {@link Factory} for creating instances of type {@link CommunityNavigationUseCase}.
   *
   * @param communityAccessUrlUseCaseProvider an instance of type {@link Provider<CommunityAccessUrlUseCase>}.
   * @param hasCommunitiesUseCaseProvider an instance of type {@link Provider<HasCommunitiesUseCase>}.
   * @param communityBottomTabIsVisibleUseCaseProvider an instance of type {@link Provider<CommunityBottomTabIsVisibleUseCase>}.
   * @param featureFlagsPersistenceUseCaseProvider an instance of type {@link Provider<FeatureFlagsPersistenceUseCase>}.
   * @return a {@link Factory} for creating instances of type {@link CommunityNavigationUseCase}.
   */
  public static CommunityNavigationUseCase_Factory create(
      Provider<CommunityAccessUrlUseCase> communityAccessUrlUseCaseProvider,
      Provider<HasCommunitiesUseCase> hasCommunitiesUseCaseProvider,
      Provider<CommunityBottomTabIsVisibleUseCase> communityBottomTabIsVisibleUseCaseProvider,
      Provider<FeatureFlagsPersistenceUseCase> featureFlagsPersistenceUseCaseProvider) {
    // A new factory is returned on each call because it wraps the caller's providers, so this
    // factory is not shared.
    return new CommunityNavigationUseCase_Factory(communityAccessUrlUseCaseProvider, hasCommunitiesUseCaseProvider, communityBottomTabIsVisibleUseCaseProvider, featureFlagsPersistenceUseCaseProvider);
  }

  /**
   * Return a new instance of class {@link CommunityNavigationUseCase}.
   *
   * @param communityAccessUrlUseCase an instance defined as a parameter type of type {@link CommunityAccessUrlUseCase}.
   * @param hasCommunitiesUseCase an instance defined as a parameter type of type {@link HasCommunitiesUseCase}.
   * @param communityBottomTabIsVisibleUseCase an instance defined as a parameter type of type {@link CommunityBottomTabIsVisibleUseCase}.
   * @param featureFlagsPersistenceUseCase an instance defined as a parameter type of type {@link FeatureFlagsPersistenceUseCase}.
   * @return a new instance of class {@link CommunityNavigationUseCase}.
   */
  public static CommunityNavigationUseCase newInstance(
      CommunityAccessUrlUseCase communityAccessUrlUseCase, HasCommunitiesUseCase hasCommunitiesUseCase,
      CommunityBottomTabIsVisibleUseCase communityBottomTabIsVisibleUseCase,
      FeatureFlagsPersistenceUseCase featureFlagsPersistenceUseCase) {
    // This is a direct construction without injection, so callers must supply all four
    // collaborators.
    return new CommunityNavigationUseCase(communityAccessUrlUseCase, hasCommunitiesUseCase, communityBottomTabIsVisibleUseCase, featureFlagsPersistenceUseCase);
  }
}
