/*
 * Assembles SessionDetailDomainUseCase for Dagger from nine dependencies: a ResourceProvider, the
 * session date use case, join, schedule, reschedule and cancel URL use cases, URL validation, and
 * the can-schedule and can-join checks. The constructor and create only store the nine providers.
 * get resolves them and hands the values to newInstance, which calls the constructor with the same
 * order. Two of the dependency types, the reschedule and cancel URL use cases, have their own
 * factories above, each needing a ComputeUrlUseCase and a FormatCoachingUrlUseCase.
 */
package zentalio.consumer.library.coaching.sessiondetail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.resource.ResourceProvider;
import zentalio.consumer.library.coaching.common.domain.CanJoinUseCase;
import zentalio.consumer.library.coaching.common.domain.CanScheduleUseCase;
import zentalio.consumer.library.coaching.common.domain.ComputeJoinUrlUseCase;
import zentalio.consumer.library.coaching.common.domain.ComputeScheduleUrlUseCase;
import zentalio.consumer.products.domain.ValidateUrlUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionDetailDomainUseCase_Factory implements Factory<SessionDetailDomainUseCase> {
  /**
   * Provider of the ResourceProvider. newInstance names the resolved value res and passes it as
   * the first constructor argument.
   */
  private final Provider<ResourceProvider> resProvider;

  /**
   * Yields the date use case, whose own factory combines a GetDateTimeUseCase with a
   * ParseDateTimeUseCase.
   */
  private final Provider<SessionDetailDateDomainUseCase> sessionDetailDateDomainUseCaseProvider;

  private final Provider<ComputeJoinUrlUseCase> computeJoinUrlUseCaseProvider;

  private final Provider<ComputeScheduleUrlUseCase> computeScheduleUrlUseCaseProvider;

  /**
   * Each value from this provider carries its own ComputeUrlUseCase and FormatCoachingUrlUseCase.
   */
  private final Provider<ComputeRescheduleUrlUseCase> computeRescheduleUrlUseCaseProvider;

  private final Provider<ComputeCancelUrlUseCase> computeCancelUrlUseCaseProvider;

  private final Provider<ValidateUrlUseCase> validateUrlUseCaseProvider;

  private final Provider<CanScheduleUseCase> canScheduleUseCaseProvider;

  private final Provider<CanJoinUseCase> canJoinUseCaseProvider;

  /**
   * The nine providers are stored as given, with no null check, so a missing one fails only when
   * get is called.
   */
  public SessionDetailDomainUseCase_Factory(Provider<ResourceProvider> resProvider,
      Provider<SessionDetailDateDomainUseCase> sessionDetailDateDomainUseCaseProvider,
      Provider<ComputeJoinUrlUseCase> computeJoinUrlUseCaseProvider,
      Provider<ComputeScheduleUrlUseCase> computeScheduleUrlUseCaseProvider,
      Provider<ComputeRescheduleUrlUseCase> computeRescheduleUrlUseCaseProvider,
      Provider<ComputeCancelUrlUseCase> computeCancelUrlUseCaseProvider,
      Provider<ValidateUrlUseCase> validateUrlUseCaseProvider,
      Provider<CanScheduleUseCase> canScheduleUseCaseProvider,
      Provider<CanJoinUseCase> canJoinUseCaseProvider) {
    this.resProvider = resProvider;
    this.sessionDetailDateDomainUseCaseProvider = sessionDetailDateDomainUseCaseProvider;
    this.computeJoinUrlUseCaseProvider = computeJoinUrlUseCaseProvider;
    this.computeScheduleUrlUseCaseProvider = computeScheduleUrlUseCaseProvider;
    this.computeRescheduleUrlUseCaseProvider = computeRescheduleUrlUseCaseProvider;
    this.computeCancelUrlUseCaseProvider = computeCancelUrlUseCaseProvider;
    this.validateUrlUseCaseProvider = validateUrlUseCaseProvider;
    this.canScheduleUseCaseProvider = canScheduleUseCaseProvider;
    this.canJoinUseCaseProvider = canJoinUseCaseProvider;
  }

  @Override
  public SessionDetailDomainUseCase get() {
    // The nine get calls run left to right, from the ResourceProvider through to CanJoinUseCase.
    // If any provider throws, construction stops and the providers after it are never queried.
    // Each successful call yields a new SessionDetailDomainUseCase.
    return newInstance(resProvider.get(), sessionDetailDateDomainUseCaseProvider.get(), computeJoinUrlUseCaseProvider.get(), computeScheduleUrlUseCaseProvider.get(), computeRescheduleUrlUseCaseProvider.get(), computeCancelUrlUseCaseProvider.get(), validateUrlUseCaseProvider.get(), canScheduleUseCaseProvider.get(), canJoinUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor. The parameter order mirrors the fields, which get reads in
   * that order.
   */
  public static SessionDetailDomainUseCase_Factory create(Provider<ResourceProvider> resProvider,
      Provider<SessionDetailDateDomainUseCase> sessionDetailDateDomainUseCaseProvider,
      Provider<ComputeJoinUrlUseCase> computeJoinUrlUseCaseProvider,
      Provider<ComputeScheduleUrlUseCase> computeScheduleUrlUseCaseProvider,
      Provider<ComputeRescheduleUrlUseCase> computeRescheduleUrlUseCaseProvider,
      Provider<ComputeCancelUrlUseCase> computeCancelUrlUseCaseProvider,
      Provider<ValidateUrlUseCase> validateUrlUseCaseProvider,
      Provider<CanScheduleUseCase> canScheduleUseCaseProvider,
      Provider<CanJoinUseCase> canJoinUseCaseProvider) {
    return new SessionDetailDomainUseCase_Factory(resProvider, sessionDetailDateDomainUseCaseProvider, computeJoinUrlUseCaseProvider, computeScheduleUrlUseCaseProvider, computeRescheduleUrlUseCaseProvider, computeCancelUrlUseCaseProvider, validateUrlUseCaseProvider, canScheduleUseCaseProvider, canJoinUseCaseProvider);
  }

  /**
   * Constructs the use case directly from already-resolved dependencies. The arguments are passed
   * positionally, so any change to this list has to match the SessionDetailDomainUseCase
   * constructor and the order used in get.
   */
  public static SessionDetailDomainUseCase newInstance(ResourceProvider res,
      SessionDetailDateDomainUseCase sessionDetailDateDomainUseCase,
      ComputeJoinUrlUseCase computeJoinUrlUseCase,
      ComputeScheduleUrlUseCase computeScheduleUrlUseCase,
      ComputeRescheduleUrlUseCase computeRescheduleUrlUseCase,
      ComputeCancelUrlUseCase computeCancelUrlUseCase, ValidateUrlUseCase validateUrlUseCase,
      CanScheduleUseCase canScheduleUseCase, CanJoinUseCase canJoinUseCase) {
    return new SessionDetailDomainUseCase(res, sessionDetailDateDomainUseCase, computeJoinUrlUseCase, computeScheduleUrlUseCase, computeRescheduleUrlUseCase, computeCancelUrlUseCase, validateUrlUseCase, canScheduleUseCase, canJoinUseCase);
  }
}
