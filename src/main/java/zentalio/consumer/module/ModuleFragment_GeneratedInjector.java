/*
 * Entry point installed in the fragment component; Hilt_ModuleFragment casts its component to this
 * type and calls injectModuleFragment on first attach.
 */
package zentalio.consumer.module;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ModuleFragment.class
)
public interface ModuleFragment_GeneratedInjector {
  void injectModuleFragment(ModuleFragment moduleFragment);
}
