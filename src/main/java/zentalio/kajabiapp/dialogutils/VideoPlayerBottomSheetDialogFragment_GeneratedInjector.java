/*
 * Hilt entry-point interface for the video options bottom sheet. It is installed in the fragment
 * component so the sheet can be injected.
 */
package zentalio.kajabiapp.dialogutils;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VideoPlayerBottomSheetDialogFragment.class
)
@GeneratedEntryPoint
public interface VideoPlayerBottomSheetDialogFragment_GeneratedInjector {
}
