package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.utilities.ResultListener;

/**
 * Told which button of the no-internet dialog was pressed (used by
 * OnboardingParentActivity.showNoInternetDialog): the result code is
 * NoInternetButtonListener.TRY_AGAIN or CANCEL.
 */
public interface NoInternetResultListener extends ResultListener {
}
