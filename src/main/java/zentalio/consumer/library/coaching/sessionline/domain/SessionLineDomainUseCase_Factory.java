/*
 * Builds SessionLineDomainUseCase objects for Dagger from nine providers, one for each
 * collaborator use case. The constructor and create only store the providers, so nothing is
 * resolved until get() is called. Each get() call asks every provider for a value, in constructor
 * order, and hands the nine values to newInstance, which calls the SessionLineDomainUseCase
 * constructor. The factory keeps no instance of its own. Whether two get() calls share
 * collaborators therefore depends only on the providers passed in.
 */
package zentalio.consumer.library.coaching.sessionline.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.time.GetDateTimeUseCase;
import zentalio.consumer.common.time.ParseDateTimeUseCase;
import zentalio.consumer.library.coaching.common.domain.CanJoinUseCase;
import zentalio.consumer.library.coaching.common.domain.CanScheduleUseCase;
import zentalio.consumer.library.coaching.common.domain.ComputeJoinUrlUseCase;
import zentalio.consumer.library.coaching.common.domain.ComputeScheduleUrlUseCase;
import zentalio.consumer.library.coaching.common.domain.ShowCompletedAtUseCase;
import zentalio.consumer.library.coaching.common.domain.ShowScheduleSessionUseCase;
import zentalio.consumer.library.coaching.common.domain.ShowScheduledAtUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SessionLineDomainUseCase_Factory implements Factory<SessionLineDomainUseCase> {
  // The providers are kept unresolved so that building this factory never builds the nine use
  // cases. Each one is pulled only when a SessionLineDomainUseCase is requested.
  private final Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider;

  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  private final Provider<ComputeScheduleUrlUseCase> computeScheduleUrlUseCaseProvider;

  private final Provider<ComputeJoinUrlUseCase> computeJoinUrlUseCaseProvider;

  private final Provider<CanJoinUseCase> canJoinUseCaseProvider;

  private final Provider<CanScheduleUseCase> canScheduleUseCaseProvider;

  private final Provider<ShowScheduleSessionUseCase> showScheduleSessionUseCaseProvider;

  private final Provider<ShowScheduledAtUseCase> showScheduledAtUseCaseProvider;

  private final Provider<ShowCompletedAtUseCase> showCompletedAtUseCaseProvider;

  // Stores the providers as given, with no null checks. A null provider fails later, with a
  // NullPointerException inside get().
  public SessionLineDomainUseCase_Factory(
      Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<ComputeScheduleUrlUseCase> computeScheduleUrlUseCaseProvider,
      Provider<ComputeJoinUrlUseCase> computeJoinUrlUseCaseProvider,
      Provider<CanJoinUseCase> canJoinUseCaseProvider,
      Provider<CanScheduleUseCase> canScheduleUseCaseProvider,
      Provider<ShowScheduleSessionUseCase> showScheduleSessionUseCaseProvider,
      Provider<ShowScheduledAtUseCase> showScheduledAtUseCaseProvider,
      Provider<ShowCompletedAtUseCase> showCompletedAtUseCaseProvider) {
    this.getDateTimeUseCaseProvider = getDateTimeUseCaseProvider;
    this.parseDateTimeUseCaseProvider = parseDateTimeUseCaseProvider;
    this.computeScheduleUrlUseCaseProvider = computeScheduleUrlUseCaseProvider;
    this.computeJoinUrlUseCaseProvider = computeJoinUrlUseCaseProvider;
    this.canJoinUseCaseProvider = canJoinUseCaseProvider;
    this.canScheduleUseCaseProvider = canScheduleUseCaseProvider;
    this.showScheduleSessionUseCaseProvider = showScheduleSessionUseCaseProvider;
    this.showScheduledAtUseCaseProvider = showScheduledAtUseCaseProvider;
    this.showCompletedAtUseCaseProvider = showCompletedAtUseCaseProvider;
  }

  @Override
  public SessionLineDomainUseCase get() {
    // Every call resolves all nine providers again and creates a new SessionLineDomainUseCase, so
    // nothing is cached here. The argument order mirrors the constructor. Because each parameter
    // has a distinct type, passing them in the wrong order fails to compile rather than silently
    // swapping collaborators.
    return newInstance(getDateTimeUseCaseProvider.get(), parseDateTimeUseCaseProvider.get(), computeScheduleUrlUseCaseProvider.get(), computeJoinUrlUseCaseProvider.get(), canJoinUseCaseProvider.get(), canScheduleUseCaseProvider.get(), showScheduleSessionUseCaseProvider.get(), showScheduledAtUseCaseProvider.get(), showCompletedAtUseCaseProvider.get());
  }

  // Static entry point equivalent to the constructor. It returns a new factory on each call and,
  // like the constructor, resolves none of the providers.
  public static SessionLineDomainUseCase_Factory create(
      Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<ComputeScheduleUrlUseCase> computeScheduleUrlUseCaseProvider,
      Provider<ComputeJoinUrlUseCase> computeJoinUrlUseCaseProvider,
      Provider<CanJoinUseCase> canJoinUseCaseProvider,
      Provider<CanScheduleUseCase> canScheduleUseCaseProvider,
      Provider<ShowScheduleSessionUseCase> showScheduleSessionUseCaseProvider,
      Provider<ShowScheduledAtUseCase> showScheduledAtUseCaseProvider,
      Provider<ShowCompletedAtUseCase> showCompletedAtUseCaseProvider) {
    return new SessionLineDomainUseCase_Factory(getDateTimeUseCaseProvider, parseDateTimeUseCaseProvider, computeScheduleUrlUseCaseProvider, computeJoinUrlUseCaseProvider, canJoinUseCaseProvider, canScheduleUseCaseProvider, showScheduleSessionUseCaseProvider, showScheduledAtUseCaseProvider, showCompletedAtUseCaseProvider);
  }

  // Direct construction path that skips the providers, for when the collaborators are already
  // built. It passes the arguments straight through to the constructor, nulls included.
  public static SessionLineDomainUseCase newInstance(GetDateTimeUseCase getDateTimeUseCase,
      ParseDateTimeUseCase parseDateTimeUseCase,
      ComputeScheduleUrlUseCase computeScheduleUrlUseCase,
      ComputeJoinUrlUseCase computeJoinUrlUseCase, CanJoinUseCase canJoinUseCase,
      CanScheduleUseCase canScheduleUseCase,
      ShowScheduleSessionUseCase showScheduleSessionUseCase,
      ShowScheduledAtUseCase showScheduledAtUseCase,
      ShowCompletedAtUseCase showCompletedAtUseCase) {
    return new SessionLineDomainUseCase(getDateTimeUseCase, parseDateTimeUseCase, computeScheduleUrlUseCase, computeJoinUrlUseCase, canJoinUseCase, canScheduleUseCase, showScheduleSessionUseCase, showScheduledAtUseCase, showCompletedAtUseCase);
  }
}
