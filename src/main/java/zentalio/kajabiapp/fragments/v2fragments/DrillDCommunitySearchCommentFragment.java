/*
 * Drill-down screen for one comment opened from community search, built on the shared drill-down
 * parent fragment. It sets the feed type to 7420 and registers an activity-scoped observer for
 * update messages once. On each resume it reloads the comment held as selected in
 * communityUtilsListener, records its id and parent post id, and binds it.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.TimerUtilities;

/**
 * Drill-down fragment for a comment from community search.
 */
@AndroidEntryPoint(ParentCommunityDrillDownFragment.class)
public class DrillDCommunitySearchCommentFragment extends Hilt_DrillDCommunitySearchCommentFragment {

    public boolean hasRegisteredObserver = false;

    @Inject
    public DrillDCommunitySearchCommentFragment() {
        // Starts with the parent's observer flag cleared.
        parentObserverRegistered = false;
    }

    @Override
    public final void refreshOnResume() {
        // Stops commentObserver from being added again on every resume, because it is tied to the
        // activity.
        if (!hasRegisteredObserver) {
            fragmentViewModel.updatesLiveData.observe(requireActivity(), commentObserver);
            hasRegisteredObserver = true;
        }

        super.refreshOnResume();
    }

    @Override
    public final void clearPostState() {
        CommunityComment communityComment = currentComment;
        // Without a current comment this does nothing; otherwise it clears the comment state,
        // stores the comment back as selected and resets the reply target.
        if (communityComment == null) {
            return;
        }
        clearCommentState();
        communityUtilsListener.setSelectedComment(currentComment);
        resetReplyToComment();
    }

    // Feed type of a drill-down search comment.
    @Override
    public final int getFeedType() {
        return 7420;
    }

    @Override
    public final void initFromArguments() {
        // Marks this as a comment drill-down, not a post one, and sets the feed type before the
        // parent reads its arguments.
        isPostDrillDown = false;
        setFeedType(7420);
        super.initFromArguments();
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {

    }

    public final Observer commentObserver = new Observer<FragmentCommsObject>() {
        @Override
        public void onChanged(FragmentCommsObject newData) {
            if (newData == null || newData.action == null) {
                return;
            }
            // Messages are dropped while a navigate listener exists and drill-down mode is on.
            if (navigateListener != null && drillDUtilsListener.isDrillDMode()) {
                return;
            }

            TimerUtilities.postDelayed(new CommsActionRunnable(1, DrillDCommunitySearchCommentFragment.this, newData), 5L);
        }
    };

    @Override
    public final void onDestroy() {
        if (fragmentViewModel != null) {
            fragmentViewModel.updatesLiveData.removeObserver(commentObserver);
        }
        hasRegisteredObserver = false;
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        try {
            // The selected comment replaces currentComment on every resume; any exception here is
            // swallowed and the earlier state remains.
            if (communityUtilsListener.getSelectedComment() != null) {
                currentComment = communityUtilsListener.getSelectedComment();
                savedCommentId = currentComment.getId();
                parentPostId = currentComment.getParentCommunityPostId();
                bindComment(currentComment, true);
            }
        } catch (Exception ignored) {
        }
    }
}
