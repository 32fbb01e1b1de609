package zentalio.consumer.common.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics;
import zentalio.consumer.common.site.LoginStatusUseCase;
import zentalio.consumer.common.time.GetDateTimeUseCase;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.utilities.SharedPrefs;

/**
 * Dagger factory that assembles MyAnalytics from six inputs: the RudderStack analytics client,
 * SharedPrefs, login status, FCM id and date-time use cases, and a Boolean enable flag. The
 * constructor and create only keep the providers. get() resolves each provider once per call, in
 * constructor order, and passes the values to newInstance, which calls the MyAnalytics
 * constructor. Every get() therefore builds a separate MyAnalytics with freshly resolved
 * dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyAnalytics_Factory implements Factory<MyAnalytics> {
  private final Provider<MyRudderStackAnalytics> myRudderStackAnalyticsProvider;

  private final Provider<SharedPrefs> spProvider;

  private final Provider<LoginStatusUseCase> loginStatusUseCaseProvider;

  private final Provider<FCMIDUseCase> fcmidUseCaseProvider;

  private final Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider;

  // The flag is held as a boxed Boolean provider, while newInstance takes a primitive boolean.
  private final Provider<Boolean> isEnabledProvider;

  public MyAnalytics_Factory(Provider<MyRudderStackAnalytics> myRudderStackAnalyticsProvider,
      Provider<SharedPrefs> spProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<FCMIDUseCase> fcmidUseCaseProvider,
      Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider, Provider<Boolean> isEnabledProvider) {
    this.myRudderStackAnalyticsProvider = myRudderStackAnalyticsProvider;
    this.spProvider = spProvider;
    this.loginStatusUseCaseProvider = loginStatusUseCaseProvider;
    this.fcmidUseCaseProvider = fcmidUseCaseProvider;
    this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
    this.isEnabledProvider = isEnabledProvider;
  }

  @Override
  public MyAnalytics get() {
    // isEnabledProvider.get() returns a Boolean that is auto-unboxed into newInstance's boolean
    // parameter, so a null from that provider raises a NullPointerException. Resolution order
    // follows the constructor, for example sp is resolved before loginStatusUseCase.
    return newInstance(myRudderStackAnalyticsProvider.get(), spProvider.get(), loginStatusUseCaseProvider.get(), fcmidUseCaseProvider.get(), getDateTimeUseCaseProvider.get(), isEnabledProvider.get());
  }

  public static MyAnalytics_Factory create(
      Provider<MyRudderStackAnalytics> myRudderStackAnalyticsProvider,
      Provider<SharedPrefs> spProvider,
      Provider<LoginStatusUseCase> loginStatusUseCaseProvider,
      Provider<FCMIDUseCase> fcmidUseCaseProvider,
      Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider,
      Provider<Boolean> isEnabledProvider) {
    return new MyAnalytics_Factory(myRudderStackAnalyticsProvider, spProvider, loginStatusUseCaseProvider, fcmidUseCaseProvider, getDateTimeUseCaseProvider, isEnabledProvider);
  }

  // The static method takes already-built dependencies, letting callers construct MyAnalytics
  // without providers. The sp parameter receives the SharedPrefs value and isEnabled receives the
  // unboxed flag.
  public static MyAnalytics newInstance(MyRudderStackAnalytics myRudderStackAnalytics,
      SharedPrefs sp, LoginStatusUseCase loginStatusUseCase, FCMIDUseCase fcmidUseCase,
      GetDateTimeUseCase getDateTimeUseCase, boolean isEnabled) {
    return new MyAnalytics(myRudderStackAnalytics, sp, loginStatusUseCase, fcmidUseCase, getDateTimeUseCase, isEnabled);
  }
}
