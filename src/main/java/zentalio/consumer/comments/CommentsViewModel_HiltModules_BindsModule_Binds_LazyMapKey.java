/*
 * Lazy map key marker for the view model's binds module, holding only a zero constant.
 */
package zentalio.consumer.comments;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class CommentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int MARKER = 0;
}
