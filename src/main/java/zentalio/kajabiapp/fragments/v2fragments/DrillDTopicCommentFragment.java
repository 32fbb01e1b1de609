/*
 * Shows a topic comment drill-down driven by the shared selected comment in
 * communityUtilsListener. onViewCreated requires a selection and backs out with an error toast
 * when there is none. onResume then binds the selection, which follows onViewCreated in the
 * Android lifecycle. Communications on the view model's productsLiveData are retried until
 * navigation exists and the drill-down is idle, then passed to a CommsActionRunnable.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.TimerUtilities;

@AndroidEntryPoint(ParentCommunityDrillDownFragment.class)
public class DrillDTopicCommentFragment extends Hilt_DrillDTopicCommentFragment {

    /**
     * Set on the first registerObservers and cleared in onDestroy, so commsObserver is subscribed
     * at most once at a time.
     */
    public boolean observerRegistered = false;
    public final Observer<FragmentCommsObject> commsObserver = new Observer<FragmentCommsObject>() {
        @Override
        public void onChanged(FragmentCommsObject fco) {

            //Ignore communications that were not sent by a communications action
            if (fco == null || fco.action == null) {
                return;
            }

            //Retry shortly while navigation is unavailable or the drilldown is busy
            if (navigateListener == null || drillDUtilsListener.isDrillDMode()) {
                // The same fco is re-checked after each delay, with no retry limit, until
                // navigation is available and the drill-down is no longer busy.
                TimerUtilities.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commsObserver.onChanged(fco);
                    }
                }, 5);
            } else {
                // Handled as in the other drill-downs; CommsActionRunnable ignores other actions.
                TimerUtilities.postDelayed(new CommsActionRunnable(1, DrillDTopicCommentFragment.this, fco), 5L);
            }
        }
    };

    @Inject
    public DrillDTopicCommentFragment() {

        shouldShowFooterRepliesButton = false;

    }

    @Override
    public final void configureFragment() {
        isPostDrillDown = false;
        fragmentId = 7424;
        super.configureFragment();
    }

    @Override
    public final int getFragmentId() {
        return 7424;
    }

    @Override
    public final void registerObservers() {

        //Register for data
        if (!observerRegistered) {
            // The activity is the lifecycle owner, so this subscription outlives the fragment's
            // view and must be removed in onDestroy.
            fragmentViewModel.productsLiveData.observe(requireActivity(), commsObserver);
            observerRegistered = true;
        }

        super.registerObservers();
    }

    @Override
    public final void onDestroy() {

        if (fragmentViewModel != null) {
            fragmentViewModel.productsLiveData.removeObserver(commsObserver);
        }
        observerRegistered = false;

        super.onDestroy();
    }

    @Override
    public final void onOpenCommentAction() {

        //Restore the comment detail view
        if (currentComment == null) {
            return;
        }

        setCurrentSelection(currentComment);
        communityUtilsListener.setSelectedComment(currentComment);
        // The current comment is saved back to the shared listener before going back.
        backHitListener.onBackHit();

    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {

    }

    @Override
    public final void onResume() {
        super.onResume();

        //Reload the current comment
        try {
            // Rebinds whatever is selected on each resume. An exception, such as one from a null
            // listener, is swallowed and the screen keeps its earlier content.
            if (communityUtilsListener.getSelectedComment() != null) {

                //Ids
                savedCommentId = (currentComment = communityUtilsListener.getSelectedComment()).getId();
                parentPostId = currentComment.getParentCommunityPostId();

                bindComment(currentComment, true);
            }

        } catch (Exception ignored) { }
    }

    @Override
    public final void onViewCreated(View parent, Bundle savedInstanceState) {
        // Runs before onResume, so an empty selection is caught here first. The error toast and
        // back navigation return early, and savedCommentId stays unset.
        super.onViewCreated(parent, savedInstanceState);

        //Sanity check
        if (communityUtilsListener.getSelectedComment() == null) {
            toastListener.onToastShown(context.getString(R.string.unknown_error));
            backHitListener.onBackHit();
            return;
        }

        //Set ids
        savedCommentId = communityUtilsListener.getSelectedComment().getId();

    }

}
