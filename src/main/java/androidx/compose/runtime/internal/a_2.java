/*
 * Packs a composable call and its arguments into one Function2 object, so the call can be run
 * again later with only a Composer and a changed value. Each instance holds up to three arguments
 * in c, d and e, an int in b, and a case number in a, all set by the constructors. invoke switches
 * on a, casts the stored objects to the types that case needs, and calls the matching composable
 * with the given Composer. The constructor used must match the case, because it decides which
 * field each argument lands in and what b means.
 */
package androidx.compose.runtime.internal;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import java.util.List;

import zentalio.consumer.backstage.compose.BackstageWebViewScreenKt;
import zentalio.consumer.backstage.compose.BackstageWebViewViewModel;
import zentalio.consumer.backstage.compose.MobileHandoffInterceptor;
import zentalio.consumer.common.media.video.chapters.ChaptersBottomSheetKt;
import zentalio.consumer.common.nav.ScreenNavigation;
import zentalio.consumer.common.ui.compose.BottomSheetContentKt;
import zentalio.consumer.common.ui.compose.Button;
import zentalio.consumer.common.ui.compose.ErrorAlertDialogKt;
import zentalio.consumer.common.ui.compose.ToolbarContentScreenKt;
import zentalio.consumer.common.ui.menu.PopupMenuView;
import zentalio.consumer.common.ui.toolbar.ToolbarView;
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel;
import zentalio.consumer.customlinks.compose.PopupMenuItemKt;
import zentalio.consumer.favorites.FavoritesEvents;
import zentalio.consumer.favorites.FavoritesViewModel;
import zentalio.consumer.favorites.compose.FavoritesFrameKt;
import zentalio.consumer.lessondetails.LessonEvents;
import zentalio.consumer.lessondetails.compose.BeginButtonKt;
import zentalio.consumer.lessondetails.compose.LessonDetailsNonPublishedContentKt;
import zentalio.consumer.lessondetails.domain.BeginButtonDomain;
import zentalio.consumer.library.coaching.resources.ResourcesViewModel;
import zentalio.consumer.library.coaching.resources.domain.ProgressDomain;
import zentalio.consumer.library.coaching.resources.domain.SnackBarDomain;
import zentalio.consumer.library.coaching.resources.main.ResourcesFrameKt;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailScreenKt;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailViewModel;
import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents;
import zentalio.consumer.library.podcasts.details.compose.SeasonPickerKt;
import zentalio.consumer.main.MainActivity;
import zentalio.consumer.managesites.compose.SignOutConfirmationDialogKt;
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase;
import zentalio.consumer.nativecommunity.communityprofile.compose.AdminTabContentScrollableKt;
import zentalio.consumer.nativecommunity.communityprofile.compose.ProfileSuccessCallbacks;
import zentalio.consumer.nativecommunity.communityprofile.compose.ProfileSuccessState;
import zentalio.consumer.nativecommunity.directmessages.compose.DirectMessageItemKt;
import zentalio.consumer.nativecommunity.directmessages.domain.DirectMessageThreadDomain;
import zentalio.consumer.nativecommunity.feed.compose.EngagementMetricsFooterKt;
import zentalio.consumer.nativecommunity.feed.compose.FeedViewModeButtonKt;
import zentalio.consumer.nativecommunity.feed.domain.FeedViewOption;
import zentalio.consumer.nativecommunity.feed.domain.File;
import zentalio.consumer.nativecommunity.feed.domain.Post;
import zentalio.consumer.nativecommunity.linkpreview.compose.VideoLinkPreviewCardKt;
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewMetadata;
import zentalio.consumer.nativecommunity.navigation.presentation.CommunityNavigationViewModel;
import zentalio.consumer.nativecommunity.notifications.compose.NotificationListItemKt;
import zentalio.consumer.nativecommunity.notifications.compose.NotificationsEmptyStateKt;
import zentalio.consumer.nativecommunity.notifications.domain.NotificationDomain;
import zentalio.consumer.nativecommunity.postdetails.PostDetailsViewModel;
import zentalio.consumer.nativecommunity.postdetails.compose.PostDetailsBottomSheetKt;
import zentalio.consumer.nativecommunity.postdetails.compose.ZoomableMediaContentKt;
import zentalio.consumer.navdrawer.domain.NavDrawerDomainItem;
import zentalio.consumer.navdrawer.ui.NavDrawerItemKt;
import zentalio.consumer.sdui.widget.products.compose.ProductsWidgetItemFrameKt;
import zentalio.consumer.sitepicker.SitePickerBottomSheetKt;
import zentalio.consumer.sitepicker.SitePickerEvents;
import zentalio.consumer.sitepicker.SitePickerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final, so invoke can be called any number of times, and each call replays the
 * same case with the same captured values.
 */
