/*
 * Declares the Dagger component tree Hilt builds for this application: a singleton root and seven
 * subcomponents, one per Android lifetime. Each builder module makes one subcomponent a child of
 * the component that lists it. It also binds the child's builder to Hilt's generic builder type,
 * so Hilt's component managers can get a builder from the parent without naming the concrete
 * class. Singleton parents activity-retained and service; activity-retained parents activity and
 * view model; activity parents fragment and view; fragment parents view-with-fragment. The
 * interfaces each component implements decide which classes it injects and what outside code can
 * pull from it.
 */
package zentalio.kajabiapp.misc;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity_GeneratedInjector;
import zentalio.consumer.announcements.AnnouncementsActivity_GeneratedInjector;
import zentalio.consumer.appearance.AppearanceActivity_GeneratedInjector;
import zentalio.consumer.audioplayer.AudioPlayerActivity_GeneratedInjector;
import zentalio.consumer.backstage.BackstageWebViewActivity_GeneratedInjector;
import zentalio.consumer.backstage.messages.BackstageConversationActivity_GeneratedInjector;
import zentalio.consumer.comments.CommentsActivity_GeneratedInjector;
import zentalio.consumer.common.activities.EmptyActivity_GeneratedInjector;
import zentalio.consumer.common.media.audio.service.AudioService_GeneratedInjector;
import zentalio.consumer.common.theme.AppThemeEntryPoint;
import zentalio.consumer.common.ui.compose.web.WebViewContrastEntryPoint;
import zentalio.consumer.community.CommunityActivity_GeneratedInjector;
import zentalio.consumer.coursedetails.CourseDetailsActivity_GeneratedInjector;
import zentalio.consumer.customscreen.CustomScreenActivity_GeneratedInjector;
import zentalio.consumer.downloads.DownloadsActivity_GeneratedInjector;
import zentalio.consumer.favorites.FavoritesActivity_GeneratedInjector;
import zentalio.consumer.featureflags.ExperimentationFlagsActivity_GeneratedInjector;
import zentalio.consumer.forcedupdate.ForcedUpdateActivity_GeneratedInjector;
import zentalio.consumer.iap.catalog.CatalogActivity_GeneratedInjector;
import zentalio.consumer.lessondetails.LessonDetailsActivity_GeneratedInjector;
import zentalio.consumer.library.coaching.agenda.AgendaActivity_GeneratedInjector;
import zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity_GeneratedInjector;
import zentalio.consumer.library.coaching.notes.NotesActivity_GeneratedInjector;
import zentalio.consumer.library.coaching.resources.ResourcesActivity_GeneratedInjector;
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity_GeneratedInjector;
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity_GeneratedInjector;
import zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity_GeneratedInjector;
import zentalio.consumer.library.podcasts.details.PodcastDetailsActivity_GeneratedInjector;
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsActivity_GeneratedInjector;
import zentalio.consumer.main.MainActivity_GeneratedInjector;
import zentalio.consumer.managesites.ManageSitesActivity_GeneratedInjector;
import zentalio.consumer.moduledetails.ModuleDetailsActivity_GeneratedInjector;
import zentalio.consumer.mywebview.MyWebViewActivity_GeneratedInjector;
import zentalio.consumer.nativecommunity.announcements.AnnouncementDetailActivity_GeneratedInjector;
import zentalio.consumer.nativecommunity.communityprofile.CommunityProfileActivity_GeneratedInjector;
import zentalio.consumer.nativecommunity.composer.ComposerActivity_GeneratedInjector;
import zentalio.consumer.nativecommunity.directmessages.DirectMessagesActivity_GeneratedInjector;
import zentalio.consumer.nativecommunity.directmessages.DmConversationActivity_GeneratedInjector;
import zentalio.consumer.nativecommunity.directmessages.NewMessageActivity_GeneratedInjector;
import zentalio.consumer.nativecommunity.editpost.EditPostActivity_GeneratedInjector;
import zentalio.consumer.nativecommunity.notifications.NotificationsActivity_GeneratedInjector;
import zentalio.consumer.nativecommunity.notifications.preferences.NotificationPreferencesActivity_GeneratedInjector;
import zentalio.consumer.nativecommunity.postdetails.PostDetailsActivity_GeneratedInjector;
import zentalio.consumer.nativecommunity.postdetails.compose.FullScreenMediaViewerActivity_GeneratedInjector;
import zentalio.consumer.nativecommunity.search.CommunitySearchActivity_GeneratedInjector;
import zentalio.consumer.onboarding.emailconfirmed.EmailConfirmedActivity_GeneratedInjector;
import zentalio.consumer.onboarding.entercode.EnterCodeActivity_GeneratedInjector;
import zentalio.consumer.onboarding.enteremail.EnterEmailActivity_GeneratedInjector;
import zentalio.consumer.onboarding.enteremail.onboarding.EnterEmailOnboardingActivity_GeneratedInjector;
import zentalio.consumer.onboarding.launch.LaunchActivity_GeneratedInjector;
import zentalio.consumer.onboarding.login.LoginActivity_GeneratedInjector;
import zentalio.consumer.onboarding.postlauncher.PostLauncherActivityWL_GeneratedInjector;
import zentalio.consumer.onboarding.postlauncher.PostLauncherActivity_GeneratedInjector;
import zentalio.consumer.onboarding.signup.SignUpActivity_GeneratedInjector;
import zentalio.consumer.onboarding.welcome.branded.WelcomeActivity_GeneratedInjector;
import zentalio.consumer.onboarding.welcomecarousels.WelcomeCarouselsActivity_GeneratedInjector;
import zentalio.consumer.playbackoptions.PlaybackOptionsActivity_GeneratedInjector;
import zentalio.consumer.profile.ProfileActivity_GeneratedInjector;
import zentalio.consumer.profile.language.LanguagePickerActivity_GeneratedInjector;
import zentalio.consumer.pushnotif.core.fcm.FcmTokenRegistrationWorker;
import zentalio.consumer.pushnotif.entry.ExternalEntryActivity_GeneratedInjector;
import zentalio.consumer.pushnotif.service.MyFirebaseMessagingService_GeneratedInjector;
import zentalio.consumer.sdui.home.HomeActivity_GeneratedInjector;
import zentalio.consumer.search.SearchActivity_GeneratedInjector;
import zentalio.consumer.shortcut.ShortcutActivity_GeneratedInjector;
import zentalio.consumer.videoplayer.VideoPlayerActivity_GeneratedInjector;

