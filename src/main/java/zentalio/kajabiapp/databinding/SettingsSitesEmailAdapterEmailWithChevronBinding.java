package zentalio.kajabiapp.databinding;

import androidx.viewbinding.ViewBinding;

/** View binding wrapper. */
public final class SettingsSitesEmailAdapterEmailWithChevronBinding implements ViewBinding {
}
