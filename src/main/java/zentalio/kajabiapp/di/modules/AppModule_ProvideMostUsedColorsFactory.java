/*
 * Dagger Factory type for the shared Integer-to-Integer colour map that
 * AppModule.provideMostUsedColors supplies; it has no fields.
 */
package zentalio.kajabiapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideMostUsedColorsFactory implements Factory<Map<Integer, Integer>> {
  @Override
  public Map<Integer, Integer> get() {
    throw null;
  }
}
