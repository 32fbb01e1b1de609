package zentalio.kajabiapp.databinding;

import androidx.viewbinding.ViewBinding;

/** View binding wrapper. */
public final class NumberResultsHeaderAdapterLayoutBinding implements ViewBinding {
}
