/*
 * Holds a constant, value 0, named after ManageSitesViewModel's qualified class name, just as the
 * BindsModule key class does.
 */
package zentalio.consumer.managesites;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ManageSitesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int _zentalio_consumer_managesites_ManageSitesViewModel = 0;
}
