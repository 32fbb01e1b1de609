package zentalio.consumer.library.coaching.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * The string key must equal ResourcesViewModel's fully qualified name, otherwise the lazy
 * class-key lookup will miss this binding.
 */
@DaggerGenerated
@IdentifierNameString
public final class ResourcesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This class provides the String key for {@link ResourcesViewModel}. This is needed
   *  in case ProGuard or other minimizing tools obfuscate the class name.
   */
  public static String lazyClassKeyName = "zentalio.consumer.library.coaching.resources.ResourcesViewModel";

  /**
   * Keeps a typed reference to ResourcesViewModel so shrinking tools keep the class the string key
   * points to.
   */
  @KeepFieldType
  static ResourcesViewModel keepFieldType;
}
