package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment

/**
 * Base of the legacy fragments CourseFragment, PostsOutlineFragment, the v3 FavoritesFragment and the drawer
 * (they use no member beyond Fragment's). ParentFeedFragment reads the community base's members (feed, members
 * and comms view models, listeners, the received product id), so it extends ParentV1CommunitiesFragment
 * instead.
 */
abstract class BaseFragment : Fragment()
