/*
 * Dagger factory type registered as a Factory of DisplayManagerUtilities and marked with
 * generated, qualifier and scope metadata; callers request instances through get.
 */
package zentalio.kajabiapp.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.kajabiapp.utilities.DisplayManagerUtilities;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideDMUFactory implements Factory<DisplayManagerUtilities> {
  @Override
  public DisplayManagerUtilities get() {
    throw null;
  }
}
