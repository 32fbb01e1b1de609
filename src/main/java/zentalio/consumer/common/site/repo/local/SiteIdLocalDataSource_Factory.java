/*
 * Builds SiteIdLocalDataSource objects for Dagger from MySharedPreferences. create() and the
 * constructor just keep the provider; each get() asks it for a MySharedPreferences and hands that
 * to newInstance(), the same path a caller with an existing preferences object can use directly.
 */
package zentalio.consumer.common.site.repo.local;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.persistence.MySharedPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteIdLocalDataSource_Factory implements Factory<SiteIdLocalDataSource> {
  private final Provider<MySharedPreferences> mySharedPrefsProvider;

  public SiteIdLocalDataSource_Factory(Provider<MySharedPreferences> mySharedPrefsProvider) {
    this.mySharedPrefsProvider = mySharedPrefsProvider;
  }

  @Override
  public SiteIdLocalDataSource get() {
    // The preferences object is fetched on every call, so the provider's binding decides whether
    // results share one instance.
    return newInstance(mySharedPrefsProvider.get());
  }

  public static SiteIdLocalDataSource_Factory create(
      Provider<MySharedPreferences> mySharedPrefsProvider) {
    return new SiteIdLocalDataSource_Factory(mySharedPrefsProvider);
  }

  public static SiteIdLocalDataSource newInstance(MySharedPreferences mySharedPrefs) {
    return new SiteIdLocalDataSource(mySharedPrefs);
  }
}
