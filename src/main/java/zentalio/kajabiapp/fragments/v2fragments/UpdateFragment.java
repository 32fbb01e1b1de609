/*
 * Displays a single product announcement: it finds the product and announcement ids, asks
 * UpdatesViewModel to load the announcement on every resume, and fills the date, title and body
 * views when the result arrives through LiveData. The host activity supplies callbacks through the
 * listener interfaces captured in onAttach. The lifecycle order matters: onCreate needs those
 * listeners to resolve the ids, and onResume needs the view models that onViewCreated creates.
 * onStop detaches the update observer and onDestroy detaches the comms observer. The body is
 * rendered as HTML in a WebView, with a TextView as the fallback.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customutils.ZentalioUtilities;
import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.datamodels.miscenums.VideoSpeedOptions;
import zentalio.kajabiapp.interfaces.BackHitListener;
import zentalio.kajabiapp.interfaces.BackOkToHandleListener;
import zentalio.kajabiapp.interfaces.CurrentProductListener;
import zentalio.kajabiapp.interfaces.DialogUtilitiesLink;
import zentalio.kajabiapp.interfaces.ExpandAppBarListener;
import zentalio.kajabiapp.interfaces.GetTheHostActivityListener;
import zentalio.kajabiapp.interfaces.LogoutListener;
import zentalio.kajabiapp.interfaces.NavigateToFragmentListener;
import zentalio.kajabiapp.interfaces.ProductAnnouncementListener;
import zentalio.kajabiapp.interfaces.ToastPassthroughListener;
import zentalio.kajabiapp.misc.SelectedSiteSingleton;
import zentalio.kajabiapp.misc.SiteUtilities;
import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.utilities.ColorUtilities;
import zentalio.kajabiapp.utilities.DisplayManagerUtilities;
import zentalio.kajabiapp.utilities.ImageUtilities;
import zentalio.kajabiapp.utilities.SharedPrefs;
import zentalio.kajabiapp.utilities.StringUtilities;
import zentalio.kajabiapp.utilities.TextFieldUtilities;
import zentalio.kajabiapp.utilities.TimerUtilities;
import zentalio.kajabiapp.viewmodels.apiviewmodels.UpdatesViewModel;
import zentalio.kajabiapp.viewmodels.localviewmodels.FragmentToFragmentViewModel;

/**
 * Shows a product update.
 */

@AndroidEntryPoint(Fragment.class)
public class UpdateFragment extends Hilt_UpdateFragment implements BackOkToHandleListener, LifecycleOwner
{
    @Inject
    public UpdateFragment()
    {
    }

    /**
     * Host callbacks, each set in onAttach only when the context implements that interface,
     * otherwise left null. Most of them are called below without null checks, so the host is
     * expected to implement them.
     */
    NavigateToFragmentListener navigateListener;
    GetTheHostActivityListener hostActivityListener;
    ToastPassthroughListener toastListener;
    BackHitListener backHitListener;
    ProductAnnouncementListener announcementListener;
    CurrentProductListener currentProductListener;
    LogoutListener logoutListener;
    DialogUtilitiesLink dialogListener;
    ExpandAppBarListener expandAppBarListener;

    SharedPrefs sharedPrefs;
    DisplayManagerUtilities displayManagerUtilities;
    UpdatesViewModel updatesViewModel;
    FragmentToFragmentViewModel fragmentViewModel;
    ProductAnnouncement announcement;
    Context context;

    /**
     * Parsed from the site's primary color in onCreate, with a fallback; it tints the selection,
     * heart and check drawables.
     */
    int themeColor;
    /**
     * Zero means "not supplied"; loadArguments then asks the host listeners for the value.
     */
    long productId;
    long announcementId;
    /**
     * Keeps fragmentCommsObserver from being registered again on every resume; it is cleared in
     * onDestroy when that observer is removed.
     */
    boolean isObserving = false;

