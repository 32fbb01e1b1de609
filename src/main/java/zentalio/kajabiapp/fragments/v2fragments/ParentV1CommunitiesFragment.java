/*
 * Abstract base for community screens. On attach it stores each host callback that the attaching
 * context implements. On create it reads the post and product ids, sets how the window resizes for
 * the keyboard, and builds the site-tinted colors and icons. On view creation it obtains the view
 * models and gives each one the logout listener. Subclasses supply refreshOnResume and
 * releaseOnStop, which onResume and onStop call. Shared helpers show an image in a dialog, scale
 * the pull-to-refresh distance, broadcast a color reload, share a community and resolve the host
 * activity.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

import zentalio.consumer.common.site.access.SiteIdUseCase;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.datamodels.misc.CommentMediaUploadObject;
import zentalio.kajabiapp.interfaces.AdjustSiteColorsListener;
import zentalio.kajabiapp.interfaces.BackHitListener;
import zentalio.kajabiapp.interfaces.BackOkToHandleListener;
import zentalio.kajabiapp.interfaces.CommunityUtilsListener;
import zentalio.kajabiapp.interfaces.CurrentPostListener;
import zentalio.kajabiapp.interfaces.CurrentProductListener;
import zentalio.kajabiapp.interfaces.DialogUtilitiesLink;
import zentalio.kajabiapp.interfaces.DrillDUtilsListener;
import zentalio.kajabiapp.interfaces.ExpandAppBarListener;
import zentalio.kajabiapp.interfaces.FeedProgressLoader;
import zentalio.kajabiapp.interfaces.FloatingETListener;
import zentalio.kajabiapp.interfaces.GetTheHostActivityListener;
import zentalio.kajabiapp.interfaces.KeyboardChangedVisibilityListener;
import zentalio.kajabiapp.interfaces.KeyboardListener;
import zentalio.kajabiapp.interfaces.LogoutListener;
import zentalio.kajabiapp.interfaces.NavigateToFragmentListener;
import zentalio.kajabiapp.interfaces.OpenUrlListener;
import zentalio.kajabiapp.interfaces.ResumeOrGetStartedListener;
import zentalio.kajabiapp.interfaces.ToastPassthroughListener;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.ColorUtilities;
import zentalio.kajabiapp.utilities.DisplayManagerUtilities;
import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.StringUtilities;
import zentalio.kajabiapp.viewmodels.apiviewmodels.CommunityMembersViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.FeedAndCommentsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel;
import zentalio.kajabiapp.viewmodels.apiviewmodels.TopicsViewModel;
import zentalio.kajabiapp.viewmodels.localviewmodels.FragmentToFragmentViewModel;

/**
 * Implements the back, resume, site-color and keyboard callbacks so a host can drive any subclass
 * through those interfaces. Only isBackOkToHandle and onSiteColorsAdjusted do real work here.
 */
