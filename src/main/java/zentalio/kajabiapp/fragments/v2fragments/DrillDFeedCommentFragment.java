/*
 * Shows one comment inside a feed post drill-down and reacts to UpdateCommunityComment requests on
 * the view model's communityCommentLiveData, which DrillDFeedPostFragment posts to before
 * navigating here. registerObservers subscribes once with the activity as owner, and onDestroy
 * unsubscribes. The comment always comes from the shared communityUtilsListener selection. The
 * observer and onResume both read that selection, record its id and parent post id, and bind it.
 * onOpenCommentAction writes the selection back before going back.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.misc.Constants;

@AndroidEntryPoint(ParentCommunityDrillDownFragment.class)
public class DrillDFeedCommentFragment extends Hilt_DrillDFeedCommentFragment {

    /**
     * Stops registerObservers from adding commsObserver twice; onDestroy clears it so the same
     * instance can subscribe again later.
     */
    public boolean observerRegistered = false;
    public final Observer<FragmentCommsObject> commsObserver = new Observer<FragmentCommsObject>() {
        @Override
        public void onChanged(FragmentCommsObject fco) {

            //Ignore communications that were not sent by a communications action
            if (fco == null || fco.action == null) {
                return;
            }

            //Handle the communication while navigation is unavailable or the drilldown is not busy
            if (navigateListener == null || !drillDUtilsListener.isDrillDMode()) {

                // If navigation is available and the drill-down is busy, the communication is
                // dropped rather than retried.
                switch (fco.action) {

                    // Only UpdateCommunityComment is acted on; every other action reaches the
                    // default branch and is ignored.
                    case UpdateCommunityComment:

                        //Get any current selected comment
                        CommunityComment commentObj = communityUtilsListener.getSelectedComment();

                        //Only load a newly selected comment
                        if (commentObj != null && commentObj.getId() != savedCommentId) {

                            //Internally save the comment ID
                            savedCommentId = commentObj.getId();
                            // Example: with savedCommentId 10 and a selected comment of id 12, the
                            // comment is stored and bound. A second post for id 12 skips the bind,
                            // but handleCreatePostType still runs, so a reply request still
                            // applies.
                            currentComment = commentObj;

                            //Internally save the ID of the parent post
                            parentPostId = commentObj.getParentCommunityPostId();

                            bindComment(currentComment, true);
                        }

                        //Check if we have an action to take with the comment
                        handleCreatePostType(fco);
                        break;
                    default:
                        break;
                }
            }

        }
    };

    @Inject
    public DrillDFeedCommentFragment() {

        shouldShowFooterRepliesButton = false;

    }

    @Override
    public final void configureFragment() {
        isPostDrillDown = false;
        // Both values are set before the super call, so they are in place when the base
        // configuration runs. fragmentId must match getFragmentId.
        fragmentId = 7422;
        super.configureFragment();
    }

    @Override
    public final int getFragmentId() {
        return 7422;
    }

    @Override
    public final void registerObservers() {

        //Register for data
        if (!observerRegistered) {
            // Because the activity is the lifecycle owner, this subscription outlives the
            // fragment's view, so onDestroy has to remove it explicitly. requireActivity throws if
            // the fragment is detached.
            fragmentViewModel.communityCommentLiveData.observe(requireActivity(), commsObserver);
            observerRegistered = true;
        }

        super.registerObservers();
    }

    @Override
    public final void onDestroy() {

        if (fragmentViewModel != null) {
            fragmentViewModel.communityCommentLiveData.removeObserver(commsObserver);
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
        // The selection is written back to the shared listener before the back navigation happens.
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
            // The selection may have changed while paused, so it is read and bound again. Any
            // exception, such as one from a null listener, is swallowed and the screen keeps what
            // it showed.
            if (communityUtilsListener.getSelectedComment() != null) {

                //Ids
                savedCommentId = (currentComment = communityUtilsListener.getSelectedComment()).getId();
                // Updating savedCommentId here makes a later UpdateCommunityComment for the same
                // comment skip its rebind.
                parentPostId = currentComment.getParentCommunityPostId();

                bindComment(currentComment, true);
            }

        } catch (Exception ignored) { }
    }

}
