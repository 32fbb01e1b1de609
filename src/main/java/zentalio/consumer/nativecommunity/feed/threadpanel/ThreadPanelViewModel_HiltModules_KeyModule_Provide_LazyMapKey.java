package zentalio.consumer.nativecommunity.feed.threadpanel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Map key for {@link zentalio.consumer.nativecommunity.feed.threadpanel.ThreadPanelViewModel}
 * for the class {@code zentalio.consumer.nativecommunity.feed.threadpanel.ThreadPanelViewModel}
 */
@DaggerGenerated
@IdentifierNameString
public final class ThreadPanelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Map key for {@link zentalio.consumer.nativecommunity.feed.threadpanel.ThreadPanelViewModel}
   * for the class {@code zentalio.consumer.nativecommunity.feed.threadpanel.ThreadPanelViewModel}
   */
  public static final int PROVIDE_LAZY_MAP_KEY = 0;
}
