/*
 * Creates ProgressFlagsLocalDataSource objects backed by a MySharedPreferences value. The factory
 * holds only a provider. Every get() asks that provider for the preferences object and passes it
 * to newInstance, which constructs a new data source. Each call therefore yields a distinct data
 * source, even when the provider returns the same preferences object.
 */
package zentalio.consumer.coursedetails.progress;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProgressFlagsLocalDataSource_Factory implements Factory<ProgressFlagsLocalDataSource> {
  private final Provider<MySharedPreferences> mySharedPreferencesProvider;

  public ProgressFlagsLocalDataSource_Factory(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    this.mySharedPreferencesProvider = mySharedPreferencesProvider;
  }

  @Override
  public ProgressFlagsLocalDataSource get() {
    return newInstance(mySharedPreferencesProvider.get());
  }

  public static ProgressFlagsLocalDataSource_Factory create(
      Provider<MySharedPreferences> mySharedPreferencesProvider) {
    return new ProgressFlagsLocalDataSource_Factory(mySharedPreferencesProvider);
  }

  // Passes the given preferences object unchanged to the data source constructor.
  public static ProgressFlagsLocalDataSource newInstance(MySharedPreferences mySharedPreferences) {
    return new ProgressFlagsLocalDataSource(mySharedPreferences);
  }
}
