/*
 * Replays one of two full-screen media composables for a File, as a Function2 that receives a
 * Composer; which one runs depends on the kind fixed by the constructor used.
 */
package zentalio.consumer.nativecommunity.postdetails.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import zentalio.consumer.nativecommunity.feed.domain.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FileMediaComposable implements Function2 {
  public final File file;
  public final Modifier modifier;
  public final boolean isFullScreen;
  public final Function1 function;
  public final int changed;
  public final int kind;

  /**
   * This constructor is chosen when the Function1 comes before the Modifier. It sets kind 0, so
   * invoke calls fullScreenSingleMedia; for example, new FileMediaComposable(file, fn, modifier,
   * true, 0) takes this path.
   */
  public FileMediaComposable(final File file, final Function1 function, final Modifier modifier, final boolean isFullScreen, final int changed) {
    this.kind = 0;
    this.file = file;
    this.function = function;
    this.modifier = modifier;
    this.isFullScreen = isFullScreen;
    this.changed = changed;
  }

  /**
   * This constructor is chosen when the boolean comes second. It sets kind 1, so invoke calls
   * FullscreenMediaErrorFallback.
   */
  public FileMediaComposable(final File file, final boolean isFullScreen, final Function1 function, final Modifier modifier, final int changed) {
    this.kind = 1;
    this.file = file;
    this.isFullScreen = isFullScreen;
    this.function = function;
    this.modifier = modifier;
    this.changed = changed;
  }

  @Override
  public final Object invoke(final Object parent, final Object changedArg) {
    switch (kind) {
      case 0: {
        final Composer composer = (Composer) parent;
        // Both targets receive the flags first, then the Composer, modifier, file, function and
        // isFullScreen; changed is ORed with 1 before updateChangedFlags.
        FullScreenSingleMediaKt.fullScreenSingleMedia(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, file, function, isFullScreen);
        break;
      }
      default: {
        final Composer composer = (Composer) parent;
        MediaErrorFallbackKt.FullscreenMediaErrorFallback(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, file, function, isFullScreen);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
