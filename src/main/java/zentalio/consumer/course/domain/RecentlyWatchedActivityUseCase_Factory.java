/*
 * Factory for RecentlyWatchedActivityUseCase, which needs no dependencies.
 */
package zentalio.consumer.course.domain;

import coursedomain.RecentlyWatchedActivityUseCase;
import coursedomain.RecentlyWatchedActivityUseCaseHolder;

import dagger.internal.Factory;

public final class RecentlyWatchedActivityUseCase_Factory implements Factory<RecentlyWatchedActivityUseCase> {
  @Override
  public RecentlyWatchedActivityUseCase get() {
    return newInstance();
  }

  /**
   * Returns the single factory kept by the holder class instead of allocating a new one; get() on
   * it still constructs a new use case on each call.
   */
  public static RecentlyWatchedActivityUseCase_Factory create() {
    return RecentlyWatchedActivityUseCaseHolder.INSTANCE;
  }

  public static RecentlyWatchedActivityUseCase newInstance() {
    return new RecentlyWatchedActivityUseCase();
  }
}
