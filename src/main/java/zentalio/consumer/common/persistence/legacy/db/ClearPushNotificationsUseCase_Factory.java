/*
 * Builds ClearPushNotificationsUseCase objects from two stored providers, one for a
 * PushNotificationDao and one for a NowUseCase. The constructor and create only record the
 * providers. Nothing is fetched until get runs. Each get call pulls one value from both providers
 * and hands them to newInstance, which calls the use case constructor, so every call yields a new
 * use case.
 */
package zentalio.consumer.common.persistence.legacy.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.time.NowUseCase;
import zentalio.kajabiapp.persistence.daointerfaces.PushNotificationDao;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClearPushNotificationsUseCase_Factory implements Factory<ClearPushNotificationsUseCase> {
  private final Provider<PushNotificationDao> pushNotificationDaoProvider;

  private final Provider<NowUseCase> nowUseCaseProvider;

  public ClearPushNotificationsUseCase_Factory(
      Provider<PushNotificationDao> pushNotificationDaoProvider,
      Provider<NowUseCase> nowUseCaseProvider) {
    this.pushNotificationDaoProvider = pushNotificationDaoProvider;
    this.nowUseCaseProvider = nowUseCaseProvider;
  }

  @Override
  public ClearPushNotificationsUseCase get() {
    // Java evaluates arguments left to right, so the DAO provider is queried before the clock
    // provider. A null provider stored earlier only surfaces here, as a NullPointerException, and
    // not at construction.
    return newInstance(pushNotificationDaoProvider.get(), nowUseCaseProvider.get());
  }

  public static ClearPushNotificationsUseCase_Factory create(
      Provider<PushNotificationDao> pushNotificationDaoProvider,
      Provider<NowUseCase> nowUseCaseProvider) {
    return new ClearPushNotificationsUseCase_Factory(pushNotificationDaoProvider, nowUseCaseProvider);
  }

  public static ClearPushNotificationsUseCase newInstance(PushNotificationDao pushNotificationDao,
      NowUseCase nowUseCase) {
    return new ClearPushNotificationsUseCase(pushNotificationDao, nowUseCase);
  }
}
