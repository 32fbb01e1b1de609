/*
 * Dagger factory type registered as a Factory of ExoplayerVideoHelper and marked with generated,
 * qualifier and scope metadata; callers request instances through get.
 */
package zentalio.kajabiapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.exoplayer.ExoplayerVideoHelper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideExoplayerVideoHelperFactory implements Factory<ExoplayerVideoHelper> {
  @Override
  public ExoplayerVideoHelper get() {
    throw null;
  }
}
