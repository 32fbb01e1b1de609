package zentalio.consumer.library.coaching.resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * This key string must stay identical to ResourcesViewModel's fully qualified class name for the
 * KeyModule entry to resolve.
 */
@DaggerGenerated
@IdentifierNameString
public final class ResourcesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This class provides the String key for {@link ResourcesViewModel}. This is needed
   *  in case ProGuard or other minimizing tools obfuscate the class name.
   */
  public static String lazyClassKeyName = "zentalio.consumer.library.coaching.resources.ResourcesViewModel";

  /**
   * The typed field stops shrinking tools from dropping or renaming the class behind the key
   * string.
   */
  @KeepFieldType
  static ResourcesViewModel keepFieldType;
}
