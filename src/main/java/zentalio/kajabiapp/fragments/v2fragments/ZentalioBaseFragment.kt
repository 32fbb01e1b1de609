package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment

/**
 * Base of the legacy post fragments PostFragment and PostFragmentV1 (their Hilt base, Hilt_PostFragment, extends
 * Fragment, and they use no member beyond Fragment's).
 */
abstract class ZentalioBaseFragment : Fragment()
