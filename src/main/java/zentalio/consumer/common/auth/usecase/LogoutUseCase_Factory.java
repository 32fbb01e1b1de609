/*
 * Assembles a LogoutUseCase for Dagger from nine dependencies: an Activity, database wrappers and
 * utilities, toast, preference, navigation, FirebaseUseCase and FCMIDUseCase. Each dependency
 * arrives as a Provider kept in a final field, and nothing is fetched until get runs. get reads
 * every provider and hands the results to newInstance, which passes them to the LogoutUseCase
 * constructor in the same fixed order.
 */
package zentalio.consumer.common.auth.usecase;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.common.resource.SharedPreferencesUseCase;
import zentalio.consumer.common.ui.toast.ToastUseCase;
import zentalio.consumer.common.usecase.FirebaseUseCase;
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase;
import zentalio.kajabiapp.persistence.DatabaseUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.SharedPrefs;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
  /**
   * Provider for the Activity handed to the use case; since it is read in get, each use case
   * receives whatever Activity the provider returns at that moment.
   */
  private final Provider<Activity> actProvider;

  private final Provider<SynchronousDBWrapper> synchronousDBWrapperProvider;

  private final Provider<ToastUseCase> toastUseCaseProvider;

  private final Provider<SharedPreferencesUseCase> spProvider;

  private final Provider<DatabaseUtilities> dbUtilsProvider;

  private final Provider<FirebaseUseCase> firebaseUseCaseProvider;

  private final Provider<ScreenNavigation> screenNavigationProvider;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<FCMIDUseCase> fCMIDUseCaseProvider;

  /**
   * Only stores the providers; none is called here, so creating the factory does not create any
   * dependency.
   */
  public LogoutUseCase_Factory(Provider<Activity> actProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<ToastUseCase> toastUseCaseProvider,
      Provider<SharedPreferencesUseCase> spProvider,
      Provider<DatabaseUtilities> dbUtilsProvider,
      Provider<FirebaseUseCase> firebaseUseCaseProvider,
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<FCMIDUseCase> fCMIDUseCaseProvider) {
    this.actProvider = actProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.toastUseCaseProvider = toastUseCaseProvider;
    this.spProvider = spProvider;
    this.dbUtilsProvider = dbUtilsProvider;
    this.firebaseUseCaseProvider = firebaseUseCaseProvider;
    this.screenNavigationProvider = screenNavigationProvider;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.fCMIDUseCaseProvider = fCMIDUseCaseProvider;
  }

  @Override
  public LogoutUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in field order,
    // Activity first and FCMIDUseCase last; a new LogoutUseCase results on every call.
    return newInstance(actProvider.get(), synchronousDBWrapperProvider.get(), toastUseCaseProvider.get(), spProvider.get(), dbUtilsProvider.get(), firebaseUseCaseProvider.get(), screenNavigationProvider.get(), sharedPrefsProvider.get(), fCMIDUseCaseProvider.get());
  }

  /**
   * Unlike the no-dependency factories, this returns a new factory on every call, since each
   * factory must capture the specific providers it is given.
   */
  public static LogoutUseCase_Factory create(Provider<Activity> actProvider,
      Provider<SynchronousDBWrapper> synchronousDBWrapperProvider,
      Provider<ToastUseCase> toastUseCaseProvider,
      Provider<SharedPreferencesUseCase> spProvider,
      Provider<DatabaseUtilities> dbUtilsProvider,
      Provider<FirebaseUseCase> firebaseUseCaseProvider,
      Provider<ScreenNavigation> screenNavigationProvider,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<FCMIDUseCase> fCMIDUseCaseProvider) {
    return new LogoutUseCase_Factory(actProvider, synchronousDBWrapperProvider, toastUseCaseProvider, spProvider, dbUtilsProvider, firebaseUseCaseProvider, screenNavigationProvider, sharedPrefsProvider, fCMIDUseCaseProvider);
  }

  /**
   * Builds the use case from objects already resolved, with no providers involved; the arguments
   * reach the constructor unchanged and in the same order.
   */
  public static LogoutUseCase newInstance(Activity act, SynchronousDBWrapper synchronousDBWrapper,
      ToastUseCase toastUseCase, SharedPreferencesUseCase sp, DatabaseUtilities dbUtils,
      FirebaseUseCase firebaseUseCase, ScreenNavigation screenNavigation, SharedPrefs sharedPrefs,
      FCMIDUseCase fCMIDUseCase) {
    return new LogoutUseCase(act, synchronousDBWrapper, toastUseCase, sp, dbUtils, firebaseUseCase, screenNavigation, sharedPrefs, fCMIDUseCase);
  }
}
