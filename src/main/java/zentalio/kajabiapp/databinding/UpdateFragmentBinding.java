package zentalio.kajabiapp.databinding;

import androidx.viewbinding.ViewBinding;

/** View binding wrapper. */
public final class UpdateFragmentBinding implements ViewBinding {
}
