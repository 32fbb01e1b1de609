/*
 * Builds EppoClientWrapper objects from five suppliers: the Android Application, MyAnalytics,
 * EppoSubjectIdUseCase, EppoAttributesConverterUseCase and a coroutine dispatcher. create and the
 * constructor only store the suppliers. get resolves all five when called and passes them, in that
 * order, to newInstance, which forwards them unchanged to the wrapper constructor.
 * EppoFeatureFlagUseCase_Factory takes this wrapper as its only dependency.
 */
package zentalio.consumer.common.featureflags.eppo;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.MyAnalytics;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EppoClientWrapper_Factory implements Factory<EppoClientWrapper> {
  private final Provider<Application> applicationProvider;

  private final Provider<MyAnalytics> myAnalyticsProvider;

  private final Provider<EppoSubjectIdUseCase> eppoSubjectIdUseCaseProvider;

  private final Provider<EppoAttributesConverterUseCase> eppoAttributesConverterUseCaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Parameter order must match newInstance and the wrapper constructor. Since the supplier types
   * all differ, a misordered pair fails to compile. Adding a dependency means editing the
   * constructor, create, get and newInstance together.
   */
  public EppoClientWrapper_Factory(Provider<Application> applicationProvider,
      Provider<MyAnalytics> myAnalyticsProvider,
      Provider<EppoSubjectIdUseCase> eppoSubjectIdUseCaseProvider,
      Provider<EppoAttributesConverterUseCase> eppoAttributesConverterUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.myAnalyticsProvider = myAnalyticsProvider;
    this.eppoSubjectIdUseCaseProvider = eppoSubjectIdUseCaseProvider;
    this.eppoAttributesConverterUseCaseProvider = eppoAttributesConverterUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public EppoClientWrapper get() {
    // Suppliers are queried left to right, application first and dispatcher last. If any of them
    // throws, the values already obtained go unused and no wrapper is built.
    return newInstance(applicationProvider.get(), myAnalyticsProvider.get(), eppoSubjectIdUseCaseProvider.get(), eppoAttributesConverterUseCaseProvider.get(), dispatcherProvider.get());
  }

  public static EppoClientWrapper_Factory create(Provider<Application> applicationProvider,
      Provider<MyAnalytics> myAnalyticsProvider,
      Provider<EppoSubjectIdUseCase> eppoSubjectIdUseCaseProvider,
      Provider<EppoAttributesConverterUseCase> eppoAttributesConverterUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EppoClientWrapper_Factory(applicationProvider, myAnalyticsProvider, eppoSubjectIdUseCaseProvider, eppoAttributesConverterUseCaseProvider, dispatcherProvider);
  }

  public static EppoClientWrapper newInstance(Application application, MyAnalytics myAnalytics,
      EppoSubjectIdUseCase eppoSubjectIdUseCase,
      EppoAttributesConverterUseCase eppoAttributesConverterUseCase,
      CoroutineDispatcher dispatcher) {
    return new EppoClientWrapper(application, myAnalytics, eppoSubjectIdUseCase, eppoAttributesConverterUseCase, dispatcher);
  }
}
