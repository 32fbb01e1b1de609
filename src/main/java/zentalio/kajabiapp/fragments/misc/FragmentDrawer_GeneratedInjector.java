/*
 * Hilt entry point in the fragment component for FragmentDrawer; it declares no inject method, so
 * nothing is injected through it.
 */
package zentalio.kajabiapp.fragments.misc;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentDrawer.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FragmentDrawer_GeneratedInjector {
}
