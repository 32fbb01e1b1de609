package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.GUIUtilities;
import zentalio.kajabiapp.utilities.TimerUtilities;

/**
 * Drill-down post screen for community search results; it reads from and posts to the search comms
 * channels and opens DrillDCommunitySearchCommentFragment.
 */
@AndroidEntryPoint(ParentCommunityDrillDownFragment.class)
public class DrillDCommunitySearchPostFragment extends Hilt_DrillDCommunitySearchPostFragment {

    /**
     * Guards against adding commsObserver to the same LiveData twice; onDestroy resets it.
     */
    public boolean observerRegistered = false;
    /**
     * Declared as a field so the same instance can be removed in onDestroy and can re-post itself
     * from the delayed retry.
     */
    public final Observer<FragmentCommsObject> commsObserver = new Observer<FragmentCommsObject>() {
        @Override
        public void onChanged(FragmentCommsObject fco) {

            //Ignore communications that were not sent by a communications action
            if (fco == null || fco.action == null) {
                return;
            }

            //Retry shortly while navigation is unavailable or the drilldown is busy
            if (navigateListener == null || drillDUtilsListener.isDrillDMode()) {
                // Re-delivers the same object to this observer after 5 ms, so it repeats until
                // navigation is available and the drilldown is no longer busy.
                TimerUtilities.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commsObserver.onChanged(fco);
                    }
                }, 5);
            } else {
                // Handled as in the other drill-downs; CommsActionRunnable ignores other actions.
                TimerUtilities.postDelayed(new CommsActionRunnable(7, DrillDCommunitySearchPostFragment.this, fco), 5L);
            }
        }
    };

    /**
     * Hiding the footer replies button is set here, before configureFragment runs.
     */
    @Inject
    public DrillDCommunitySearchPostFragment() {

        shouldShowFooterRepliesButton = false;

    }

    @Override
    public final void configureFragment() {
        isPostDrillDown = true;
        // Must match getFragmentId, which returns the same 7421.
        fragmentId = 7421;
        super.configureFragment();
    }

    @Override
    public final int getFragmentId() {
        return 7421;
    }

    @Override
    public final void registerObservers() {

        //Register for data
        if (!observerRegistered) {
            // Observed with the activity as owner, so the subscription outlives this fragment's
            // view; onDestroy removes it by hand.
            fragmentViewModel.reviewsLiveData.observe(requireActivity(), commsObserver);
            observerRegistered = true;
        }

        super.registerObservers();
    }

    @Override
    public final void onDestroy() {

        // Needed because the activity-owned observation would otherwise keep calling into this
        // destroyed fragment.
        if (fragmentViewModel != null) {
            fragmentViewModel.reviewsLiveData.removeObserver(commsObserver);
        }
        observerRegistered = false;

        super.onDestroy();
    }

    @Override
    public final void replyToComment(CommunityComment communityCommentObj) {

        //Selecting the current comment again resets the reply
        if (currentComment != null && communityCommentObj != null && communityCommentObj.getId() == currentComment.getId()) {
            // Tapping the already selected comment toggles the reply off instead of opening it
            // again.
            resetReplyToComment();
            return;
        }

        //Skip if the reply field is unavailable or focused
        if (floatingEtListener == null || floatingEtListener.isFocused()) {
            // A focused field means a reply is already in progress, so the selection is left
            // unchanged.
            return;
        }

        //Save the reply info
        setCurrentSelection(communityCommentObj);
        communityUtilsListener.setSelectedComment(communityCommentObj);

        // The comment is both the target and the paired comment, with CommentReply telling the
        // comment screen to start a reply.
        FragmentCommsObject commsObj = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObj.communityCommentObj = communityCommentObj;
        commsObj.createPostTypePairedComment = communityCommentObj;
        // Busy is cleared before posting so the comment screen's observer acts instead of waiting.
        commsObj.createPostType = ParentFeedFragment.CreatePostType.CommentReply;

        //Make the drill down end non busy
        drillDUtilsListener.setDrillDMode(false);

        //Share data to the comment fragment
        fragmentViewModel.updatesLiveData.postValue(commsObj);

        //Drilldown to the comment view
        navigateListener.navigateTo(FragmentTypes.DrillDCommunitySearchCommentFragment);

    }

    @Override
    public final void openCommentDetail(CommunityComment communityCommentObj) {

        //Sanity check
        if (communityCommentObj == null) {
            return;
        }

        //Keep the keyboard hidden
        GUIUtilities.hideKeyboard(hostActivityListener.getHostActivity());

        //Make the text field static
        floatingEtListener.setEditable(false);

        //Set up the information needed to drill down into the comment detail
        setCurrentSelection(communityCommentObj);

        //Save the selection
        communityUtilsListener.setSelectedComment(communityCommentObj);

        //Setup a commsObj to share via the search communications live data
        FragmentCommsObject commsObj = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        // No createPostType is set, so the comment screen only loads the comment and starts no
        // reply.
        commsObj.communityCommentObj = communityCommentObj;

        //Make the drill down end non busy
        drillDUtilsListener.setDrillDMode(false);

        //Drilldown to the comment view
        fragmentViewModel.updatesLiveData.postValue(commsObj);
        // postValue delivers on a later main-thread pass, so the value is in place by the time the
        // comment screen observes it.
        navigateListener.navigateTo(FragmentTypes.DrillDCommunitySearchCommentFragment);

    }

    @Override
    public final void onOpenPostAction() {

        // Without a loaded post there is nothing to reselect.
        if (currentPost == null) {
            return;
        }

        setCurrentSelection(currentPost);
        fragmentViewModel.updateCommunityPost(currentPost);
        backHitListener.onBackHit();

    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {

    }

}
