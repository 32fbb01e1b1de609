/*
 * Empty marker class whose @ComponentTreeDeps annotation feeds Hilt's component-tree processing.
 */
package zentalio.kajabiapp.misc;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

@ComponentTreeDeps
public final class MyApplication_ComponentTreeDeps {
}
