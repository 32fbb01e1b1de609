/*
 * Dagger Factory type for Context, matching AppModule.provideContext, carrying Dagger's scope,
 * qualifier and DaggerGenerated annotations.
 */
package zentalio.kajabiapp.di.modules;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  @Override
  public Context get() {
    throw null;
  }
}