    AppCompatTextView dateTextView, titleTextView, bodyTextView;
    WebView bodyWebView;

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Kept for resource and string lookups in onCreate and showAnnouncement, which run before
        // or outside the view.
        this.context = context;
        System.currentTimeMillis();
        try {
            if (context instanceof NavigateToFragmentListener) {
                navigateListener = (NavigateToFragmentListener) context;
            }
            if (context instanceof GetTheHostActivityListener) {
                hostActivityListener = (GetTheHostActivityListener) context;
            }
            if (context instanceof ToastPassthroughListener) {
                toastListener = (ToastPassthroughListener) context;
            }
            if (context instanceof BackHitListener) {
                backHitListener = (BackHitListener) context;
            }
            if (context instanceof ProductAnnouncementListener) {
                announcementListener = (ProductAnnouncementListener) context;
            }
            if (context instanceof CurrentProductListener) {
                currentProductListener = (CurrentProductListener) context;
            }
            if (context instanceof DialogUtilitiesLink) {
                dialogListener = (DialogUtilitiesLink) context;
            }
            if (context instanceof LogoutListener) {
                logoutListener = (LogoutListener) context;
            }
            if (context instanceof ExpandAppBarListener) {
                expandAppBarListener = (ExpandAppBarListener) context;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        try {
            // Must run before onResume, which sends productId and announcementId to the load
            // request. Any exception inside is swallowed, so the ids keep whatever values were set
            // before the failure.
            loadArguments();
        } catch (Exception e) {
        }

        try {
            // getDimension returns pixels as a float and the cast truncates; the default height of
            // 40 is applied only when the resource resolves to zero or less.
            int bottomNavHeight = (int) (context.getResources().getDimension(R.dimen.bottom_nav_bar_height));

            if (bottomNavHeight <= 0) {
                displayManagerUtilities.setDefaultBottomNavHeight(40.0F);
            }
        } catch (Exception e) {
        }

        // Uses getActivity() when the fragment is added, otherwise the host listener's activity,
        // so that the window resizes around the soft keyboard.
        try {
            (isAdded() ? getActivity() : hostActivityListener.getHostActivity()).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } catch (Exception e) {
        }

        long siteId = SiteUtilities.getSelectedSiteId();
        SelectedSiteSingleton selectedSiteSingleton = SelectedSiteSingleton.instance;

        final String secondaryColor = selectedSiteSingleton.accentColor;
        final String primaryColor = selectedSiteSingleton.primaryColor;

        try {
            // If parsing throws, the theme falls back to the zentalioBlue resource color.
            themeColor = ColorUtilities.parseColorOrDefault(primaryColor);
        } catch (Exception e) {
            themeColor = ContextCompat.getColor(context, R.color.zentalioBlue);
        }
        try {
            ColorUtilities.parseColorOrDefault(secondaryColor);
        } catch (Exception e) {
            ContextCompat.getColor(context, R.color.black);
        }

        ContextCompat.getColor(context, R.color.wlColorBase);
        ContextCompat.getColor(context, R.color.wlColorAccent);
        ContextCompat.getColor(context, R.color.black);
        ContextCompat.getColor(context, R.color.Red);
        ContextCompat.getColor(context, R.color.white);
        ContextCompat.getColor(context, R.color.zentalioBlue);
        ContextCompat.getColor(context, R.color.zentalioGrey1);
        ContextCompat.getColor(context, R.color.zentalioLightGrey);
        ContextCompat.getColor(context, R.color.zentalioLightGrey2);
        ContextCompat.getColor(context, R.color.zentalioLightGrey3);
        ContextCompat.getColor(context, R.color.zentalioBlueStatusBar);
        ContextCompat.getColor(context, R.color.zentalioBlueLight);
        ContextCompat.getColor(context, R.color.zentalioBlueLightStatusBar);
        ContextCompat.getColor(context, R.color.zentalioDarkerBlue);
        ContextCompat.getColor(context, R.color.zentalioDarkerBlueStatusBar);
        ContextCompat.getColor(context, R.color.zentalioDarkestBlue);
        ContextCompat.getColor(context, R.color.zentalioDarkestBlueStatusBar);
        ContextCompat.getColor(context, R.color.Transparent);
        ContextCompat.getColor(context, R.color.SemiTransparent2);

        // The four drawables are tinted with the resolved theme color, so they match the selected
        // site's branding.
        ImageUtilities.tintDrawable(
                context, R.mipmap.selected, themeColor);
        ImageUtilities.tintDrawable(
                context, R.mipmap.heart_selected, themeColor);
        ImageUtilities.tintDrawable(
                context, R.mipmap.heart_unselected, themeColor);
        ImageUtilities.tintDrawable(
                context, R.mipmap.check, themeColor);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.update_fragment, container, false);

        RelativeLayout rootViewLinearLayout = rootView.findViewById(R.id.rootview_update_fragment);
        dateTextView = rootView.findViewById(R.id.update_fragment_date_tv);
        bodyTextView = rootView.findViewById(R.id.update_fragment_body_tv);
        titleTextView = rootView.findViewById(R.id.update_fragment_title_tv);
        bodyWebView = rootView.findViewById(R.id.update_fragment_body_webview);

        try {
            // A wide viewport with a single-column layout makes the announcement HTML reflow to
            // the screen width instead of needing horizontal scrolling.
            WebSettings webSettings = bodyWebView.getSettings();
            webSettings.setUseWideViewPort(true);
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        } catch (Exception e) {
        }
        return rootView;
    }

