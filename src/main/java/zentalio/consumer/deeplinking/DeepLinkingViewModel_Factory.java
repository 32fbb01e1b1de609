package zentalio.consumer.deeplinking;

import dagger.internal.Factory;

import javax.inject.Provider;

import zentalio.consumer.common.job.Job;
import zentalio.consumer.deeplinking.repo.PushNotificationsRepository;

/**
 * A {@link Factory} for creating {@link DeepLinkingViewModel} instances.
 *
 * This class provides the dependencies needed to create a {@link DeepLinkingViewModel}.
 *
 */
public final class DeepLinkingViewModel_Factory implements Factory<DeepLinkingViewModel> {
  /**
   * Providers are kept instead of instances so that the dependencies are only resolved when get is
   * called.
   */
  private final Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider;

  private final Provider<Job> jobProvider;

  /**
   * Creates a factory that takes a {@link PushNotificationsRepository} and a {@link Job}
   * from the given providers to create a {@link DeepLinkingViewModel}.
   */
  public DeepLinkingViewModel_Factory(
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<Job> jobProvider) {
    this.pushNotificationsRepositoryProvider = pushNotificationsRepositoryProvider;
    this.jobProvider = jobProvider;
  }

  @Override
  public DeepLinkingViewModel get() {
    // Both providers are read on every call, so each view model gets whatever instances the
    // providers hand out at that moment.
    return newInstance(pushNotificationsRepositoryProvider.get(), jobProvider.get());
  }

  public static DeepLinkingViewModel_Factory create(
      Provider<PushNotificationsRepository> pushNotificationsRepositoryProvider,
      Provider<Job> jobProvider) {
    return new DeepLinkingViewModel_Factory(pushNotificationsRepositoryProvider, jobProvider);
  }

  /**
   * Arguments are passed to the constructor in the same order as they are declared, repository
   * first and job second.
   */
  public static DeepLinkingViewModel newInstance(
      PushNotificationsRepository pushNotificationsRepository, Job job) {
    return new DeepLinkingViewModel(pushNotificationsRepository, job);
  }
}
