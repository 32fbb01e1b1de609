/*
 * Entry point installed in the fragment component, whose single method injects a
 * PostsOutlineFragment; the annotation ties it to that class.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PostsOutlineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PostsOutlineFragment_GeneratedInjector {
  void injectPostsOutlineFragment(PostsOutlineFragment postsOutlineFragment);
}
