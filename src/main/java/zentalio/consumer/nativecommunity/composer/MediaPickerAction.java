/*
 * Starts one of three pickers through a single activity result launcher. Variant 0 passes an
 * Intent, and the others pass an array of MIME types, so the launcher's contract must accept the
 * input that the chosen variant sends.
 */
package zentalio.consumer.nativecommunity.composer;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaPickerAction implements Function0 {
   // 0 records a video, 1 picks a document, anything else picks audio.
   public final int variant;
   public final ManagedActivityResultLauncher launcher;

   public MediaPickerAction(ManagedActivityResultLauncher launcher, int variant) {
      this.variant = variant;
      this.launcher = launcher;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
            // Android reads the duration limit in seconds and the size limit in bytes. That gives
            // 60 s and 52428800 = 50 × 1024 × 1024 bytes, or 50 MiB.
            intent.putExtra("android.intent.extra.durationLimit", 60);
            intent.putExtra("android.intent.extra.sizeLimit", 52428800L);
            this.launcher.launch(intent);
            break;
         case 1:
            String[] documentTypes = new String[]{"application/pdf", "text/plain"};
            this.launcher.launch(documentTypes);
            break;
         default:
            String[] audioTypes = new String[]{"audio/mpeg", "audio/mp3", "audio/mp4", "audio/wav", "audio/ogg", "audio/flac", "audio/aac", "audio/3gpp", "*/*"};
            this.launcher.launch(audioTypes);
      }

      return Unit.INSTANCE;
   }
}