/**
 * Serves only as a namespace for the nested modules and components; it has no members of its own
 * to call.
 */
public final class MyApplication_HiltComponents {

  /**
   * Listing ServiceC under subcomponents makes it a child of any component that installs this
   * module, here SingletonC, so service bindings can see every singleton binding.
   * DisableInstallInCheck lets the module go without an InstallIn annotation, since it is attached
   * by naming it directly in a component's modules.
   */
  @Module(subcomponents = ServiceC.class)
  @DisableInstallInCheck
  public interface ServiceCBuilderModule {
    /**
     * Aliases Hilt's ServiceComponentBuilder to ServiceC.Builder, so code asking for the generic
     * builder type receives the builder of this exact subcomponent; without it that type has no
     * binding.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, the only component listing this module.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  @DisableInstallInCheck
  public interface ActivityRetainedCBuilderModule {
    /**
     * Lets Hilt's activity-retained component manager obtain a new ActivityRetainedC through the
     * generic builder type, which SingletonC exposes via its activity-retained builder entry
     * point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each activity component is created beneath it and can read
   * the activity-retained bindings that outlive configuration changes.
   */
  @Module(subcomponents = ActivityC.class)
  @DisableInstallInCheck
  public interface ActivityCBuilderModule {
    /**
     * Binds the generic activity builder that ActivityRetainedC hands out through
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed by ActivityRetainedC, which makes view-model components siblings of activity
   * components: a view model can use activity-retained bindings but never activity-scoped ones.
   */
  @Module(subcomponents = ViewModelC.class)
  @DisableInstallInCheck
  public interface ViewModelCBuilderModule {
    /**
     * Bound so HiltViewModelFactory can build one ViewModelC per view model through the generic
     * builder type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, for views attached directly to an activity rather than to a fragment.
   */
  @Module(subcomponents = ViewC.class)
  @DisableInstallInCheck
  public interface ViewCBuilderModule {
    /**
     * Supplies ViewComponentManager with a ViewC builder via ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityC, so every fragment component sees its host activity's bindings.
   */
  @Module(subcomponents = FragmentC.class)
  @DisableInstallInCheck
  public interface FragmentCBuilderModule {
    /**
     * Reached by FragmentComponentManager through ActivityC's FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by FragmentC, giving views inside a fragment access to that fragment's bindings as
   * well as the activity's.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  @DisableInstallInCheck
  public interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through FragmentC's ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Lives as long as one Android service; ServiceScoped bindings are created once per ServiceC.
   * Implementing the two injector interfaces is what lets AudioService and
   * MyFirebaseMessagingService have their members injected, so dropping one breaks injection for
   * that service.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      AudioService_GeneratedInjector,
      MyFirebaseMessagingService_GeneratedInjector,
      GeneratedComponent {
    /**
     * Extends Hilt's builder interface so the binding in ServiceCBuilderModule can alias it.
     */
    @Subcomponent.Builder
    public interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Spans an activity across configuration changes; ActivityRetainedScoped bindings are shared by
   * the activity and view-model components beneath it. Its two entry points hand the activity
   * component builder and the retained lifecycle to Hilt's managers.
   */
  @Subcomponent(modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class})
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Created by the singleton component through the builder bound in
    // ActivityRetainedCBuilderModule.
    @Subcomponent.Builder
    public interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Created per activity instance; ActivityScoped bindings are cached here. Each activity injector
   * interface adds that activity's inject method, so an activity not listed cannot be injected.
   * Two classes share the simple name WelcomeActivity, so the consumer one is named by its full
   * package while the branded one uses the import. The view-model factory entry points give
   * activities a factory backed by ViewModelC.
   */
  @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class})
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      EmptyActivity_GeneratedInjector,
      MyWebViewActivity_GeneratedInjector,
      ExperimentationFlagsActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      LaunchActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      EnterEmailActivity_GeneratedInjector,
      PostLauncherActivity_GeneratedInjector,
      PostLauncherActivityWL_GeneratedInjector,
      EnterCodeActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      LanguagePickerActivity_GeneratedInjector,
      ManageSitesActivity_GeneratedInjector,
      AppearanceActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      EnterEmailOnboardingActivity_GeneratedInjector,
      CatalogActivity_GeneratedInjector,
      WelcomeCarouselsActivity_GeneratedInjector,
      EmailConfirmedActivity_GeneratedInjector,
      zentalio.consumer.onboarding.welcome.consumer.WelcomeActivity_GeneratedInjector,
      FavoritesActivity_GeneratedInjector,
      DownloadsActivity_GeneratedInjector,
      CommentsActivity_GeneratedInjector,
      AnnouncementDetailActivity_GeneratedInjector,
      NotificationsActivity_GeneratedInjector,
      CommunityActivity_GeneratedInjector,
      CommunitySearchActivity_GeneratedInjector,
      CommunityProfileActivity_GeneratedInjector,
      ComposerActivity_GeneratedInjector,
      AudioPlayerActivity_GeneratedInjector,
      VideoPlayerActivity_GeneratedInjector,
      ModuleDetailsActivity_GeneratedInjector,
      LessonDetailsActivity_GeneratedInjector,
      CourseDetailsActivity_GeneratedInjector,
      PostDetailsActivity_GeneratedInjector,
      FullScreenMediaViewerActivity_GeneratedInjector,
      EditPostActivity_GeneratedInjector,
      PodcastDetailsActivity_GeneratedInjector,
      AnnouncementDetailsActivity_GeneratedInjector,
      EpisodeDetailsActivity_GeneratedInjector,
      AnnouncementsActivity_GeneratedInjector,
      PlaybackOptionsActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      CustomScreenActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      ExternalEntryActivity_GeneratedInjector,
      BackstageWebViewActivity_GeneratedInjector,
      CoachingSessionsActivity_GeneratedInjector,
      SessionDetailActivity_GeneratedInjector,
      NotesActivity_GeneratedInjector,
      AddOrEditLinkActivity_GeneratedInjector,
      AgendaActivity_GeneratedInjector,
      ShortcutActivity_GeneratedInjector,
      BackstageConversationActivity_GeneratedInjector,
      AgendaAddActivity_GeneratedInjector,
      ResourcesActivity_GeneratedInjector,
      NotificationPreferencesActivity_GeneratedInjector,
      DirectMessagesActivity_GeneratedInjector,
      NewMessageActivity_GeneratedInjector,
      DmConversationActivity_GeneratedInjector,
      ForcedUpdateActivity_GeneratedInjector,
      GeneratedComponent {
    // Bound to the generic activity builder in ActivityCBuilderModule.
    @Subcomponent.Builder
    public interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * One instance per view model; ViewModelScoped bindings are shared only among objects injected
   * into that same view model. ViewModelFactoriesEntryPoint is how the factory reads the
   * view-model providers from it.
   */
  @Subcomponent
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Bound for HiltViewModelFactory in ViewModelCBuilderModule.
     */
    @Subcomponent.Builder
    public interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Implements no injector interface here, so it adds only the ViewScoped cache on top of the
   * activity bindings above it.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Created per fragment; FragmentScoped bindings are cached here. FragmentEntryPoint supplies
   * fragments with the default view-model factory, and the view builder entry point lets views
   * inside the fragment create ViewWithFragmentC.
   */
  @Subcomponent(modules = ViewWithFragmentCBuilderModule.class)
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Shares the ViewScoped annotation with ViewC without conflict, since the two sit on separate
   * branches of the tree rather than one inside the other.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    public interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Root of the tree, one per application; Singleton bindings live as long as it.
   * MyApplication_GeneratedInjector lets the application itself be injected, and each entry point
   * exposes bindings to code that is not injected, such as FcmTokenRegistrationWorker and the
   * theme and WebView contrast hooks. The two builder modules add ActivityRetainedC and ServiceC
   * as its only direct children.
   */
  @Singleton
  @Component(modules = {ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class})
  public abstract static class SingletonC implements MyApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      FcmTokenRegistrationWorker.FcmTokenRegistrationEntryPoint,
      WebViewContrastEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      AppThemeEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
