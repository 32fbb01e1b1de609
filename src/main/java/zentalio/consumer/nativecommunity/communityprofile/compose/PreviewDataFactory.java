/*
 * Supplies fixed sample values on demand. The class implements the zero-argument function
 * interface, and its single invoke method switches on the $id captured at construction to decide
 * what to return. Cases 0 to 9 return small values: Unit, the results of SnapshotStateKt.g, the
 * current time, boxed integers, a CharDirectionality.a() result or a new ImageFormatChecker. Cases
 * 10 to 21 and the default branch return lesson, course, module, session, theme, custom-screen and
 * button fixtures, taken from the Test* helpers or built from literals. The instance holds nothing
 * but $id, so each call to a list case allocates a new list.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import com.facebook.imageformat.ImageFormatChecker;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.common.network.common.response.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.common.ui.compose.theme.TextColor;
import zentalio.consumer.coursedetails.domain.LastPlayedLessonDomain;
import zentalio.consumer.coursedetails.domain.LastPlayedLessonSubTitle;
import zentalio.consumer.coursedetails.preview.TestCourseDetailsResponse;
import zentalio.consumer.coursedetails.preview.TestPostLight;
import zentalio.consumer.coursedetails.repo.CourseDetailsResponse;
import zentalio.consumer.customscreen.domain.CustomScreenDomain;
import zentalio.consumer.customscreen.domain.CustomScreenWidget;
import zentalio.consumer.favorites.domain.ThumbnailDomain;
import zentalio.consumer.lessondetails.domain.BeginButtonDomain;
import zentalio.consumer.lessondetails.preview.TestBeginButtonDomain;
import zentalio.consumer.library.coaching.sessiondetail.domain.TestSessionDetailResponse;
import zentalio.consumer.moduledetails.preview.TestLastPlayedLessonDomain;
import zentalio.consumer.moduledetails.preview.TestModuleDetailsResponse;
import zentalio.consumer.moduledetails.repo.ModuleDetailsResponse;
import zentalio.consumer.nativecommunity.theme.compose.CommunityThemeKt;
import zentalio.consumer.nativecommunity.theme.compose.CommunityUiColors;
import zentalio.consumer.navdrawer.ui.NavDrawerHeaderKt;
import zentalio.consumer.sdui.home.preview.TestCustomScreenDomain;
import zentalio.consumer.sdui.widget.button.domain.ButtonColorSpec;
import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetDomain;
import zentalio.consumer.sdui.widget.button.preview.TestButtonWidgetDomain;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomain;
import zentalio.kajabiapp.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

public final class PreviewDataFactory
        implements Function0 {
    /**
     * Selects the branch of invoke and is fixed at construction, so one instance always yields the
     * same kind of value. Any id outside 0 to 21, including a negative one, falls to the default
     * branch and returns the button-widget list.
     */
    public final int $id;


    public PreviewDataFactory(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        // Unit is fetched once so that cases 0 and 4 can return it after their reads.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                // The value read into i2 is discarded, and the caller gets only Unit back; case 4
                // does the same with headerSize.
                int i2 = ProfileSuccessContentKt.initialIndex;
                return unit;
            }
            case 1:
                // Passes Boolean.FALSE to SnapshotStateKt.g and returns its result; case 2 does
                // the same with null.
                return SnapshotStateKt.g(Boolean.FALSE);
            case 2:
                return SnapshotStateKt.g(null);
            case 3:
                // Wall-clock milliseconds, boxed as a Long and read at each call, so two calls can
                // return different values.
                return Long.valueOf(System.currentTimeMillis());
            case 4: {
                float f = NavDrawerHeaderKt.headerSize;
                return unit;
            }
            case 5:
                // Cases 5, 6 and 7 return the boxed Integers 1, 3 and 6.
                return 1;
            case 6:
                return 3;
            case 7:
                return 6;
            case 8:
                return CharDirectionality.a();
            case 9:
                // Each call returns a new ImageFormatChecker; nothing is cached on the instance.
                return new ImageFormatChecker();
            case 10:
                CourseDetailsResponse courseDetailsResponse = TestCourseDetailsResponse.emptyCourseDetails;
                CourseDetailsResponse courseDetailsResponse2 = TestCourseDetailsResponse.nullCourseDetails;
                CourseDetailsResponse courseDetailsResponse3 = TestCourseDetailsResponse.noCategoriesCourseDetails;
                CourseDetailsResponse courseDetailsResponse4 = TestCourseDetailsResponse.oneOfEachCourseDetails;
                // Five course-details fixtures go into one array in the order written, and the
                // array is handed to CollectionsKt.Q, whose result is returned.
                return CollectionsKt.Q(new CourseDetailsResponse[]{courseDetailsResponse, courseDetailsResponse2, courseDetailsResponse3, courseDetailsResponse4, TestCourseDetailsResponse.lockedCourseDetails});
            case 11: {
                PublishedState publishedState = TestPostLight.publishedState;
                Long l = 432432L;
                // Three PostLight entries share id 432432 and the category title. They differ in
                // type, in duration (180, 245 and 6030), in image (a URL, null and an empty
                // string), in the integer (50, 20 and 90) and in the boolean after it, which is
                // true only for the third.
                ArrayList arrayList = new ArrayList();
                PublishedState publishedState2 = TestPostLight.publishedState;
                Float f2 = Float.valueOf(180.0f);
                PostType postType = PostType.AUDIO;
                arrayList.add(new PostLight(l, "Audio lesson that is 50 percent complete", "https://www.cdc.gov/dengue/images/socialmedia/GettyImages-1169499108_HCP-on-laptop.jpg", f2, postType, publishedState2, 50, false, "Some category title", false, 512, null));
                Long l2 = 432432L;
                PublishedState publishedState3 = TestPostLight.publishedState;
                PostType postType2 = PostType.VIDEO;
                arrayList.add(new PostLight(l2, "Audio lesson that is 20 percent complete", null, Float.valueOf(245.0f), postType2, publishedState3, 20, false, "Some category title", false, 512, null));
                Long l3 = 432432L;
                PublishedState publishedState4 = TestPostLight.publishedState;
                Float f3 = Float.valueOf(6030.0f);
                PostType postType3 = PostType.VIDEO;
                arrayList.add(new PostLight(l3, "Video lesson that is completed", "", f3, postType3, publishedState4, 90, true, "Some category title", false, 512, null));
                return arrayList;
            }
            case 12:
                Lazy lazy = TestBeginButtonDomain.beginButtonValue;
                // Two BeginButtonDomain entries, each a label paired with its link, in
                // quiz-then-assessment order.
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(new BeginButtonDomain("Begin Quiz", "https://www.courses.example/quiz_url"));
                arrayList2.add(new BeginButtonDomain("Begin Assessment", "https://www.courses.example/assessment_url"));
                return arrayList2;
            case 13:
                {
                    // Cases 13 and 15 build the same audio post, with id 9524736, imageUrl and
                    // duration 1800. They differ only in the integer (37 against 100) and the
                    // boolean after it (false against true). Case 14 is a video post with
                    // altImageUrl, duration 125 and integer 50.
                    String imageUrl = zentalio.consumer.lessondetails.preview.TestPostLight.imageUrl;
                    Long l4 = 9524736L;
                    PostType postType5 = PostType.AUDIO;
                    PublishedState PublishedState3 = PublishedState.PUBLISHED;
                    Float f4 = Float.valueOf(1800.0f);
                    return new PostLight(l4, "This is an audio post", imageUrl, f4, postType5, PublishedState3, 37, false, "Some category title", false, 512, null);
                }
            case 14: {
                String imageUrl = zentalio.consumer.lessondetails.preview.TestPostLight.altImageUrl;
                Long l5 = 79736L;
                PostType postType5 = PostType.VIDEO;
                PublishedState PublishedState3 = PublishedState.PUBLISHED;
                Float f4 = Float.valueOf(125.0f);
                return new PostLight(l5, "This is a video post", imageUrl, f4, postType5, PublishedState3, 50, false, "Another category title", false, 512, null);
            }
            case 15: {
                String imageUrl = zentalio.consumer.lessondetails.preview.TestPostLight.imageUrl;
                Long l5 = 9524736L;
                PostType postType5 = PostType.AUDIO;
                PublishedState PublishedState3 = PublishedState.PUBLISHED;
                Float f4 = Float.valueOf(1800.0f);
                return new PostLight(l5, "This is an audio post", imageUrl, f4, postType5, PublishedState3, 100, true, "Some category title", false, 512, null);
            }
            case 16: {
                return TestSessionDetailResponse.getSessionDetailChoices();
            }
            case 17: {
                Lazy lazy2 = TestLastPlayedLessonDomain.firstLesson;
                Long l5 = 432432L;
                String string = "Audio Lesson";
                String string7 = "1m 30s";
                PostType postType5 = PostType.AUDIO;
                PublishedState publishedState3 = PublishedState.PUBLISHED;
                Integer num = Integer.valueOf(50);
                String str = "";
                // The subtitle and the thumbnail both use the audio icon. Case 18 repeats this
                // build with the video type, the video title and the video icon. The fraction 0.5f
                // and the Integer 50 are passed as given.
                LastPlayedLessonSubTitle lastPlayedLessonSubTitle = new LastPlayedLessonSubTitle("1m 10s left", R.drawable.ic_audio);
                ThumbnailDomain thumbnailDomain = new ThumbnailDomain(null, R.drawable.ic_audio);
                return new LastPlayedLessonDomain(l5, string, string7, postType5, publishedState3, num, str, false, lastPlayedLessonSubTitle, 0.5f, 22L, thumbnailDomain);
            }
            case 18: {
                Lazy lazy2 = TestLastPlayedLessonDomain.firstLesson;
                Long l5 = 432432L;
                String string = "Video Lesson";
                String string7 = "1m 30s";
                PostType postType5 = PostType.VIDEO;
                PublishedState publishedState3 = PublishedState.PUBLISHED;
                Integer num = Integer.valueOf(50);
                String str = "";
                LastPlayedLessonSubTitle lastPlayedLessonSubTitle = new LastPlayedLessonSubTitle("1m 10s left", R.drawable.ic_video_on);
                ThumbnailDomain thumbnailDomain = new ThumbnailDomain(null, R.drawable.ic_video_on);
                return new LastPlayedLessonDomain(l5, string, string7, postType5, publishedState3, num, str, false, lastPlayedLessonSubTitle, 0.5f, 22L, thumbnailDomain);
            }
            case 19:
                ModuleDetailsResponse moduleDetailsResponse = TestModuleDetailsResponse.emptyModule;
                ModuleDetailsResponse longTitleModule = TestModuleDetailsResponse.longTitleModule;
                ModuleDetailsResponse drippedModule = TestModuleDetailsResponse.drippedModule;
                ModuleDetailsResponse modulePosts = TestModuleDetailsResponse.modulePosts;
                ModuleDetailsResponse moduleWithSubcategories = TestModuleDetailsResponse.moduleWithSubcategories;
                // Eight module fixtures go into one array in the order written, and the array is
                // passed to CollectionsKt.Q.
                return CollectionsKt.Q(new ModuleDetailsResponse[]{moduleDetailsResponse, longTitleModule, drippedModule, modulePosts, moduleWithSubcategories, TestModuleDetailsResponse.lockedModuleWithContent, TestModuleDetailsResponse.moduleWithLockedAndDrippedSubcategories, TestModuleDetailsResponse.moduleDrippingWithPosts});
            case 20:
                DynamicProvidableCompositionLocal localColors = CommunityThemeKt.LocalCommunityUiColors;
                // Both CommunityUiColors arguments are null, and the LocalCommunityUiColors value
                // read above is discarded.
                CommunityUiColors communityUiColors = new CommunityUiColors(null, null);
                return communityUiColors;
            case 21: {
                Lazy lazy3 = TestCustomScreenDomain.previewDomainLazy;
                // The result is a one-element list: a single CustomScreenDomain holding six
                // widgets, two product widgets followed by four Unknown entries that carry their
                // messages.
                ArrayList screens = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                Lazy lazy4 = TestProductsWidgetDomain.products;
                // The index wraps with modulo so that a short product list still works. With three
                // products the picks are index 0 and then index 1; with one product both picks are
                // index 0. An empty list makes the modulo divide by zero and throw
                // ArithmeticException.
                int size1 = 0 % ((List) lazy4.getValue()).size();
                ProductsWidgetDomain productsWidgetDomain = (ProductsWidgetDomain) ((List) lazy4.getValue()).get(size1);
                CustomScreenWidget.Products products = new CustomScreenWidget.Products(productsWidgetDomain);
                arrayList3.add(products);
                int size2 = 1 % ((List) lazy4.getValue()).size();
                ProductsWidgetDomain productsWidgetDomain2 = (ProductsWidgetDomain) ((List) lazy4.getValue()).get(size2);
                CustomScreenWidget.Products products2 = new CustomScreenWidget.Products(productsWidgetDomain2);
                arrayList3.add(products2);
                CustomScreenWidget.Unknown unknown = new CustomScreenWidget.Unknown("Gallery Widget not yet implemented");
                arrayList3.add(unknown);
                CustomScreenWidget.Unknown unknown2 = new CustomScreenWidget.Unknown("Button Widget not yet implemented");
                arrayList3.add(unknown2);
                CustomScreenWidget.Unknown unknown3 = new CustomScreenWidget.Unknown("Video Widget not yet implemented");
                arrayList3.add(unknown3);
                CustomScreenWidget.Unknown unknown4 = new CustomScreenWidget.Unknown("Text Widget not yet implemented");
                arrayList3.add(unknown4);
                CustomScreenDomain customScreenDomain = new CustomScreenDomain(arrayList3);
                screens.add(customScreenDomain);
                return screens;
            }
            default: {
                Lazy lazy5 = TestButtonWidgetDomain.lazyDefault;
                // Builds seven ButtonWidgetDomain entries that share the title, color and icon
                // values from TestButtonWidgetDomain. The first four use the accent spec with
                // white text and differ only in alignment and the boolean sixth argument. The last
                // three use the transparent spec, accent text and transparentIconColorSpec.
                ArrayList arrayList4 = new ArrayList();
                String str2 = TestButtonWidgetDomain.defaultTitle;
                ButtonColorSpec.Accent accent = TestButtonWidgetDomain.defaultColorSpec;
                Integer num2 = Integer.valueOf(TestButtonWidgetDomain.defaultColor);
                TextColor textColor = TextColor.White;
                Boolean bool = Boolean.FALSE;
                Integer num3 = Integer.valueOf(TestButtonWidgetDomain.defaultIconRes);
                ButtonColorSpec.Static aStatic = TestButtonWidgetDomain.defaultIconColorSpec;
                // biasAlignment is used by the first entry, the fourth and the last three; the
                // second and third take Alignment.Companion.f and Alignment.Companion.g instead.
                BiasAlignment biasAlignment = Alignment.Companion.e;
                Modifier modifier = SizeKt.x(Modifier.Companion);
                ButtonWidgetDomain defaultDomain = new ButtonWidgetDomain(str2, accent, num2, modifier, textColor, false, num3, aStatic, biasAlignment, null);
                arrayList4.add(defaultDomain);
                Modifier modifier2 = SizeKt.x(Modifier.Companion);
                ButtonWidgetDomain centeredDomain = new ButtonWidgetDomain(str2, accent, num2, modifier2, textColor, false, num3, aStatic, Alignment.Companion.f, null);
                arrayList4.add(centeredDomain);
                Modifier modifier3 = SizeKt.x(Modifier.Companion);
                ButtonWidgetDomain centeredDomain2 = new ButtonWidgetDomain(str2, accent, num2, modifier3, textColor, bool, num3, aStatic, Alignment.Companion.g, null);
                arrayList4.add(centeredDomain2);
                Modifier modifier4 = SizeKt.x(Modifier.Companion);
                // Only this entry and the last one pass true as the sixth argument; the others
                // pass false or Boolean.FALSE.
                ButtonWidgetDomain fullWidthDomain = new ButtonWidgetDomain(str2, accent, num2, modifier4, textColor, true, num3, aStatic, biasAlignment, null);
                arrayList4.add(fullWidthDomain);
                ButtonColorSpec.Transparent transparent = TestButtonWidgetDomain.transparentColor;
                TextColor textColor2 = TextColor.Accent;
                ButtonColorSpec.Accent defaultColorSpec = TestButtonWidgetDomain.transparentIconColorSpec;
                Modifier modifier5 = SizeKt.x(Modifier.Companion);
                ButtonWidgetDomain transparentDomain = new ButtonWidgetDomain(str2, transparent, num2, modifier5, textColor2, bool, num3, defaultColorSpec, biasAlignment, null);
                arrayList4.add(transparentDomain);
                // The last two entries build their modifier with SizeKt.e and 1.0f instead of
                // SizeKt.x, and otherwise match the fifth entry except for the final one's true
                // flag.
                Modifier modifier6 = SizeKt.e(Modifier.Companion, 1.0f);
                ButtonWidgetDomain fillWidthDomain = new ButtonWidgetDomain(str2, transparent, num2, modifier6, textColor2, bool, num3, defaultColorSpec, biasAlignment, null);
                arrayList4.add(fillWidthDomain);
                Modifier modifier7 = SizeKt.e(Modifier.Companion, 1.0f);
                ButtonWidgetDomain fullWidthTransparentDomain = new ButtonWidgetDomain(str2, transparent, num2, modifier7, textColor2, true, num3, defaultColorSpec, biasAlignment, null);
                arrayList4.add(fullWidthTransparentDomain);
                return arrayList4;
            }
        }
    }
}
