/*
 * Zero-argument callback holding four untyped captured values whose meaning depends on kind;
 * invoke casts them back and runs one of four actions: refreshing the library view models,
 * applying a notification-control choice, forwarding two strings then running a follow-up, or
 * reloading a video widget. Callers must pass the values in the order and types each branch casts
 * to.
 */
package zentalio.consumer.library.compose;

import androidx.compose.runtime.MutableState;

import zentalio.consumer.backstage.home.BackstageHomeViewModel;
import zentalio.consumer.common.nav.ScreenIntent;
import zentalio.consumer.library.coaching.programs.CoachingProgramsViewModel;
import zentalio.consumer.library.courses.CoursesViewModel;
import zentalio.consumer.library.podcasts.PodcastsViewModel;
import zentalio.consumer.nativecommunity.notifications.preferences.domain.ChannelNotificationControl;
import zentalio.consumer.nativecommunity.notifications.preferences.domain.ChannelNotificationSetting;
import zentalio.consumer.sdui.widget.video.VideoWidgetViewModel;
import zentalio.consumer.sdui.widget.video.domain.VideoWidgetDomain;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LibraryFrameAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LibraryFrameAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 hands the four view models to the shared refresh helper in courses,
                // coaching programs, podcasts, backstage order.
                return LibraryFrameKt.refreshViewModels((CoursesViewModel) this.first, (CoachingProgramsViewModel) this.second, (PodcastsViewModel) this.third, (BackstageHomeViewModel) this.fourth);
            case 1:
                // Kind 1 sets the captured state to false before the comparison, so it is cleared
                // even when the chosen control equals the current one and no callback fires.
                ChannelNotificationControl channelNotificationControl = (ChannelNotificationControl) this.first;
                ChannelNotificationSetting channelNotificationSetting = (ChannelNotificationSetting) this.second;
                Function1 function1 = (Function1) this.third;
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                // Only report a change when the chosen control differs from the current one
                if (channelNotificationControl != channelNotificationSetting.notificationControl) {
                    function1.invoke(channelNotificationControl);
                }
                return Unit.INSTANCE;
            case 2:
                // Kind 2 calls function2 with the two strings first and only then the follow-up,
                // so the follow-up always runs after that call returns.
                Function2 function2 = (Function2) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                Function0 function0 = (Function0) this.fourth;
                function2.invoke(str, str2);
                function0.invoke();
                return Unit.INSTANCE;
            default:
                VideoWidgetViewModel videoWidgetViewModel = (VideoWidgetViewModel) this.first;
                VideoWidgetDomain videoWidgetDomain = (VideoWidgetDomain) this.second;
                Function0 function02 = (Function0) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                // The intent comes from the captured supplier at invoke time, before the reload
                // starts.
                ScreenIntent intent = (ScreenIntent) function02.invoke();
                // The widget's id is dropped from loadedVideos before loadVideo runs, so the
                // collection holds no entry for this widget when loading starts again.
                videoWidgetViewModel.loadedVideos.remove(Long.valueOf(videoWidgetDomain.id));
                videoWidgetViewModel.loadVideo(videoWidgetDomain, intent);
                // The state becomes true only after the reload has been requested.
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
