/*
 * Opens the system visual media picker restricted to images or to videos. It picks the
 * multiple-selection launcher or the single-selection launcher from maxItems, and both branches
 * follow the same rule and differ only in media type.
 */
package zentalio.consumer.nativecommunity.composer;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickVisualMediaLauncherAction implements Function0 {
   // 0 picks images, anything else picks videos.
   public final int variant;
   /**
    * Picks the launcher. 2 or more uses multipleLauncher, exactly 1 uses singleLauncher, and 0 or
    * a negative value launches nothing.
    */
   public final int maxItems;
   public final ManagedActivityResultLauncher multipleLauncher;
   public final ManagedActivityResultLauncher singleLauncher;

   public PickVisualMediaLauncherAction(int maxItems, ManagedActivityResultLauncher multipleLauncher, ManagedActivityResultLauncher singleLauncher, int variant) {
      this.variant = variant;
      this.maxItems = maxItems;
      this.multipleLauncher = multipleLauncher;
      this.singleLauncher = singleLauncher;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            int count = this.maxItems;
            ActivityResultContracts.PickVisualMedia.ImageOnly imageType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
            // For example, maxItems 5 opens the multi-select picker, 1 opens the single picker,
            // and 0 returns Unit without opening anything.
            if (count >= 2) {
               PickVisualMediaRequest multipleRequest = new PickVisualMediaRequest();
               // Setting mediaType limits the picker to images; the same request shape is used for
               // both launchers.
               multipleRequest.mediaType = imageType;
               this.multipleLauncher.launch(multipleRequest);
            } else if (count == 1) {
               PickVisualMediaRequest singleRequest = new PickVisualMediaRequest();
               singleRequest.mediaType = imageType;
               this.singleLauncher.launch(singleRequest);
            }

            return Unit.INSTANCE;
         default:
            // Mirrors the image branch, with VideoOnly as the media type.
            count = this.maxItems;
            ActivityResultContracts.PickVisualMedia.VideoOnly videoType = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
            if (count >= 2) {
               PickVisualMediaRequest multipleRequest = new PickVisualMediaRequest();
               multipleRequest.mediaType = videoType;
               this.multipleLauncher.launch(multipleRequest);
            } else if (count == 1) {
               PickVisualMediaRequest singleRequest = new PickVisualMediaRequest();
               singleRequest.mediaType = videoType;
               this.singleLauncher.launch(singleRequest);
            }

            return Unit.INSTANCE;
      }
   }
}
