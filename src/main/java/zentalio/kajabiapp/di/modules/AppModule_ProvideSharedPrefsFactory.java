/*
 * Dagger Factory type for SharedPrefs, the binding that AppModule.provideSharedPrefs takes from
 * MyApplication's companion; it holds no fields.
 */
package zentalio.kajabiapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.utilities.SharedPrefs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideSharedPrefsFactory implements Factory<SharedPrefs> {
  @Override
  public SharedPrefs get() {
    throw null;
  }
}
