/*
 * Builds DmUnreadCountTracker instances for Dagger from four providers: the unread-count use case,
 * the logged-in-user use case, the stored UserAuthInfo and a coroutine dispatcher. create() wraps
 * the providers in a new factory. get() reads each provider once, in that order, and passes the
 * values to newInstance, which calls the tracker's constructor with the same argument order.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.UserAuthInfo;
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DmUnreadCountTracker_Factory implements Factory<DmUnreadCountTracker> {
  private final Provider<DmUnreadCountUseCase> dmUnreadCountUseCaseProvider;

  private final Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider;

  private final Provider<UserAuthInfo> userAuthInfoProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DmUnreadCountTracker_Factory(
      Provider<DmUnreadCountUseCase> dmUnreadCountUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dmUnreadCountUseCaseProvider = dmUnreadCountUseCaseProvider;
    this.loggedInUserUseCaseProvider = loggedInUserUseCaseProvider;
    this.userAuthInfoProvider = userAuthInfoProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DmUnreadCountTracker get() {
    // Nothing here caches the tracker: each get() constructs a new one, so any sharing of a single
    // tracker depends on the code that holds this factory.
    return newInstance(dmUnreadCountUseCaseProvider.get(), loggedInUserUseCaseProvider.get(), userAuthInfoProvider.get(), dispatcherProvider.get());
  }

  public static DmUnreadCountTracker_Factory create(
      Provider<DmUnreadCountUseCase> dmUnreadCountUseCaseProvider,
      Provider<LoggedInUserUseCase> loggedInUserUseCaseProvider,
      Provider<UserAuthInfo> userAuthInfoProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DmUnreadCountTracker_Factory(dmUnreadCountUseCaseProvider, loggedInUserUseCaseProvider, userAuthInfoProvider, dispatcherProvider);
  }

  /**
   * The parameter order here must match the tracker constructor; all four values are passed
   * through unchanged.
   */
  public static DmUnreadCountTracker newInstance(DmUnreadCountUseCase dmUnreadCountUseCase,
      LoggedInUserUseCase loggedInUserUseCase, UserAuthInfo userAuthInfo,
      CoroutineDispatcher dispatcher) {
    return new DmUnreadCountTracker(dmUnreadCountUseCase, loggedInUserUseCase, userAuthInfo, dispatcher);
  }
}
