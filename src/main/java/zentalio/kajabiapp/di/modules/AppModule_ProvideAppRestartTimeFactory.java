/*
 * Dagger Factory for the restart time that calls System.currentTimeMillis() on each get(), so two
 * calls a moment apart can return different values.
 */
package zentalio.kajabiapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideAppRestartTimeFactory implements Factory<Long> {
  @Override
  public Long get() {
    return System.currentTimeMillis();
  }

  public static final class InstanceHolder {
  }
}