@Deprecated
public abstract class ParentV1CommunitiesFragment extends Fragment implements
		BackOkToHandleListener,
		LifecycleOwner,
		ResumeOrGetStartedListener,
		AdjustSiteColorsListener,
		KeyboardChangedVisibilityListener {

	//region attributes
	@Inject
	public SynchronousDBWrapper database;

	//region listeners
	public BackHitListener backHitListener;
	/**
	 * Each listener holds the attaching context cast to its interface, or stays null when the
	 * context does not implement it. Code that uses one must allow for null unless the host is
	 * known to implement it.
	 */
	public NavigateToFragmentListener navigateListener;
	public GetTheHostActivityListener hostActivityListener;
	public OpenUrlListener openUrlListener;
	public ToastPassthroughListener toastListener;
	public CurrentPostListener currentPostListener;
	public CurrentProductListener currentProductListener;
	public ExpandAppBarListener expandAppBarListener;
	public DrillDUtilsListener drillDUtilsListener;
	public LogoutListener logoutListener;
	public CommunityUtilsListener communityUtilsListener;
	/**
	 * Used by loadImage to show the image. If it is null there, the exception is swallowed and no
	 * dialog appears.
	 */
	public DialogUtilitiesLink dialogUtilities;
	public FloatingETListener floatingEtListener;
	public KeyboardListener keyboardListener;
	public FeedProgressLoader loadingListener;
	//endregion

	//region local data
	public Context context;
	public CommentMediaUploadObject mediaUploadObject;
	public FeedAndCommentsViewModel feedViewModel;
	public CommunityMembersViewModel membersViewModel;
	public TopicsViewModel topicsViewModel;
	public FragmentToFragmentViewModel fragmentViewModel;
	/**
	 * The dialog that isBackOkToHandle dismisses on a back press. While it is null or hidden, back
	 * presses go to the host.
	 */
	public AlertDialog dialog;
	@Inject
	public DisplayManagerUtilities displayUtilities;
	@Inject
	public SiteIdUseCase siteIdUseCase;
	//endregion

	//region fragment arguments
	public long receivedProductId;
	public long receivedPostId;
	//endregion

	//region color constants
	@ColorInt
	public int kbLightGrey3;

	/**
	 * Parsed in onCreate from the selected site's primary color, or set to the app blue when
	 * parsing throws. Also tints the heart and check icons.
	 */
	@ColorInt
	public int primaryColor;

	@ColorInt
	public int kbBlack;
	@ColorInt
	public int kbBlue;

	/**
	 * Built once in onCreate from mipmap resources tinted with primaryColor.
	 */
	public Drawable heartSelectedIcon;
	public Drawable heartUnselectedIcon;
	public Drawable checkIcon;
	//endregion local data

	//endregion attributes

	//region overridden methods
	@Override
	public void onAttach(@NonNull Context context) {

		super.onAttach(context);
		// Stored for resource and color lookups made before any view exists. Every cast below
		// tests this same object.
		this.context = context;

		//region set listeners
		try {

			// The checks are independent, so a host that implements only some interfaces leaves
			// the rest null instead of failing.
			if (this.context instanceof NavigateToFragmentListener) {
				this.navigateListener = (NavigateToFragmentListener) this.context;
			}

			if (this.context instanceof GetTheHostActivityListener) {
				this.hostActivityListener = (GetTheHostActivityListener) this.context;
			}

			if (this.context instanceof BackHitListener) {
				this.backHitListener = (BackHitListener) this.context;
			}

			if (this.context instanceof OpenUrlListener) {
				this.openUrlListener = (OpenUrlListener) this.context;
			}

			if (this.context instanceof ToastPassthroughListener) {
				this.toastListener = (ToastPassthroughListener) this.context;
			}

			if (this.context instanceof CurrentPostListener) {
				this.currentPostListener = (CurrentPostListener) this.context;
			}

			if (this.context instanceof CurrentProductListener) {
				this.currentProductListener = (CurrentProductListener) this.context;
			}

			if (this.context instanceof ExpandAppBarListener) {
				this.expandAppBarListener = (ExpandAppBarListener) this.context;
			}

			if (this.context instanceof DrillDUtilsListener) {
				this.drillDUtilsListener = (DrillDUtilsListener) this.context;
			}

			if (this.context instanceof DialogUtilitiesLink) {
				this.dialogUtilities = (DialogUtilitiesLink) this.context;
			}

			if (this.context instanceof FloatingETListener) {
				this.floatingEtListener = (FloatingETListener) this.context;
			}

			if (this.context instanceof LogoutListener) {
				this.logoutListener = (LogoutListener) this.context;
			}

			if (this.context instanceof CommunityUtilsListener) {
				this.communityUtilsListener = (CommunityUtilsListener) this.context;
			} else if (this.hostActivityListener != null) {
				// When the context is not itself a CommunityUtilsListener, the utilities come from
				// the host activity. This needs hostActivityListener to be set above, so that
				// check must stay earlier.
				this.communityUtilsListener = this.hostActivityListener.getHostActivity().communityUtils;
			}

			if (this.context instanceof KeyboardListener) {
				this.keyboardListener = (KeyboardListener) this.context;
			}

			if (this.context instanceof FeedProgressLoader) {
				this.loadingListener = (FeedProgressLoader) this.context;
			}
		} catch (Exception ignored) {}
		//endregion
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//region read arguments
		try {
			// Runs after onAttach has stored the post and product listeners that readArguments
			// falls back on. An exception leaves the ids as far as they were read.
			readArguments();
		} catch (Exception ignored) {
		}
		//endregion

		//region set default bottom nav bar height if needed
		try {

			// getDimension returns pixels. When the resource resolves to zero or less,
			// displayUtilities is given the default of 40 instead.
			int bottomNavBarHeight = (int)context.getResources().getDimension(R.dimen.bottom_nav_bar_height);
			if (bottomNavBarHeight <= 0)  {
				displayUtilities.setDefaultBottomNavHeight(40.0F);
			}
		} catch (Exception ignored) {
		}
		//endregion

		//region set soft keyboard visibility
		try {

			// ADJUST_RESIZE makes the window shrink for the soft keyboard instead of panning. If
			// no activity can be found, the exception is swallowed.
			Activity activity = getHostActivity();
			activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		} catch (Exception ignored) {
		}
		//endregion

		//region set color palette
		long currentSiteId = SiteUtilities.getSelectedSiteId();
		SelectedSiteSingleton selectedSite = SelectedSiteSingleton.instance;
		String primaryColorString = selectedSite.primaryColor;
		String secondaryColorString = selectedSite.accentColor;

		try {
			// A parse failure falls back to the app blue, so the icons below still get a valid
			// tint.
			primaryColor = ColorUtilities.parseColorOrDefault(primaryColorString);
		} catch (Exception exception) {
			primaryColor = ContextCompat.getColor(context, R.color.zentalioBlue);
		}

		try {
			ColorUtilities.parseColorOrDefault(secondaryColorString);
		} catch (Exception exception) {
			ContextCompat.getColor(context, R.color.black);
		}

		ContextCompat.getColor(context, R.color.wlColorBase);
		ContextCompat.getColor(context, R.color.wlColorAccent);
		kbBlack = ContextCompat.getColor(context, R.color.black);
		ContextCompat.getColor(context, R.color.Red);
		ContextCompat.getColor(context, R.color.white);
		kbBlue = ContextCompat.getColor(context, R.color.zentalioBlue);
		ContextCompat.getColor(context, R.color.zentalioGrey1);
		ContextCompat.getColor(context, R.color.zentalioLightGrey);
		ContextCompat.getColor(context, R.color.zentalioLightGrey2);
		kbLightGrey3 = ContextCompat.getColor(context, R.color.zentalioLightGrey3);
		ContextCompat.getColor(context, R.color.zentalioBlueStatusBar);
		ContextCompat.getColor(context, R.color.zentalioBlueLight);
		ContextCompat.getColor(context, R.color.zentalioBlueLightStatusBar);
		ContextCompat.getColor(context, R.color.zentalioDarkerBlue);
		ContextCompat.getColor(context, R.color.zentalioDarkerBlueStatusBar);
		ContextCompat.getColor(context, R.color.zentalioDarkestBlue);
		ContextCompat.getColor(context, R.color.zentalioDarkestBlueStatusBar);
		ContextCompat.getColor(context, R.color.Transparent);
		ContextCompat.getColor(context, R.color.SemiTransparent2);

		ImageUtilities.tintDrawable(context, R.mipmap.selected, primaryColor);
		// These calls are outside any try block, so an exception from them propagates out of
		// onCreate.
		heartSelectedIcon = ImageUtilities.tintDrawable(context, R.mipmap.heart_selected, primaryColor);
		heartUnselectedIcon = ImageUtilities.tintDrawable(context, R.mipmap.heart_unselected, primaryColor);
		checkIcon = ImageUtilities.tintDrawable(context, R.mipmap.check, primaryColor);
		//endregion
	}

	@Override
	public void onResume() {
		super.onResume();
		// The subclass hook runs after the superclass resume, when the fragment is already
		// resumed.
		refreshOnResume();
	}

	@Override
	public void onStop() {
		super.onStop();
		// The subclass hook runs after the superclass stop.
		releaseOnStop();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		//region view models
		feedViewModel = new ViewModelProvider(this).get(FeedAndCommentsViewModel.class);
		// These view models are scoped to this fragment, so they outlive configuration changes but
		// not the fragment itself. Each receives the logout listener found in onAttach, which may
		// be null.
		feedViewModel.logoutListener = logoutListener;

		membersViewModel = new ViewModelProvider(this).get(CommunityMembersViewModel.class);
		membersViewModel.logoutListener = logoutListener;

		topicsViewModel = new ViewModelProvider(this).get(TopicsViewModel.class);
		topicsViewModel.logoutListener = logoutListener;
		// Kept only in the fragment's ViewModelStore. A later ViewModelProvider(this) call returns
		// this same configured instance.
		PostsViewModel postsViewModel = new ViewModelProvider(this).get(PostsViewModel.class);
		postsViewModel.logoutListener = logoutListener;

		// Scoped to the activity, so all fragments in that activity share one instance. This is
		// what lets onSiteColorsAdjusted reach the other community fragments.
		fragmentViewModel =
				new ViewModelProvider(requireActivity()).get(FragmentToFragmentViewModel.class);

		//endregion
	}
	//endregion overridden methods

	//region loading
	@SuppressLint("CheckResult")
	public final void loadImage(@Nullable String imageSource) {

		// A null or blank source does nothing.
		if (StringUtilities.isBlank(imageSource)) return;

		// A new image view is made on each call and becomes the dialog's content.
		AppCompatImageView tempImageView = new AppCompatImageView(context, null);

		try {
			// Fills the dialog, keeps the image's aspect ratio and centers it.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT
			);
			params.gravity = Gravity.CENTER;
			tempImageView.setLayoutParams(params);
			tempImageView.setAdjustViewBounds(true);
			tempImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);

			// Resource URLs load with a fallback image and web URLs load through Glide, still or animated.
			// Any other form returns before a dialog is shown.
			if (ZentalioUtilities.isResourceUrl(imageSource)) {
				ImageUtilities.loadImageOrResource(imageSource, tempImageView, R.mipmap.null_large);
			} else if (ZentalioUtilities.isWebUrl(imageSource)) {

				Glide.with(context).load(imageSource).into(tempImageView);
			} else {
				return;
			}

			// Reached only for resource or web URLs. Any exception, including one from a null
			// dialogUtilities, is swallowed, so a failed load shows nothing.
			dialogUtilities.showDialog(
					true, true,
					true,
					null,
					tempImageView,
					Constants.ScreenRotationOption.Portrait
			);
		} catch (Exception ignored) {}
	}
	//endregion loading

	//region UI elements
	public final void setRefreshDistance(@Nullable SwipeRefreshLayout refreshLayout) {

		if (refreshLayout == null) return;
		// The trigger distance is a quarter of the screen height, truncated by the int cast. For
		// example, a height of 2000 gives 500, and 1999 gives 499.
		int displayHeight = displayUtilities.screenHeight;
		float fraction = 0.25f;
		int refreshDistance = (int) (displayHeight * fraction);

		refreshLayout.setDistanceToTriggerSync(refreshDistance);
	}
	//endregion UI elements

	//region fragment communications
	@Override
	public final void onSiteColorsAdjusted() {

		// fragmentViewModel is assigned in onViewCreated, so calling this before then throws.
		FragmentCommsObject reloadColorsObject =
				new FragmentCommsObject(FragmentCommsObject.FragmentCommsActions.ReloadColors);

		// The same ReloadColors object is posted to every community channel so each observer can recolor
		// itself. postValue makes this callable from any thread.
		fragmentViewModel.pingAllCommunityFragments(reloadColorsObject);
	}
	//endregion fragment communications

	//region back press
	@Override
	public boolean isBackOkToHandle() {

		// A visible dialog consumes the back press: it is dismissed and false is returned.
		// Otherwise true lets the host handle back.
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
			return false;
		}

		return true;
	}
	//endregion back press

	// Reads the ids from the arguments, falling back to the host's current post and product
	public final void readArguments() {
		Bundle arguments = getArguments();
		if (arguments != null) {
			// getLong returns 0 for a missing key, so a missing id falls through to the host
			// listeners below.
			receivedPostId = arguments.getLong("tag_type_post_id");
			receivedProductId = arguments.getLong("tag_type_product_id");
		}
		if (receivedPostId == 0L) {
			// Zero means no id, so the host is asked for its current post. If the host lacks
			// CurrentPostListener, this throws and onCreate catches it. That leaves the id at 0
			// and also skips the product fallback below.
			receivedPostId = currentPostListener.getCurrentPostId();
		}
		if (receivedProductId == 0L) {
			receivedProductId = currentProductListener.getCurrentProductId();
		}
	}

	//region abstraction
	public abstract void refreshOnResume();
	/**
	 * Called from onStop after the superclass stop.
	 */
	public abstract void releaseOnStop();
	/**
	 * Does nothing unless a subclass overrides it.
	 */
	@Override
	public void onKeyboardVisibilityChanged(int heightDiff, boolean isVisible) {

	}

	/**
	 * Final and empty, so subclasses cannot react to this callback.
	 */
	@Override
	public final void onResumeOrGetStarted() {

	}
	//endregion abstraction

	public final void shareCommunity(CommunityParentObject community) {

		// Uses the site id selected at the time of the call, not one cached at creation, together
		// with the product id that readArguments resolved.
		ZentalioUtilities.shareCommunity(
				community,
				SiteUtilities.getSelectedSiteId(),
				receivedProductId
		);
	}

	public final Activity getHostActivity() {
		// Once the fragment is added, this is its own activity. Otherwise it comes from the host
		// listener, which throws if onAttach found no GetTheHostActivityListener.
		if (isAdded()) {
			return getActivity();
		} else {
			return hostActivityListener.getHostActivity();
		}
	}
}
