/*
 * Shows the favorite posts of one product in a swipe-to-refresh list, with an empty-state layout
 * when there are none. onAttach stores whichever host interfaces the context implements. onCreate
 * resolves colors, builds the adapter and picks the product id. onViewCreated obtains
 * PostsViewModel and the activity-scoped FragmentToFragmentViewModel and starts the first load.
 * Loaded posts reach the list through favoritesDataObserver and populateFavorites, and a finished
 * favorite toggle seen by statusObserver forces a reload. The PostsViewModel observers live from
 * onResume to onStop, while favoritesObserver on topicsLiveData is attached once and removed in
 * onDestroy.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.adapters.FavoritesAdapter;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.Post;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.interfaces.BackOkToHandleListener;
import zentalio.kajabiapp.interfaces.CurrentPostListener;
import zentalio.kajabiapp.interfaces.CurrentProductListener;
import zentalio.kajabiapp.interfaces.DialogUtilitiesLink;
import zentalio.kajabiapp.interfaces.ExpandAppBarListener;
import zentalio.kajabiapp.interfaces.GetTheHostActivityListener;
import zentalio.kajabiapp.interfaces.LogoutListener;
import zentalio.kajabiapp.interfaces.NavigateToFragmentListener;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.ColorUtilities;
import zentalio.kajabiapp.utilities.DisplayManagerUtilities;
import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.MiscUtilities;
import zentalio.kajabiapp.utilities.StringUtilities;
import zentalio.kajabiapp.utilities.TimerUtilities;
import zentalio.kajabiapp.viewmodels.apiviewmodels.PostsViewModel;
import zentalio.kajabiapp.viewmodels.localviewmodels.FragmentToFragmentViewModel;

@AndroidEntryPoint(Fragment.class)
public class FavoritesFragment extends Hilt_FavoritesFragment implements BackOkToHandleListener, LifecycleOwner {
    /**
     * True once favoritesObserver is on topicsLiveData; it stops onResume from adding it again and
     * is cleared in onDestroy.
     */
    public boolean observersRegistered = false;

    public GetTheHostActivityListener hostActivityListener;
    public NavigateToFragmentListener navigateListener;

    public PostsViewModel postsViewModel;

    /**
     * Zero means no product was passed; onCreate then falls back to the current product.
     */
    public long productId;

    @Inject
    public DisplayManagerUtilities displayManager;

    public Context context;
    public RecyclerView recyclerView;

    public SwipeRefreshLayout swipeRefreshLayout;

    public SynchronousDBWrapper dbWrapper;
    public RelativeLayout noDataLayout;
    public View noDataAnchor;

    public FavoritesAdapter adapter;

    public PostCardActionListener postCardActionListener;

    /**
     * At most one confirm dialog is held here; showRemoveDialog(false, null) dismisses it and sets
     * this back to null.
     */
    public AlertDialog removeDialog;

    public CurrentProductListener productListener;

    public FragmentToFragmentViewModel fragmentViewModel;

    /**
     * Primary site color parsed in onCreate, or zentalioBlue when parsing throws; it also tints
     * the icons.
     */
    public int toolbarColor;

    public DialogUtilitiesLink dialogLink;

    public LogoutListener logoutListener;

    public ExpandAppBarListener appBarListener;

    public CurrentPostListener currentPostListener;

    @Override
    public final boolean isBackOkToHandle() {
        // Back presses are always allowed on this screen.
        return true;
    }

    @Inject
    public FavoritesFragment() {
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        this.context = context;

        long time = System.currentTimeMillis();

        try {

            // Each listener is set only when the host implements its interface, and the rest stay
            // null. productListener and dialogLink are later called without a check, so a host
            // lacking them fails at those calls.
            if (this.context instanceof GetTheHostActivityListener) {
                hostActivityListener = (GetTheHostActivityListener) this.context;
            }

            if (this.context instanceof NavigateToFragmentListener) {
                navigateListener = (NavigateToFragmentListener) this.context;
            }

            if (this.context instanceof CurrentProductListener) {
                productListener = (CurrentProductListener) this.context;
            }

            if (this.context instanceof DialogUtilitiesLink) {
                dialogLink = (DialogUtilitiesLink) this.context;
            }

            if (this.context instanceof LogoutListener) {
                logoutListener = (LogoutListener) this.context;
            }

            if (this.context instanceof CurrentPostListener) {
                currentPostListener = (CurrentPostListener) this.context;
            }

            if (this.context instanceof ExpandAppBarListener) {
                appBarListener = (ExpandAppBarListener) this.context;
            }

        } catch (Exception ex) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fall back to a fixed height when the bottom nav bar height resolves to zero
        try {

            // The dimension is cut to an int before the test, so a value of 0.6 px becomes 0 and
            // sets the 40.0f default.
            if ((int) context.getResources().getDimension(R.dimen.bottom_nav_bar_height) <= 0) {
                displayManager.setDefaultBottomNavHeight(40.0f);
            }
        } catch (Exception ignored) {
        }

        // set the soft input mode to adjust-resize with the keyboard visible
        try {

            Activity activity;

            // Before the fragment is added, getActivity may return null, so the host listener
            // supplies the activity. Any failure is swallowed and the input mode stays as it was.
            if (isAdded()) {
                activity = getActivity();
            } else {
                activity = hostActivityListener.getHostActivity();
            }

            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } catch (Exception ignored) {
        }

        SelectedSiteSingleton singleton = SelectedSiteSingleton.instance;

        String primaryColor = singleton.primaryColor;
        String secondaryColor = singleton.accentColor;

        // An unparsable site primary color falls back to zentalioBlue; the secondary color falls
        // back to black.
        try {
            toolbarColor = ColorUtilities.parseColorOrDefault(primaryColor);
        } catch (Exception ignored) {
            toolbarColor = ContextCompat.getColor(context, R.color.zentalioBlue);
        }

        int accentColor;

        try {

            accentColor = ColorUtilities.parseColorOrDefault(secondaryColor);
        } catch (Exception ignored) {
            accentColor = ContextCompat.getColor(context, R.color.black);
        }

        int whiteLabelBaseColor = ContextCompat.getColor(context, R.color.wlColorBase);
        int whiteLabelAccentColor = ContextCompat.getColor(context, R.color.wlColorAccent);

        int whiteColor = ContextCompat.getColor(context, R.color.white);

        int darkColor = ContextCompat.getColor(context, R.color.black);

        int redColor = ContextCompat.getColor(context, R.color.Red);

        int zentalioBlue = ContextCompat.getColor(context, R.color.zentalioBlue);
        int zentalioGrey = ContextCompat.getColor(context, R.color.zentalioGrey1);

        int lightGrey1 = ContextCompat.getColor(context, R.color.zentalioLightGrey);
        int lightGrey2 = ContextCompat.getColor(context, R.color.zentalioLightGrey2);
        int lightGrey3 = ContextCompat.getColor(context, R.color.zentalioLightGrey3);

        int zentalioDarkBlue = ContextCompat.getColor(context, R.color.zentalioBlueStatusBar);

        int zentalioLightBlue = ContextCompat.getColor(context, R.color.zentalioBlueLight);

        int zentalioLightDarkBlue = ContextCompat.getColor(context, R.color.zentalioBlueLightStatusBar);

        int zentalioDarkerBlue = ContextCompat.getColor(context, R.color.zentalioDarkerBlue);
        int zentalioDarkerBlueStatusBar = ContextCompat.getColor(context, R.color.zentalioDarkerBlueStatusBar);

        int zentalioDarkestBlue = ContextCompat.getColor(context, R.color.zentalioDarkestBlue);
        int zentalioDarkestBlueStatusBar = ContextCompat.getColor(context, R.color.zentalioDarkestBlueStatusBar);

        int transparentColor = ContextCompat.getColor(context, R.color.Transparent);
        int semiTransparentColor = ContextCompat.getColor(context, R.color.SemiTransparent2);

        Drawable selectedRing = ImageUtilities.tintDrawable(context, R.mipmap.selected, toolbarColor);

        Drawable filledInHeart = ImageUtilities.tintDrawable(context, R.mipmap.heart_selected, toolbarColor);

        Drawable emptyHeart = ImageUtilities.tintDrawable(context, R.mipmap.heart_unselected, toolbarColor);

        Drawable checkMark = ImageUtilities.tintDrawable(context, R.mipmap.check, toolbarColor);

        postCardActionListener = new PostCardActionListener(this, 0);

        // The adapter is created here, before any view exists, so onCreateView can attach it and
        // populateFavorites can later fill it.
        adapter = new FavoritesAdapter(context, ColorUtilities.parseColorOrDefault(primaryColor), postCardActionListener);

        Bundle bundle = getArguments();

        // if the productId is passed, it will be captured, otherwise we'll go with the currently selected product

        if (bundle != null) {

            // Bundle.getLong returns 0 when the key is missing, which leads into the fallback
            // below.
            productId = bundle.getLong("tag_type_product_id");
        }

        // Both a missing argument and an explicit 0 resolve to the currently selected product.
        if (productId == 0) {

            productId = productListener.getCurrentProductId();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.favorites_fragment, container, false);

        CoordinatorLayout rootView = view.findViewById(R.id.rootview_favorites_fragment);
        swipeRefreshLayout = view.findViewById(R.id.favorites_fragment_swipe_refresh_layout);
        RelativeLayout mainLayout = view.findViewById(R.id.favorites_fragment_main_layout);
        recyclerView = view.findViewById(R.id.favorites_fragment_recycler_view);

        noDataLayout = view.findViewById(R.id.favorites_fragment_no_data_layout);

        AppCompatTextView noDataTopTextView = view.findViewById(R.id.favorites_fragment_no_data_top_tv);

        noDataAnchor = view.findViewById(R.id.favorites_fragment_no_data_center_anchor);

        AppCompatTextView noDataBottomTextView = view.findViewById(R.id.favorites_fragment_no_data_bottom_tv);

        // The refresh listener receives this fragment so a pull can act on it.
        swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 0));

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        if (swipeRefreshLayout == null) {
            return view;
        }

        // A pull must travel a quarter of the screen height to refresh; for example, a 2000 px
        // screen needs 500 px.
        swipeRefreshLayout.setDistanceToTriggerSync((int) (displayManager.screenHeight * .250f));

        return view;
    }

    @Override
    public final void onDestroy() {
        // This observer is bound to the activity's lifecycle, so it has to be removed by hand.
        // Closing the dialog here keeps it from outliving the fragment.
        if (fragmentViewModel != null) {
            fragmentViewModel.topicsLiveData.removeObserver(favoritesObserver);
        }

        observersRegistered = false;
        showRemoveDialog(false, null);

        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Both observers use the fragment as owner and are re-added on every resume to pair with
        // their removal in onStop. LiveData ignores a repeat observe of the same observer with the
        // same owner.
        postsViewModel.favorites.observe(this, favoritesDataObserver);

        postsViewModel.favoriteToggles.observe(this, statusObserver);

        if (!observersRegistered) {
            // Scoped to the activity, so the flag prevents stacking it again on later resumes.
            fragmentViewModel.topicsLiveData.observe(requireActivity(), favoritesObserver);

            observersRegistered = true;
        }

        if (appBarListener != null) {
            appBarListener.expandAppBar();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        postsViewModel.favorites.removeObserver(favoritesDataObserver);

        postsViewModel.favoriteToggles.removeObserver(statusObserver);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // PostsViewModel is scoped to this fragment; FragmentToFragmentViewModel is scoped to the
        // activity, so other fragments share it.
        postsViewModel = new ViewModelProvider(this).get(PostsViewModel.class);

        postsViewModel.logoutListener = logoutListener;

        fragmentViewModel = new ViewModelProvider(requireActivity()).get(FragmentToFragmentViewModel.class);

        // The first load is not a reload. Its result is held by the favorites LiveData and reaches
        // favoritesDataObserver once onResume attaches it.
        loadFavorites(false);
    }

    /**
     * Requests favorites for the site token, the selected site id and productId; statusObserver
     * calls this with true after each toggle finishes.
     */
    public final void loadFavorites(boolean isReload){
        postsViewModel.getFavorites(SelectedSiteSingleton.instance.token, SiteUtilities.getSelectedSiteId(), productId, isReload);
    }

    /**
     * A null or empty list, or a list that is empty after buildFavoriteList filtering, shows the
     * no-data layout. Both cases also clear the adapter, so no old posts stay bound.
     */
    public static void populateFavorites(final FavoritesFragment fragment, List<Post> tempList) {

        // maximize the appbar
        if (fragment.appBarListener != null) {
            fragment.appBarListener.expandAppBar();
        }

        if (MiscUtilities.isListNullOrEmpty(tempList)) {
            fragment.adapter.setPosts(new ArrayList<>());
            fragment.noDataLayout.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.GONE);
            return;
        }

        //noinspection unchecked
        ArrayList<Post> filteredList = ZentalioUtilities.buildFavoriteList(tempList, fragment.context, fragment.dbWrapper);

        if (MiscUtilities.isListNullOrEmpty(filteredList)) {
            fragment.adapter.setPosts(new ArrayList<>());
            fragment.noDataLayout.setVisibility(View.VISIBLE);
            fragment.recyclerView.setVisibility(View.GONE);
            return;
        }

        fragment.noDataLayout.setVisibility(View.GONE);
        fragment.recyclerView.setVisibility(View.VISIBLE);

        fragment.adapter.setPosts(filteredList);
    }

    /**
     * Asking to show with a null post does nothing. A blank title is replaced by the this_item
     * string before being formatted into the message.
     */
    public final void showRemoveDialog(final boolean shouldShow, final Post post) {
        if (shouldShow) {
            if (post != null) {
                String dialogText;

                if (StringUtilities.isBlank(post.getTitle())) {
                    dialogText = getString(R.string.this_item);
                } else {
                    dialogText = post.getTitle();
                }

                String message = context.getString(R.string.remove_item_from_favorites);

                message = String.format(message, dialogText);

                // Any open dialog is closed first so only one is ever showing.
                showRemoveDialog(false, null);

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                // Being cancelable lets back or an outside tap close the dialog without either
                // button's listener running.
                builder.setCancelable(true);
                builder.setMessage(message);
                builder.setPositiveButton(R.string.yes, new ConfirmRemoveListener(this, post, 0));
                builder.setNegativeButton(R.string.no, new CancelRemoveListener(this, 2));

                removeDialog = builder.create();

                removeDialog.show();
            }
        } else {
            if (removeDialog != null) {
                if (removeDialog.isShowing()) {
                    removeDialog.dismiss();
                }

                removeDialog = null;
            }
        }
    }

    /**
     * Null messages and messages without an action are dropped. Every other message goes to a
     * CommsActionRunnable built with 8 and this fragment, 5 ms later, with no drill-down check.
     */
    public final Observer favoritesObserver = (Observer<FragmentCommsObject>) fragmentCommsObject -> {

        if (fragmentCommsObject == null || fragmentCommsObject.action == null) {
            return;
        }

        TimerUtilities.postDelayed(new CommsActionRunnable(8, this, fragmentCommsObject), 5L);

    };

    /**
     * LOADING makes the dialog cancelable. SUCCESS and ERROR both make it non-cancelable and force
     * a reload, so the list is refetched whether the toggle worked or not; any other status is
     * ignored.
     */
    public final Observer<Resource> statusObserver = resource -> {

        if (resource == null) {
            return;
        }

        if (resource.status == Resource.Status.LOADING) {
            dialogLink.setDialogCancelable(true);
        } else if (resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR){
            dialogLink.setDialogCancelable(false);
            loadFavorites(true);
        }

    };

    /**
     * ERROR is treated like SUCCESS, so a null resource.data shows the no-data layout. If
     * populating throws, it runs again with null to fall back to that empty state.
     */
    public final Observer<Resource<List<Post>>> favoritesDataObserver
            = (Observer<Resource<List<Post>>>) resource -> {

        if (resource == null) {
            return;
        }

        if (resource.status == Resource.Status.LOADING) {
            dialogLink.setDialogCancelable(true);
        } else if (resource.status == Resource.Status.SUCCESS || resource.status == Resource.Status.ERROR){
            dialogLink.setDialogCancelable(false);
            try {
                populateFavorites(this, resource.data);

            }catch(Exception ignore){
                populateFavorites(this, null);
            }
        }

    };
}