public final class a_2 implements Function2 {
    /**
     * Holds the first value in most cases; for cases 0, 7 and 27 it holds the
     * ComposableLambdaImpl, which only the lambda-typed constructor puts here.
     */
    public final Object c;
    /**
     * Holds the second value, except with the lambda-typed constructor, which stores its first
     * value here; cases 0, 7 and 27 read it that way.
     */
    public final Object d;
    /**
     * Holds the third value, except with the lambda-typed constructor, which stores its second
     * value here.
     */
    public final Object e;
    /**
     * Usually the caller's changed flags, which invoke re-encodes before forwarding them. Cases 1,
     * 2, 12, 13 and 14 pass it through unchanged. For case 4 it is the chapter index, and for the
     * default case it is the default-argument mask.
     */
    public final int b;
    /**
     * Selects the switch branch. Values 0 to 27 each have their own case; any other value, such as
     * the 28 set by the site picker constructor, falls through to default.
     */
    public final int a;

    /**
     * Java overload resolution picks this constructor over the all-Object one whenever the third
     * argument is declared as ComposableLambdaImpl. The lambda then goes to c and the other two
     * values to d and e, which is the layout that cases 0, 7 and 27 cast from. If the lambda went
     * through the Object constructor instead, it would land in e, and the cast of c in those cases
     * would fail.
     */
    public a_2(Object first, Object second, ComposableLambdaImpl composableLambdaImpl, int changedFlags, int caseIndex) {
        this.a = caseIndex;
        this.d = first;
        this.e = second;
        this.c = composableLambdaImpl;
        this.b = changedFlags;
    }

    /**
     * Stores the three values in order in c, d and e. This is the layout that every case other
     * than 0, 7 and 27 reads, though case 4 and the default case expect b to be set by their own
     * constructors.
     */
    public a_2(Object first, Object second, Object third, int changedFlags, int caseIndex) {
        this.a = caseIndex;
        this.c = first;
        this.d = second;
        this.e = third;
        this.b = changedFlags;
    }

    // Here the stored int is a plain argument of the chapters sheet; the changed flags are not kept
    public a_2(List chapters, int index, Function1 onChapterClick, Function0 onChaptersDismiss, int changedFlags) {
        // The case number is fixed at 4, and the chapter index is kept in b, so at invoke time
        // case 4 builds its flags from the constant 1 instead of from b.
        this.a = 4;
        this.c = chapters;
        this.b = index;
        this.d = onChapterClick;
        this.e = onChaptersDismiss;
    }

    // Here the stored int is the default-argument mask of the site picker; the changed flags are not kept
    public a_2(SitePickerState sitePickerState, SitePickerEvents sitePickerEvents, Modifier modifier, int changedFlags, int defaultMask) {
        // 28 has no explicit case, so invoke reaches the site picker through default; adding a
        // case labelled 28 would send these instances somewhere else.
        this.a = 28;
        this.c = sitePickerState;
        this.d = sitePickerEvents;
        this.e = modifier;
        this.b = defaultMask;
    }

