/*
 * Runs the drill-down screen for one community topic post on top of the parent drill-down
 * fragment. It listens on the shared view model's productsLiveData for FragmentCommsObject
 * messages and hands each one to a CommsActionRunnable 5 ms later, but only when there is no
 * navigator or drill-down mode is off. Replying to a comment or opening one records it as the
 * selected comment, posts an UpdateCommunityComment message on that same LiveData and navigates to
 * DrillDTopicCommentFragment. Opening the post instead pushes it to the view model and goes back.
 * The observerRegistered flag keeps the observer from being added twice until onDestroy removes it
 * and clears the flag.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.GUIUtilities;
import zentalio.kajabiapp.utilities.TimerUtilities;

@AndroidEntryPoint(ParentCommunityDrillDownFragment.class)
public class DrillDTopicPostFragment extends Hilt_DrillDTopicPostFragment {

    /**
     * True while commentObserver is attached to productsLiveData; registerObservers sets it and
     * onDestroy clears it.
     */
    public boolean observerRegistered = false;

    /**
     * Hilt builds the fragment through this no-argument constructor, and both flags start out
     * false.
     */
    @Inject
    public DrillDTopicPostFragment() {
        initialLoad = false;
        observerRegistered = false;
    }

    @Override
    public final void registerObservers() {
        if (!observerRegistered) {
            // The observer is bound to the activity's lifecycle, not the fragment's, so it
            // outlives this view; that is why onDestroy removes it by hand and why the flag blocks
            // a second registration.
            fragmentViewModel.productsLiveData.observe(requireActivity(), commentObserver);
            observerRegistered = true;
        }
        // The parent's registration runs on every call, even when this class's observer is already
        // in place.
        super.registerObservers();
    }

    @Override
    public final void onOpenPostAction() {

        // With no post there is nothing to select or save, so the screen stays open.
        if (currentPost == null) {
            return;
        }

        setCurrentSelection(currentPost);

        // The post is selected and pushed to the view model before backHitListener closes this
        // screen.
        fragmentViewModel.updateCommunityPost(currentPost);

        backHitListener.onBackHit();
    }

    @Override
    public final void configureFragment() {
        // Set before the parent call so the flag is already true while the parent configures the
        // fragment.
        isPostDrillDown = true;
        super.configureFragment();
    }

    @Override
    public final int getRequestCode() {
        // Returns the same value that prepareForResult writes into requestCode, so the two stay in
        // step.
        return 7425;
    }

    @Override
    public final void prepareForResult() {
        // The pending flag and the 7425 request code are set before the parent's preparation runs.
        resultPending = true;
        requestCode = 7425;
        super.prepareForResult();
    }

    @Override
    public final void onScreenRotationChanged(Constants.ScreenRotationOption screenRotationOption) {
        // do nothing
    }

    @Override
    public final void replyToComment(CommunityComment communityCommentObj) {

        // Replying to the comment that is already selected (same id) turns reply mode off instead
        // of opening it again; if either comment is null, this toggle is skipped.
        if (currentComment != null && communityCommentObj != null && communityCommentObj.getId() == currentComment.getId()) {
            resetReplyToComment();
            return;
        }

        // Nothing happens when the floating edit text is missing or already has focus.
        if (floatingEtListener != null && !floatingEtListener.isFocused()) {

            setCurrentSelection(communityCommentObj);

            communityUtilsListener.setSelectedComment(communityCommentObj);

            // The message carries the comment as the comment to update and as the paired comment,
            // with CommentReply as the create type. This fragment's own commentObserver also
            // receives it when registered.
            FragmentCommsObject object = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);

            object.communityCommentObj = communityCommentObj;
            object.createPostTypePairedComment = communityCommentObj;
            object.createPostType = ParentFeedFragment.CreatePostType.CommentReply;
            // postValue delivers on the main thread after this method returns, so navigation
            // starts before observers see the message.
            fragmentViewModel.productsLiveData.postValue(object);


            navigateListener.navigateTo(FragmentTypes.DrillDTopicCommentFragment);
        }
    }

    @Override
    public final void openCommentDetail(CommunityComment communityCommentObj) {

        if (communityCommentObj == null) {
            return;
        }

        // The keyboard is hidden and the floating field locked before leaving for the comment
        // detail.
        GUIUtilities.hideKeyboard(hostActivityListener.getHostActivity());
        floatingEtListener.setEditable(false);

        setCurrentSelection(communityCommentObj);

        communityUtilsListener.setSelectedComment(communityCommentObj);

        // Only communityCommentObj is set; no reply type or paired comment is sent, which is what
        // sets this apart from replyToComment.
        FragmentCommsObject object = new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.UpdateCommunityComment);
        object.communityCommentObj = communityCommentObj;
        fragmentViewModel.productsLiveData.postValue(object);
        navigateListener.navigateTo(FragmentTypes.DrillDTopicCommentFragment);
    }

    @Override
    public final void onDestroy() {
        // The view model can still be null if the fragment is destroyed before it is set.
        if (fragmentViewModel != null) {
            fragmentViewModel.productsLiveData.removeObserver(commentObserver);
        }
        observerRegistered = false;
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This screen needs the topic post its feed opened it on; without one it shows an error and
        // leaves before the post's id is read.
        if (communityUtilsListener.getCurrentPost() == null) {
            toastListener.onToastShown(context.getString(R.string.unknown_error));
            backHitListener.onBackHit();
            return;
        }

        // The id comes from the post that was just checked for null.
        setSavedPostId(communityUtilsListener.getCurrentPost().getId());
    }

    /**
     * Null messages and messages without an action are dropped. When navigateListener is null,
     * drillDUtilsListener is never consulted because of short-circuiting. With a navigator present
     * in drill-down mode, the message is ignored here.
     */
    public final Observer commentObserver = (Observer<FragmentCommsObject>) fragmentCommsObject -> {

        if (fragmentCommsObject == null || fragmentCommsObject.action == null) {
            return;
        }

        if (navigateListener == null || !drillDUtilsListener.isDrillDMode()) {
            TimerUtilities.postDelayed(new CommsActionRunnable(7, this, fragmentCommsObject), 5L);
        }
    };
}
