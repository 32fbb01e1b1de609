/*
 * Holds a constant, value 0, whose name spells ManageSitesViewModel's qualified class name.
 * @IdentifierNameString marks that name as a class identifier.
 */
package zentalio.consumer.managesites;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ManageSitesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int _zentalio_consumer_managesites_ManageSitesViewModel = 0;
}
