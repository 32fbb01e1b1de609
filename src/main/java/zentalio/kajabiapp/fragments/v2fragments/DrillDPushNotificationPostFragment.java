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
 * Drill-down post screen opened from a push notification; it posts to pushCommsLiveData and opens
 * DrillDPushNotificationCommentFragment.
 */
@AndroidEntryPoint(ParentCommunityDrillDownFragment.class)
public class DrillDPushNotificationPostFragment extends Hilt_DrillDPushNotificationPostFragment {

    /**
     * Guards against adding commsObserver to the same LiveData twice; onDestroy resets it.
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
               // Re-delivers the same object after 5 ms until navigation is available and the
               // drilldown is not busy.
               TimerUtilities.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        commsObserver.onChanged(fco);
                    }
                }, 5);
            } else {
                // Handled as in the other drill-downs; CommsActionRunnable ignores other actions.
                TimerUtilities.postDelayed(new CommsActionRunnable(7, DrillDPushNotificationPostFragment.this, fco), 5L);
            }
        }
    };

    @Inject
    public DrillDPushNotificationPostFragment() {

        shouldShowFooterRepliesButton = false;

    }

    @Override
    public final void configureFragment() {
        isPostDrillDown = true;
        // Must match getFragmentId, which returns the same 7426.
        fragmentId = 7426;
        super.configureFragment();
    }

    @Override
    public final int getFragmentId() {
        return 7426;
    }

    @Override
    public final void registerObservers() {

        //Register for data
        if (!observerRegistered) {
            // Activity-owned observation; onDestroy must remove it.
            fragmentViewModel.communityPostLiveData.observe(requireActivity(), commsObserver);
            observerRegistered = true;
        }
        super.registerObservers();
    }

    @Override
    public final void onDestroy() {

        if (fragmentViewModel != null) {
            fragmentViewModel.communityPostLiveData.removeObserver(commsObserver);
        }
        observerRegistered = false;

        super.onDestroy();
    }

    @Override
    public final void replyToComment(CommunityComment communityCommentObj) {

        //Selecting the current comment again resets the reply
        if (currentComment != null && communityCommentObj != null && communityCommentObj.getId() == currentComment.getId()) {
            // Tapping the already selected comment toggles the reply off.
            resetReplyToComment();
            return;
        }

        //Skip if the reply field is unavailable or focused
        if (floatingEtListener == null || floatingEtListener.isFocused()) {
            // A focused field means a reply is in progress, so the selection is left unchanged.
            return;
        }

        //Save the reply info
        setCurrentSelection(communityCommentObj);
        communityUtilsListener.setSelectedComment(communityCommentObj);

        FragmentCommsObject commsObj = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        commsObj.communityCommentObj = communityCommentObj;
        commsObj.createPostTypePairedComment = communityCommentObj;
        // CommentReply with the paired comment tells the comment screen to start a reply.
        commsObj.createPostType = ParentFeedFragment.CreatePostType.CommentReply;

        //Share the data and navigate to the replies
        fragmentViewModel.communityPostLiveData.postValue(commsObj);
        navigateListener.navigateTo(FragmentTypes.DrillDPushNotificationCommentFragment);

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

        //Setup a commsObj to share via the push communications live data
        FragmentCommsObject commsObj = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        // No createPostType is set, so the comment screen only shows the comment.
        commsObj.communityCommentObj = communityCommentObj;

        //Drilldown to the comment view
        fragmentViewModel.communityPostLiveData.postValue(commsObj);
        navigateListener.navigateTo(FragmentTypes.DrillDPushNotificationCommentFragment);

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
