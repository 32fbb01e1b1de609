/*
 * Names the fragment kinds that a StackManager tracks on each state's fragment stack, and removes
 * whole groups of them from the current state's stack. The boolean overload picks the products
 * group or the community group and delegates to the varargs overload. That overload edits the
 * stack in place and hands back the same manager. PodcastFragment and BlankFragment are in neither
 * group, so no group removal touches them.
 */
package zentalio.kajabiapp.fragments.misc;

import java.util.Stack;

import zentalio.kajabiapp.stackmanagement.StackManager;
import zentalio.kajabiapp.stackmanagement.StackManagerException;
import zentalio.kajabiapp.stackmanagement.StackState;
import zentalio.kajabiapp.utilities.NullChecks;

public enum FragmentTypes {
	PostsOutlineFragment,
	UpdatesFragment,
	UpdateFragment,
	FavoritesFragment,
	FeedFragment,
	DrillDFeedCommentFragment,
	DrillDFeedPostFragment,
	TopicsFragment,
	TopicFragment,
	DrillDTopicCommentFragment,
	DrillDTopicPostFragment,
	MembersFragment,
	PostFragment,
	ProductSearchFragment,
	CommunitySearchFragment,
	DrillDCommunitySearchCommentFragment,
	DrillDCommunitySearchPostFragment,
	DrillDPushNotificationCommentFragment,
	DrillDPushNotificationPostFragment,
	PodcastFragment,

	@Deprecated
	BlankFragment;

	/**
	 * true removes the six product kinds and false removes the thirteen community kinds; the
	 * community list is the same set that isTypeCommunity reports as true.
	 */
	public static StackManager removeTypesFromStackManager(StackManager stackManager, boolean isInProducts) {

		if (isInProducts) {
			return removeTypesFromStackManager(stackManager,
											   PostsOutlineFragment,
											   PostFragment,
											   UpdatesFragment,
											   FavoritesFragment,
											   ProductSearchFragment,
											   UpdateFragment);
		} else {
			return removeTypesFromStackManager(stackManager,
											   TopicFragment,
											   MembersFragment,
											   CommunitySearchFragment,
											   TopicsFragment,
											   FeedFragment,
											   DrillDCommunitySearchPostFragment,
											   DrillDTopicCommentFragment,
											   DrillDFeedCommentFragment,
											   DrillDCommunitySearchCommentFragment,
											   DrillDFeedPostFragment,
											   DrillDTopicPostFragment,
											   DrillDPushNotificationCommentFragment,
											   DrillDPushNotificationPostFragment);
		}
	}

	/**
	 * Returns the manager it was given in every case, so callers may ignore the result. A null
	 * manager, an empty manager or a null type list leaves everything untouched, and null entries
	 * in the list are skipped.
	 */
	public static StackManager removeTypesFromStackManager(StackManager stackManager, FragmentTypes... fragmentTypes) {

		if (stackManager == null) {
			return stackManager;
		}

		if (stackManager.size() <= 0) {
			return stackManager;
		}

		if (fragmentTypes == null) {
			return stackManager;
		}

		StackState stackState;
		try {
			stackState = stackManager.getCurrentState();
			Stack<FragmentTypes> fStack = stackState.fragmentStack;
			if (fStack != null && fStack.size() > 0) { //validate
				//run through all the arguments
				for (FragmentTypes ft : fragmentTypes) {
					if (ft != null && fStack.contains(ft)) {
						if (stackManager.debugEnabled) {
							NullChecks.log("removing from tag " + 0 + " enum: " + ft);
						}
						// Stack.remove(Object) drops only the first match from the bottom:
						// [FeedFragment, TopicsFragment, FeedFragment] minus FeedFragment becomes
						// [TopicsFragment, FeedFragment].
						fStack.remove(ft);
					}
				}
				stackState.fragmentStack = fStack;
			}
		} catch (StackManagerException e) {
			NullChecks.log(e.toString());
		}

		return stackManager;
	}

	/**
	 * Lists the same thirteen kinds as the community group above; any kind not listed falls
	 * through the switch and gives false. Both lists need the same update when a community kind is
	 * added.
	 */
	@Deprecated
	public boolean isTypeCommunity() {

		boolean retValue = false;
		switch (this) {
			case DrillDPushNotificationCommentFragment:
			case DrillDPushNotificationPostFragment:
			case DrillDFeedPostFragment:
			case DrillDTopicPostFragment:
			case DrillDCommunitySearchCommentFragment:
			case DrillDFeedCommentFragment:
			case DrillDTopicCommentFragment:
			case DrillDCommunitySearchPostFragment:
			case FeedFragment:
			case TopicsFragment:
			case MembersFragment:
			case CommunitySearchFragment:
			case TopicFragment:
				retValue = true;
				break;
		}

		return retValue;
	}
}
