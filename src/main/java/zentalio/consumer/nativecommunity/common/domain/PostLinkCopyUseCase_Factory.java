/*
 * Builds PostLinkCopyUseCase instances for Dagger from four providers: a Context, community
 * analytics, a ResourceProvider and a CoroutineDispatcher. create wraps the providers in a
 * factory, and get() takes one value from each and passes them to newInstance, which calls the use
 * case constructor.
 */
package zentalio.consumer.nativecommunity.common.domain;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.community.CommunityAnalytics;
import zentalio.consumer.common.resource.ResourceProvider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PostLinkCopyUseCase_Factory implements Factory<PostLinkCopyUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CommunityAnalytics> communityAnalyticsProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PostLinkCopyUseCase_Factory(Provider<Context> contextProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.communityAnalyticsProvider = communityAnalyticsProvider;
    this.resourceProvider = resourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PostLinkCopyUseCase get() {
    // Calls the four providers left to right and builds a new use case on every call. The factory
    // keeps nothing between calls, so any sharing of dependencies comes from the providers
    // themselves. If a provider throws, the later ones are not called.
    return newInstance(contextProvider.get(), communityAnalyticsProvider.get(), resourceProvider.get(), dispatcherProvider.get());
  }

  public static PostLinkCopyUseCase_Factory create(Provider<Context> contextProvider,
      Provider<CommunityAnalytics> communityAnalyticsProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PostLinkCopyUseCase_Factory(contextProvider, communityAnalyticsProvider, resourceProvider, dispatcherProvider);
  }

  // Skips the providers entirely, for callers that already hold the four values; the arguments
  // reach the constructor in the same order.
  public static PostLinkCopyUseCase newInstance(Context context,
      CommunityAnalytics communityAnalytics, ResourceProvider resourceProvider,
      CoroutineDispatcher dispatcher) {
    return new PostLinkCopyUseCase(context, communityAnalytics, resourceProvider, dispatcher);
  }
}
