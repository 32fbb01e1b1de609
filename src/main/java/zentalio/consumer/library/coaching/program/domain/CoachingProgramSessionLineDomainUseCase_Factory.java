/*
 * Dagger factory that builds CoachingProgramSessionLineDomainUseCase from nine providers. The
 * constructor and create only store the providers, and nothing is resolved until get. get asks
 * every provider for a value on each call and passes the nine results, in a fixed order, to
 * newInstance. newInstance is the single place that calls the use case constructor, so the
 * provider path and direct construction share it.
 */
package zentalio.consumer.library.coaching.program.domain;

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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoachingProgramSessionLineDomainUseCase_Factory implements Factory<CoachingProgramSessionLineDomainUseCase> {
  /**
   * The nine provider fields match the use case constructor parameters one for one and in the same
   * order. Adding a dependency means adding a field, a constructor parameter, a create parameter,
   * a get call and a newInstance parameter together.
   */
  private final Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider;

  private final Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider;

  private final Provider<ComputeScheduleUrlUseCase> computeScheduleUrlUseCaseProvider;

  private final Provider<ComputeJoinUrlUseCase> computeJoinUrlUseCaseProvider;

  private final Provider<CanJoinUseCase> canJoinUseCaseProvider;

  private final Provider<CanScheduleUseCase> canScheduleUseCaseProvider;

  private final Provider<ShowScheduleSessionUseCase> showScheduleSessionUseCaseProvider;

  private final Provider<ShowScheduledAtUseCase> showScheduledAtUseCaseProvider;

  private final Provider<ShowCompletedAtUseCase> showCompletedAtUseCaseProvider;

  /**
   * Stores the providers without calling them, so building the factory builds none of the
   * dependencies.
   */
  public CoachingProgramSessionLineDomainUseCase_Factory(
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
  public CoachingProgramSessionLineDomainUseCase get() {
    // Java evaluates these nine get calls left to right, so the date-time providers are queried
    // first and the completed-at provider last. A provider that throws stops the rest, and no use
    // case is built. This factory keeps no values between calls, so whether two get calls share a
    // dependency depends on each provider's own scoping.
    return newInstance(getDateTimeUseCaseProvider.get(), parseDateTimeUseCaseProvider.get(), computeScheduleUrlUseCaseProvider.get(), computeJoinUrlUseCaseProvider.get(), canJoinUseCaseProvider.get(), canScheduleUseCaseProvider.get(), showScheduleSessionUseCaseProvider.get(), showScheduledAtUseCaseProvider.get(), showCompletedAtUseCaseProvider.get());
  }

  public static CoachingProgramSessionLineDomainUseCase_Factory create(
      Provider<GetDateTimeUseCase> getDateTimeUseCaseProvider,
      Provider<ParseDateTimeUseCase> parseDateTimeUseCaseProvider,
      Provider<ComputeScheduleUrlUseCase> computeScheduleUrlUseCaseProvider,
      Provider<ComputeJoinUrlUseCase> computeJoinUrlUseCaseProvider,
      Provider<CanJoinUseCase> canJoinUseCaseProvider,
      Provider<CanScheduleUseCase> canScheduleUseCaseProvider,
      Provider<ShowScheduleSessionUseCase> showScheduleSessionUseCaseProvider,
      Provider<ShowScheduledAtUseCase> showScheduledAtUseCaseProvider,
      Provider<ShowCompletedAtUseCase> showCompletedAtUseCaseProvider) {
    // Returns a new factory every time; no instance is shared.
    return new CoachingProgramSessionLineDomainUseCase_Factory(getDateTimeUseCaseProvider, parseDateTimeUseCaseProvider, computeScheduleUrlUseCaseProvider, computeJoinUrlUseCaseProvider, canJoinUseCaseProvider, canScheduleUseCaseProvider, showScheduleSessionUseCaseProvider, showScheduledAtUseCaseProvider, showCompletedAtUseCaseProvider);
  }

  /**
   * All nine parameter types differ, so passing arguments in the wrong order fails to compile
   * rather than mixing up dependencies.
   */
  public static CoachingProgramSessionLineDomainUseCase newInstance(
      GetDateTimeUseCase getDateTimeUseCase, ParseDateTimeUseCase parseDateTimeUseCase,
      ComputeScheduleUrlUseCase computeScheduleUrlUseCase,
      ComputeJoinUrlUseCase computeJoinUrlUseCase, CanJoinUseCase canJoinUseCase,
      CanScheduleUseCase canScheduleUseCase,
      ShowScheduleSessionUseCase showScheduleSessionUseCase,
      ShowScheduledAtUseCase showScheduledAtUseCase,
      ShowCompletedAtUseCase showCompletedAtUseCase) {
    // Arguments go straight through in their declared order, with no checks on them here.
    return new CoachingProgramSessionLineDomainUseCase(getDateTimeUseCase, parseDateTimeUseCase, computeScheduleUrlUseCase, computeJoinUrlUseCase, canJoinUseCase, canScheduleUseCase, showScheduleSessionUseCase, showScheduledAtUseCase, showCompletedAtUseCase);
  }
}
