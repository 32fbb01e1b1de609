package zentalio.kajabiapp.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Binding with no fields of its own; nothing here to keep in sync.
 */
public final class AdapterUpdatesBinding implements ViewBinding {
}
