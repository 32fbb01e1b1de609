/*
 * Declares the ActivityComponent entry point that Hilt uses to inject a ComposerActivity, and ties
 * that entry point to the activity through its originating-element annotation.
 */
package zentalio.consumer.nativecommunity.composer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComposerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ComposerActivity_GeneratedInjector {
  /**
   * The component implements this method to inject the given activity's members.
   */
  void injectComposerActivity(ComposerActivity unsafeComposerActivity);
}
