/*
 * Holds the arguments of one AudioWaveVisualizer call so Compose can run it again: invoke receives
 * the Composer, works out change flags from the stored changed value, and calls
 * AudioWaveVisualizer again with the stored context, uri, scaleY and events.
 */
package zentalio.consumer.common.media.audio.pieces;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs the audio visualizer composable with its captured arguments when it recomposes. */
public final class AudioVisualizerPanelUpdater implements Function2 {
  public final Context context;

  public final Uri uri;

  public final float scaleY;

  public final AudioEvents events;

  public final int changed;

  public AudioVisualizerPanelUpdater(Context context, Uri uri, float scaleY,
      AudioEvents events, int changed) {
    this.context = context;
    this.uri = uri;
    this.scaleY = scaleY;
    this.events = events;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();
    // The | 1 sets the lowest bit before updateChangedFlags adjusts the value; for example, a
    // stored changed of 6 becomes 7 before the update.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
    AudioVisualizerPanelKt.AudioWaveVisualizer(this.context, this.uri, this.scaleY, this.events, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