    @Override
    public void onDestroy()
    {
        // The null check covers a fragment destroyed before onViewCreated ran. Only the comms
        // observer is removed here, because onStop already removes the updates observer.
        if (fragmentViewModel != null) {
            fragmentViewModel.mediaLiveData.removeObserver(fragmentCommsObserver);
        }
        isObserving = false;
        super.onDestroy();
    }

    @Override
    public void onResume()
    {
        // The activity is the lifecycle owner, so this registration outlives the fragment's view;
        // onStop removes it explicitly. The same owner must be used each time, because LiveData
        // rejects one observer bound to two different owners.
        updatesViewModel.productUpdateLiveData.observe(requireActivity(), updatesObserver);

        // This observer stays registered across stop and resume until onDestroy, so it is added
        // only once.
        if (!isObserving) {
            fragmentViewModel.mediaLiveData.observe(requireActivity(), fragmentCommsObserver);
            isObserving = true;
        }

        long siteId = SiteUtilities.getSelectedSiteId();
        // A fresh load is requested on every resume; the result comes back through updatesObserver
        // and showAnnouncement.
        updatesViewModel.loadProductUpdate(SelectedSiteSingleton.instance.token,
                SiteUtilities.getSelectedSiteId(), productId, announcementId);

        super.onResume();

        if (expandAppBarListener != null) {
            expandAppBarListener.expandAppBar();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        // UpdatesViewModel is scoped to this fragment, while FragmentToFragmentViewModel is scoped
        // to the activity so that other fragments share its mediaLiveData. Both must exist before
        // onResume uses them.
        updatesViewModel = new ViewModelProvider(this).get(UpdatesViewModel.class);
        updatesViewModel.logoutListener = logoutListener;

        fragmentViewModel = new ViewModelProvider(requireActivity()).get(FragmentToFragmentViewModel.class);
    }

    @Override
    public void onStop()
    {
        try {
            // The view model is flagged as stopped only while a product update load is in flight.
            if (updatesViewModel.productUpdateLoading) {
                updatesViewModel.isStopped = true;
            }
        } catch (Exception e) {
        }

        super.onStop();

        // Detached so that no result is rendered while the fragment is stopped; onResume registers
        // it again.
        updatesViewModel.productUpdateLiveData.removeObserver(updatesObserver);
    }

    /**
     * Explicit arguments win, and a zero id falls back to the host. For example, arguments holding
     * only a product id of 7 give getLong of 0 for the announcement key, so announcementListener
     * supplies that id while productId stays 7.
     */
    void loadArguments()
    {
        Bundle args = getArguments();

        if (args != null) {
            productId = args.getLong("tag_type_product_id");
            announcementId = args.getLong("tag_type_announcement_id");
        }
        if (announcementId == 0) {
            announcementId = announcementListener.getProductAnnouncementId();
        }
        if (productId == 0) {
            productId = currentProductListener.getCurrentProductId();
        }

        VideoSpeedOptions.getSpeedFromId(sharedPrefs.getInt("playback_spd", VideoSpeedOptions.One_Dot_Zero.id));

        sharedPrefs.getInt("playback_qlty", 1);

        sharedPrefs.getString("playback_lang", null);
    }

    @Override
    public boolean isBackOkToHandle()
    {
        // Always true, so the host may handle back presses without any step from this fragment.
        return true;
    }

    /**
     * LOADING makes the dialog cancelable. ERROR and SUCCESS first blank the WebView and make the
     * dialog non-cancelable, then render. On ERROR, or on SUCCESS with null data, announcement
     * keeps its previous value, so a first load that fails ends in the error toast and a back
     * navigation.
     */
    Observer<Resource<ProductAnnouncement>> updatesObserver = new Observer<Resource<ProductAnnouncement>>()
    {
        @Override
        public void onChanged(Resource<ProductAnnouncement> updateResponse)
        {
            if (updateResponse != null) {
                switch (updateResponse.status) {
                    case LOADING:
                        dialogListener.setDialogCancelable(true);
                        break;
                    case ERROR:
                    case SUCCESS:
                        bodyWebView.loadUrl("about:blank");
                        dialogListener.setDialogCancelable(false);
                        switch (updateResponse.status) {
                            case ERROR:
                                showAnnouncement();
                                break;
                            case SUCCESS:
                                ProductAnnouncement productAnnouncement = updateResponse.data;

                                if (productAnnouncement != null) {
                                    announcement = productAnnouncement;
                                    showAnnouncement();
                                } else {
                                    showAnnouncement();
                                }
                        }
                }
            }
        }
    };

    /**
     * Only comms objects with a non-null action are acted on; each is wrapped in a
     * CommsActionRunnable and handed to TimerUtilities.postDelayed with a delay of 5 instead of
     * being run inside this callback.
     */
    Observer<FragmentCommsObject> fragmentCommsObserver = new Observer<FragmentCommsObject>()
    {
        @Override
        public void onChanged(FragmentCommsObject commsObject)
        {
            if (commsObject != null && commsObject.action != null) {
                TimerUtilities.postDelayed(new CommsActionRunnable(11,
                        UpdateFragment.this, commsObject), 5L);
            }
        }
    };

    void showAnnouncement()
    {
        // With nothing to show, the user gets a generic error toast and the fragment backs out.
        if (announcement == null) {
            toastListener.onToastHidden(context.getString(R.string.unknown_error));
            backHitListener.onBackHit();
            return;
        }

        String date = ZentalioUtilities.formatDate(announcement.getDate());
        String title = announcement.getTitle();

        String announcementBody = announcement.getBodyLong();

        // The body is chosen from the long body, then the body, then the short body, taking the
        // first that is neither null nor empty.
        if (StringUtilities.isNullOrEmpty(announcementBody)) {
            announcementBody = announcement.getBody();
        }

        if (StringUtilities.isNullOrEmpty(announcementBody)) {
            announcementBody = announcement.getShortBody();
        }

        // All three body fields are empty, which is treated like a missing announcement.
        if (StringUtilities.isNullOrEmpty(announcementBody)) {
            toastListener.onToastHidden(context.getString(R.string.unknown_error));
            backHitListener.onBackHit();
            return;
        }

        TextFieldUtilities.setText(dateTextView, date, false);
        TextFieldUtilities.setText(titleTextView, title, false);

        // The body is processed once, and the same text feeds both the TextView and the WebView.
        String processedText = ZentalioUtilities.processBody(announcementBody);

        TextFieldUtilities.setText(bodyTextView, processedText, false);

        try {
            // With a null base URL the content loads without an origin. On success the WebView is
            // shown and the TextView hidden; if loading throws, the visibility flips so the
            // plain-text copy shows instead.
            bodyWebView.loadDataWithBaseURL(null, ZentalioUtilities.wrapHtml(processedText), "text/html", "utf-8", null);
            bodyWebView.setVisibility(View.VISIBLE);
            bodyTextView.setVisibility(View.GONE);
        } catch (Exception e) {
            bodyWebView.setVisibility(View.GONE);
            bodyTextView.setVisibility(View.VISIBLE);
        }
    }
}
