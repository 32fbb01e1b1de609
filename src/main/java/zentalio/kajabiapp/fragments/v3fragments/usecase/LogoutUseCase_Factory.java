/*
 * Builds a LogoutUseCase from seven dependencies, each supplied through its own provider: an
 * Activity, a synchronous database wrapper, and the toast, shared-preferences, database-utility,
 * Firebase use-case and screen-navigation objects. The constructor and create only store the
 * providers. get resolves all seven in a single call and hands them to newInstance, which calls
 * the LogoutUseCase constructor directly. Nothing is cached, so every get call asks each provider
 * again.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

import android.app.Activity;

import navigation.ScreenNavigation;

import preferences.SharedPreferencesUseCase;

import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import toast.ToastUseCase;

public final class LogoutUseCase_Factory implements dagger.internal.Factory<LogoutUseCase> {
  /**
   * The Activity is taken from its provider only when get runs, so the use case is bound to
   * whatever Activity the provider yields at that moment, not when the factory was created.
   */
  private final injection.Provider<Activity> actProvider;

  private final injection.Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final injection.Provider<ToastUseCase> toastUseCaseProvider;

  private final injection.Provider<SharedPreferencesUseCase> spProvider;

  private final injection.Provider<DatabaseUtilities> dbUtilsProvider;

  private final injection.Provider<FirebaseUseCase> firebaseUseCaseProvider;

  private final injection.Provider<ScreenNavigation> screenNavigationProvider;

  @Override
  public LogoutUseCase get() {
    // Provider results are passed by position in the LogoutUseCase constructor's parameter order.
    // Because all seven types differ, any mismatch fails to compile rather than silently swapping
    // values.
    return newInstance(actProvider.get(), synchronousDBWrapperProvider.get(), toastUseCaseProvider.get(), spProvider.get(), dbUtilsProvider.get(), firebaseUseCaseProvider.get(), screenNavigationProvider.get());
  }

  public LogoutUseCase_Factory(injection.Provider<Activity> actProvider, injection.Provider<SynchronousDBWrapper> synchronousDBWrapperProvider, injection.Provider<ToastUseCase> toastUseCaseProvider, injection.Provider<SharedPreferencesUseCase> spProvider, injection.Provider<DatabaseUtilities> dbUtilsProvider, injection.Provider<FirebaseUseCase> firebaseUseCaseProvider, injection.Provider<ScreenNavigation> screenNavigationProvider) {
    this.actProvider = actProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.firebaseUseCaseProvider = firebaseUseCaseProvider;
    this.screenNavigationProvider = screenNavigationProvider;
  }

  public static LogoutUseCase_Factory create(injection.Provider<Activity> actProvider, injection.Provider<SynchronousDBWrapper> synchronousDBWrapperProvider, injection.Provider<ToastUseCase> toastUseCaseProvider, injection.Provider<SharedPreferencesUseCase> spProvider, injection.Provider<DatabaseUtilities> dbUtilsProvider, injection.Provider<FirebaseUseCase> firebaseUseCaseProvider, injection.Provider<ScreenNavigation> screenNavigationProvider) {
    return new LogoutUseCase_Factory(actProvider, synchronousDBWrapperProvider, toastUseCaseProvider, spProvider, dbUtilsProvider, firebaseUseCaseProvider, screenNavigationProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds every dependency can build a
   * LogoutUseCase directly.
   */
  public static LogoutUseCase newInstance(Activity act, SynchronousDBWrapper synchronousDBWrapper,
      ToastUseCase toastUseCase, SharedPreferencesUseCase sp, DatabaseUtilities dbUtils,
      FirebaseUseCase firebaseUseCase, ScreenNavigation screenNavigation) {
    return new LogoutUseCase(act, synchronousDBWrapper, toastUseCase, sp, dbUtils, firebaseUseCase, screenNavigation);
  }
}
