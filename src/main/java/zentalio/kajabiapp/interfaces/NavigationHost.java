package zentalio.kajabiapp.interfaces;

/**
 * The activity that hosts a legacy drawer or fragment and navigates for it (missing from the first
 * commit; written from FragmentDrawer and ProductsActivity, which only pass it on and cast it back
 * to their screen, and the post fragments, which only check for it, so it declares no members).
 */
public interface NavigationHost {
}
