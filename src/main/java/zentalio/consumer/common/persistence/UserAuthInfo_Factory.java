/*
 * Produces UserAuthInfo for Dagger from a SharedPrefs and a MySharedPreferences. It fetches both
 * from providers on each get() and hands them to newInstance for the constructor call.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.utilities.SharedPrefs;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserAuthInfo_Factory implements Factory<UserAuthInfo> {
  private final Provider<SharedPrefs> spProvider;

  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public UserAuthInfo_Factory(Provider<SharedPrefs> spProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.spProvider = spProvider;
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public UserAuthInfo get() {
    // The argument order must match the UserAuthInfo constructor, SharedPrefs first and then
    // MySharedPreferences. Each call yields a new object.
    return newInstance(spProvider.get(), mySharedPreferencesProvider.get());
  }

  public static UserAuthInfo_Factory create(Provider<SharedPrefs> spProvider,
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new UserAuthInfo_Factory(spProvider, mySharedPreferencesProvider);
  }

  /**
   * Lets code that already holds both preference stores build a UserAuthInfo without going through
   * providers.
   */
  public static UserAuthInfo newInstance(SharedPrefs sp,
      MySharedPreferences mySharedPreferences) {
    return new UserAuthInfo(sp, mySharedPreferences);
  }
}