    /**
     * Called with the Composer and the current changed value; passing anything other than a
     * Composer and an Integer makes the casts throw ClassCastException. Most cases make a void
     * call and return Unit.INSTANCE, while cases 1, 2, 12, 13 and 14 return whatever their callee
     * returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Each value of a reaches exactly one branch, because default catches every value outside
        // 0 to 27.
        switch (this.a) {
            case 0:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.c;
                // Here the 1 is ORed onto the result of updateChangedFlags, not onto b before the
                // call as in the other cases. For example, with b = 6 the lambda gets
                // updateChangedFlags(6) | 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.b) | 1;
                // The lambda receives the two stored values as its parameters, d first and then e.
                composableLambdaImpl.invoke(this.d, this.e, composer, changed);
                return Unit.INSTANCE;
            case 1:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.c;
                LifecycleStartStopEffectScope lifecycleStartStopEffectScope = (LifecycleStartStopEffectScope) this.d;
                Function1 startStopEffects = (Function1) this.e;
                // Passes b unchanged as its own argument and the live changed value from invoke as
                // the last argument, instead of re-encoding b. The callee's return value is
                // returned as is.
                return LifecycleEffectKt.m(lifecycleOwner, lifecycleStartStopEffectScope, startStopEffects, this.b, composer, ((Integer) changedArg).intValue());
            case 2:
                LifecycleOwner resumePauseLifecycleOwner = (LifecycleOwner) this.c;
                LifecycleResumePauseEffectScope lifecycleResumePauseEffectScope = (LifecycleResumePauseEffectScope) this.d;
                Function1 resumePauseEffects = (Function1) this.e;
                // Same shape as case 1, with the resume/pause scope and effects; the call's result
                // is returned directly.
                return LifecycleEffectKt.f(resumePauseLifecycleOwner, lifecycleResumePauseEffectScope, resumePauseEffects, this.b, composer, ((Integer) changedArg).intValue());
            case 3:
                BackstageWebViewViewModel.ViewState viewState = (BackstageWebViewViewModel.ViewState) this.c;
                SanitizeUserAgentUseCase sanitizeUserAgentUseCase = (SanitizeUserAgentUseCase) this.d;
                MobileHandoffInterceptor mobileHandoffInterceptor = (MobileHandoffInterceptor) this.e;
                // b | 1 sets the low bit before updateChangedFlags re-encodes the stored flags.
                // The incoming changed value is ignored here, so the flags captured at
                // construction decide what the callee sees.
                BackstageWebViewScreenKt.BackstageWebViewContent(viewState, sanitizeUserAgentUseCase, mobileHandoffInterceptor, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 4:
                List list = (List) this.c;
                Function1 onChapterClick = (Function1) this.d;
                Function0 onChaptersDismiss = (Function0) this.e;
                // The flags come from the constant 1 because b holds the chapter index here. For
                // example, an instance built with index 3 calls the sheet with 3 as its second
                // argument.
                ChaptersBottomSheetKt.ChaptersBottomSheet(list, this.b, onChapterClick, onChaptersDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                // Cases 5 to 11 and 15 to 27 share one form: they cast the stored fields, make a
                // void call with the flags re-encoded from b | 1, then return Unit.INSTANCE.
                Button button = (Button) this.c;
                Button secondButton = (Button) this.d;
                Function0 onSheetDismiss = (Function0) this.e;
                BottomSheetContentKt.BottomSheetContent(button, secondButton, onSheetDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 6:
                String errorTitle = (String) this.c;
                String errorMessage = (String) this.d;
                Function0 onErrorDismiss = (Function0) this.e;
                ErrorAlertDialogKt.ErrorAlertDialog(errorTitle, errorMessage, onErrorDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 7:
                // Reads d and e before c because this case is built through the lambda-typed
                // constructor. That constructor puts the toolbar view in d, the view model in e
                // and the content lambda in c.
                ToolbarView toolbarView = (ToolbarView) this.d;
                ToolbarViewModel toolbarViewModel = (ToolbarViewModel) this.e;
                ComposableLambdaImpl toolbarContent = (ComposableLambdaImpl) this.c;
                ToolbarContentScreenKt.ToolbarContentScreen(toolbarView, toolbarViewModel, toolbarContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 8:
                PopupMenuView.Item item = (PopupMenuView.Item) this.c;
                Function0 onItemClick = (Function0) this.d;
                Modifier modifier = (Modifier) this.e;
                PopupMenuItemKt.PopupMenuItem(item, onItemClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 9:
                List favoritesItems = (List) this.c;
                FavoritesEvents favoritesEvents = (FavoritesEvents) this.d;
                FavoritesViewModel.AlertDialogDomain alertDialogDomain = (FavoritesViewModel.AlertDialogDomain) this.e;
                FavoritesFrameKt.FavoritesFrame(favoritesItems, favoritesEvents, alertDialogDomain, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 10:
                LessonEvents lessonEvents = (LessonEvents) this.c;
                BeginButtonDomain beginButtonDomain = (BeginButtonDomain) this.d;
                Modifier beginButtonModifier = (Modifier) this.e;
                BeginButtonKt.BeginButton(lessonEvents, beginButtonDomain, beginButtonModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 11:
                AnnotatedString annotatedString = (AnnotatedString) this.c;
                String contentText = (String) this.d;
                Function0 onContentClick = (Function0) this.e;
                LessonDetailsNonPublishedContentKt.LessonDetailsNonPublishedContent(annotatedString, contentText, onContentClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 12:
                ResourcesViewModel.BottomSheet bottomSheet = (ResourcesViewModel.BottomSheet) this.c;
                ProgressDomain progressDomain = (ProgressDomain) this.d;
                SnackBarDomain snackBarDomain = (SnackBarDomain) this.e;
                // Like cases 1 and 2, this case and the next two pass b through unchanged, add the
                // incoming changed value, and return the callee's result instead of Unit.INSTANCE.
                return ResourcesFrameKt.recomposeResourcesFrame(bottomSheet, progressDomain, snackBarDomain, this.b, composer, ((Integer) changedArg).intValue());
            case 13:
                SessionDetailViewModel sessionDetailViewModel = (SessionDetailViewModel) this.c;
                ToolbarViewModel sessionToolbarViewModel = (ToolbarViewModel) this.d;
                ScreenNavigation screenNavigation = (ScreenNavigation) this.e;
                return SessionDetailScreenKt.recomposeSessionDetailScreen(sessionDetailViewModel, sessionToolbarViewModel, screenNavigation, this.b, composer, ((Integer) changedArg).intValue());
            case 14:
                String seasonTitle = (String) this.c;
                Modifier seasonPickerModifier = (Modifier) this.d;
                PodcastDetailsEvents podcastDetailsEvents = (PodcastDetailsEvents) this.e;
                return SeasonPickerKt.recomposeSeasonPicker(seasonTitle, seasonPickerModifier, podcastDetailsEvents, this.b, composer, ((Integer) changedArg).intValue());
            case 15:
                MainActivity mainActivity = (MainActivity) this.c;
                Function0 onCommunityAction = (Function0) this.d;
                CommunityNavigationViewModel communityNavigationViewModel = (CommunityNavigationViewModel) this.e;
                MainActivity.Companion companion = MainActivity.Companion;
                // This is an instance method of the stored activity, so c must hold that
                // MainActivity itself, not an argument to pass along.
                mainActivity.CommunityNavigationContent(onCommunityAction, communityNavigationViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 16:
                String signOutText = (String) this.c;
                Function0 onSignOutConfirm = (Function0) this.d;
                Function0 onSignOutDismiss = (Function0) this.e;
                SignOutConfirmationDialogKt.SignOutConfirmationDialog(signOutText, onSignOutConfirm, onSignOutDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 17:
                ProfileSuccessState profileSuccessState = (ProfileSuccessState) this.c;
                ProfileSuccessCallbacks profileSuccessCallbacks = (ProfileSuccessCallbacks) this.d;
                Modifier adminTabModifier = (Modifier) this.e;
                AdminTabContentScrollableKt.AdminTabContentScrollable(profileSuccessState, profileSuccessCallbacks, adminTabModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 18:
                DirectMessageThreadDomain directMessageThreadDomain = (DirectMessageThreadDomain) this.c;
                Function0 onThreadClick = (Function0) this.d;
                Modifier directMessageModifier = (Modifier) this.e;
                DirectMessageItemKt.DirectMessageItem(directMessageThreadDomain, onThreadClick, directMessageModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 19:
                Post post = (Post) this.c;
                Function0 onFooterClick = (Function0) this.d;
                Function1 onFooterAction = (Function1) this.e;
                EngagementMetricsFooterKt.EngagementMetricsFooter(post, onFooterClick, onFooterAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 20:
                FeedViewOption feedViewOption = (FeedViewOption) this.c;
                Function0 onViewModeClick = (Function0) this.d;
                Modifier viewModeButtonModifier = (Modifier) this.e;
                FeedViewModeButtonKt.FeedViewModeButton(feedViewOption, onViewModeClick, viewModeButtonModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 21:
                LinkPreviewMetadata linkPreviewMetadata = (LinkPreviewMetadata) this.c;
                Function1 onLinkPreviewClick = (Function1) this.d;
                Modifier linkPreviewModifier = (Modifier) this.e;
                VideoLinkPreviewCardKt.VideoLinkPreviewCard(linkPreviewMetadata, onLinkPreviewClick, linkPreviewModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 22:
                NotificationDomain notificationDomain = (NotificationDomain) this.c;
                Function0 onNotificationClick = (Function0) this.d;
                Modifier notificationModifier = (Modifier) this.e;
                NotificationListItemKt.NotificationListItem(notificationDomain, onNotificationClick, notificationModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 23:
                String emptyStateTitle = (String) this.c;
                String emptyStateMessage = (String) this.d;
                Modifier emptyStateModifier = (Modifier) this.e;
                NotificationsEmptyStateKt.NotificationsEmptyState(emptyStateTitle, emptyStateMessage, emptyStateModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 24:
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) this.c;
                PostDetailsViewModel.BottomSheet postDetailsBottomSheet = (PostDetailsViewModel.BottomSheet) this.d;
                Function1 onBottomSheetEvent = (Function1) this.e;
                PostDetailsBottomSheetKt.PostDetailsBottomSheet(modalBottomSheetState, postDetailsBottomSheet, onBottomSheetEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 25:
                File file = (File) this.c;
                String mediaDescription = (String) this.d;
                Modifier mediaModifier = (Modifier) this.e;
                ZoomableMediaContentKt.ZoomableMediaContent(file, mediaDescription, mediaModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 26:
                NavDrawerDomainItem navDrawerDomainItem = (NavDrawerDomainItem) this.c;
                Function1 onNavDrawerItemClick = (Function1) this.d;
                Modifier navDrawerItemModifier = (Modifier) this.e;
                NavDrawerItemKt.NavDrawerItem(navDrawerDomainItem, onNavDrawerItemClick, navDrawerItemModifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 27:
                // Another lambda-typed-constructor case: the modifier comes from d, the shape from
                // e, and the content lambda from c, which is passed last to the frame.
                Modifier productModifier = (Modifier) this.d;
                Shape shape = (Shape) this.e;
                ComposableLambdaImpl productContent = (ComposableLambdaImpl) this.c;
                ProductsWidgetItemFrameKt.ProductsWidgetItemFrame(productModifier, shape, productContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            default:
                SitePickerState sitePickerState = (SitePickerState) this.c;
                SitePickerEvents sitePickerEvents = (SitePickerEvents) this.d;
                Modifier sitePickerModifier = (Modifier) this.e;
                // The flags come from the constant 1, and b travels as the trailing default mask.
                // Under Kotlin's default-argument convention, a set bit in b tells the callee to
                // use its own default for that parameter.
                SitePickerBottomSheetKt.SitePickerBottomSheet(sitePickerState, sitePickerEvents, sitePickerModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.b);
                return Unit.INSTANCE;
        }
    }
}
