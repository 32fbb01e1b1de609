// Stand-in for androidx.viewbinding (the view-binding runtime of the Android build tools), which the
// Maven registry does not serve: the interface that the generated *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A binding for one layout: hands out the root view it was bound to. */
public interface ViewBinding {
    @NonNull
    View getRoot();
}
