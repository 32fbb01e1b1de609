/*
 * A second Dagger Factory for MySharedPreferences, tied to SharedPreferencesModule. Unlike
 * MySharedPreferences_Factory, it holds no Context or Gson provider, and get() reads neither.
 */
package zentalio.consumer.common.persistence;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SharedPreferencesModule_ProvideMySharedPreferencesFactory implements Factory<MySharedPreferences> {
  @Override
  public final MySharedPreferences get() {
    throw null;
  }
}
