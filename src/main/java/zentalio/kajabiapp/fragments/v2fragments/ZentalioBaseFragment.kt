package zentalio.kajabiapp.fragments.v2fragments

import androidx.fragment.app.Fragment

/**
 * Base of the legacy post fragments PostFragment and PostFragmentV1 (missing from the first commit; written from
 * them: their Hilt record, Hilt_PostFragment, names Fragment, and they use no member beyond Fragment's).
 */
abstract class ZentalioBaseFragment : Fragment()
