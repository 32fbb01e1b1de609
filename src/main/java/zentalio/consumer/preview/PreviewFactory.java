/*
 * Builds, on each call to invoke, one of twenty-nine kinds of value chosen by the index given to
 * the constructor: preview lists of widget domain objects, fresh state holders, default clients
 * and configs, or simple constants. The index is stored once in a final field, so a given instance
 * always takes the same branch; indices 0 to 28 each have their own case and every other value
 * falls to the default branch. List-building branches create a new list and new domain objects on
 * every call, while some branches hand back whatever a static accessor or field supplies. The
 * product-list branch also advances a shared static counter, so repeated calls give different ids.
 */
package zentalio.consumer.preview;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.graphics.Color;
import androidx.core.util.Pools;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import com.facebook.imagepipeline.common.BytesRange;
import com.facebook.imageutils.BitmapUtil;
import com.mohamedrejeb.richeditor.model.DefaultImageLoader;
import com.mohamedrejeb.richeditor.model.ImageLoaderKt;
import com.mohamedrejeb.richeditor.model.RichTextState;
import com.mohamedrejeb.richeditor.ui.material3.ShapesExtKt;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import zentalio.consumer.common.config.ApiConfig;
import zentalio.consumer.common.network.lessondetails.data.Post;
import zentalio.consumer.common.network.sdui.ScreenWidgetAlignment;
import zentalio.consumer.common.network.sdui.ScreenWidgetGalleryLayout;
import zentalio.consumer.common.network.sdui.ScreenWidgetProductType;
import zentalio.consumer.common.network.sdui.ScreenWidgetProductsLayout;
import zentalio.consumer.common.network.sdui.ScreenWidgetTitlePosition;
import zentalio.consumer.common.ui.compose.theme.AppColors;
import zentalio.consumer.common.ui.compose.theme.AppThemeKt;
import zentalio.consumer.common.ui.compose.web.WebViewRequestInterception;
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle;
import zentalio.consumer.lessondetails.domain.TestPostResponse;
import zentalio.consumer.library.LibraryScreenArgs;
import zentalio.consumer.library.coaching.agenda.ui.AgendaEmptyClickActions;
import zentalio.consumer.sdui.widget.embedcode.domain.EmbedCodeWidgetDomain;
import zentalio.consumer.sdui.widget.embedcode.preview.TestEmbedCodeWidgetDomain;
import zentalio.consumer.sdui.widget.gallery.domain.GalleryWidgetDomain;
import zentalio.consumer.sdui.widget.gallery.preview.TestGalleryWidgetDomain;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetDomain;
import zentalio.consumer.sdui.widget.products.domain.ProductsWidgetItemDomain;
import zentalio.consumer.sdui.widget.products.preview.TestProductsWidgetDomain;
import zentalio.consumer.sdui.widget.text.domain.TextWidgetDomain;
import zentalio.consumer.sdui.widget.text.preview.TestTextWidgetDomain;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

/**
 * Shared provider of default values and preview data; the index picks which value is built.
 */
public final class PreviewFactory implements Function0 {
    /**
     * Selects the branch taken by invoke; values 0 to 28 have dedicated cases and anything else,
     * negatives included, reaches the default branch. Being final and set only in the constructor,
     * it cannot change for the life of the instance.
     */
    public final int index;

    /**
     * No range check is made here, so an out-of-range index is accepted and later routed by invoke
     * to the default branch instead of failing.
     */
    public PreviewFactory(int index) {
        this.index = index;
    }

    /**
     * Runs the branch for index and returns its result as Object; because Function0 is used raw,
     * callers must cast to the type that branch produces. Primitive results, such as the int in
     * case 20 and the long in case 23, are autoboxed to Integer and Long.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            // Four embed-code widgets, one per HTML string held by TestEmbedCodeWidgetDomain, in
            // the order they are added, so index 0 of the list is the tockifyHtml widget.
            case 0:
                {
                    Lazy lazy = TestEmbedCodeWidgetDomain.lazyDomain;
                    ArrayList list = new ArrayList<>();
                    String tockifyHtml = TestEmbedCodeWidgetDomain.tockifyHtml;
                    list.add(new EmbedCodeWidgetDomain(tockifyHtml));
                    String soundCloudHtml = TestEmbedCodeWidgetDomain.soundCloudHtml;
                    list.add(new EmbedCodeWidgetDomain(soundCloudHtml));
                    String htmlNuancesHtml = TestEmbedCodeWidgetDomain.htmlNuancesHtml;
                    list.add(new EmbedCodeWidgetDomain(htmlNuancesHtml));
                    String countdownHtml = TestEmbedCodeWidgetDomain.countdownHtml;
                    list.add(new EmbedCodeWidgetDomain(countdownHtml));
                    return list;
                }
            // Cases 1 and 2 read a composition local from a tooling class and then return null, so
            // callers using these indices receive null rather than the local.
            case 1:
                {
                    StaticProvidableCompositionLocal local = CompositionErrorContextKt.a;
                    return null;
                }
            case 2:
                {
                    StaticProvidableCompositionLocal local = InspectionTablesKt.a;
                    return null;
                }
            // Cases 3 to 5 return whatever the named static accessor yields; nothing is built in
            // this class for them.
            case 3:
                return ViewModelLazy.a();
            case 4:
                return LocalLifecycleOwnerKt.a();
            case 5:
                return LocalViewModelStoreOwner.a();
            // Eight gallery widgets sharing one title and subtitle. The first four, all GRID with
            // one image, cover every mix of the two boolean flags, with float values 1.0, 0.75,
            // 0.75 and 1.75. The last four keep the first flag true and the second false, and vary
            // the image count (3, then 4) and the layout (GRID, GRID, HORIZONTAL, CAROUSEL).
            case 6:
                {
                    Lazy lazy = TestGalleryWidgetDomain.lazyDomain;
                    ArrayList list = new ArrayList<>();
                    String title = TestGalleryWidgetDomain.welcomeTitle;
                    String subtitle = TestGalleryWidgetDomain.welcomeSubtitle;
                    ScreenWidgetGalleryLayout layout = ScreenWidgetGalleryLayout.GRID;
                    List galleryImages = TestGalleryWidgetDomain.galleryImages;
                    // Each widget gets its own result from CollectionsKt.s0 rather than one list
                    // shared by all eight; the second argument is 1 for four widgets, 3 for one
                    // and 4 for three.
                    List list1 = CollectionsKt.s0(galleryImages, 1);
                    list.add(new GalleryWidgetDomain(title, true, subtitle, true, layout, 1.0F, list1, null));
                    List list2 = CollectionsKt.s0(galleryImages, 1);
                    list.add(new GalleryWidgetDomain(title, false, subtitle, true, layout, 0.75F, list2, null));
                    List list3 = CollectionsKt.s0(galleryImages, 1);
                    list.add(new GalleryWidgetDomain(title, true, subtitle, false, layout, 0.75F, list3, null));
                    List list4 = CollectionsKt.s0(galleryImages, 1);
                    list.add(new GalleryWidgetDomain(title, false, subtitle, false, layout, 1.75F, list4, null));
                    List list5 = CollectionsKt.s0(galleryImages, 3);
                    list.add(new GalleryWidgetDomain(title, true, subtitle, false, layout, 1.0F, list5, null));
                    List list6 = CollectionsKt.s0(galleryImages, 4);
                    list.add(new GalleryWidgetDomain(title, true, subtitle, false, layout, 1.0F, list6, null));
                    ScreenWidgetGalleryLayout layout1 = ScreenWidgetGalleryLayout.HORIZONTAL;
                    List list7 = CollectionsKt.s0(galleryImages, 4);
                    list.add(new GalleryWidgetDomain(title, true, subtitle, false, layout1, 1.0F, list7, null));
                    ScreenWidgetGalleryLayout layout2 = ScreenWidgetGalleryLayout.CAROUSEL;
                    List list8 = CollectionsKt.s0(galleryImages, 4);
                    list.add(new GalleryWidgetDomain(title, true, subtitle, false, layout2, 1.0F, list8, null));
                    return list;
                }
            // Six product widgets built from the same two item ids, the first two with two items
            // and the rest with four.
            case 7:
                {
                    Lazy lazy = TestProductsWidgetDomain.lazyDomain;
                    ArrayList list = new ArrayList<>();
                    // Post-increment hands this widget the counter's current value and bumps the
                    // shared static field; with the counter at 10, the six widgets get 10 through
                    // 15 and the field is left at 16, so a second call starts at 16.
                    long productId = TestProductsWidgetDomain.productId++;
                    ScreenWidgetProductsLayout layout = ScreenWidgetProductsLayout.CAROUSEL;
                    ScreenWidgetTitlePosition position = ScreenWidgetTitlePosition.OVER_IMAGE;
                    ProductsWidgetItemDomain[] domains = new ProductsWidgetItemDomain[2];
                    String imageUrl = TestProductsWidgetDomain.imageUrl;
                    ScreenWidgetProductType type = ScreenWidgetProductType.COURSE;
                    // The COURSE item always uses imageUrl, while the COMMUNITY item has a null
                    // image in some widgets and thumbnailUrl in others; only the first of the
                    // three trailing boolean arguments ever changes.
                    domains[0] = new ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", imageUrl, type,
                            true, false, false);
                    ScreenWidgetProductType type1 = ScreenWidgetProductType.COMMUNITY;
                    domains[1] = new ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", null, type1,
                            true, false, false);
                    List list1 = CollectionsKt.Q(domains);
                    // The first two widgets are both CAROUSEL and differ in title position
                    // (OVER_IMAGE, then UNDER_IMAGE) and in the item flag, true for both items in
                    // the first and false for both in the second.
                    list.add(new ProductsWidgetDomain(productId, "Monkey Demo", layout, true, position, list1));
                    ProductsWidgetItemDomain[] domains1 = new ProductsWidgetItemDomain[2];
                    long productId1 = TestProductsWidgetDomain.productId++;
                    ScreenWidgetTitlePosition position1 = ScreenWidgetTitlePosition.UNDER_IMAGE;
                    domains1[0] = new ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", imageUrl, type,
                            false, false, false);
                    domains1[1] = new ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", null, type1,
                            false, false, false);
                    List list2 = CollectionsKt.Q(domains1);
                    list.add(new ProductsWidgetDomain(productId1, "Monkey Demo", layout, true, position1, list2));
                    // From here each widget lists the two ids twice, so every id occurs twice in
                    // one item list.
                    ProductsWidgetItemDomain[] domains2 = new ProductsWidgetItemDomain[4];
                    long productId2 = TestProductsWidgetDomain.productId++;
                    ScreenWidgetProductsLayout layout1 = ScreenWidgetProductsLayout.HORIZONTAL;
                    domains2[0] = new ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", imageUrl, type,
                            true, false, false);
                    String thumbnailUrl = TestProductsWidgetDomain.thumbnailUrl;
                    domains2[1] = new ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", thumbnailUrl, type1,
                            false, false, false);
                    domains2[2] = new ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", imageUrl, type,
                            false, false, false);
                    domains2[3] = new ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", thumbnailUrl, type1, true,
                            false, false);
                    List list3 = CollectionsKt.Q(domains2);
                    // Third widget: HORIZONTAL with OVER_IMAGE, and its item flags run true,
                    // false, false, true.
                    list.add(new ProductsWidgetDomain(productId2, "Ape Wrestle", layout1, true, position, list3));
                    ProductsWidgetItemDomain[] domains3 = new ProductsWidgetItemDomain[4];
                    long productId3 = TestProductsWidgetDomain.productId++;
                    domains3[0] = new ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", imageUrl, type,
                            true, false, false);
                    domains3[1] = new ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", thumbnailUrl, type1, true,
                            false, false);
                    domains3[2] = new ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", imageUrl, type,
                            true, false, false);
                    domains3[3] = new ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", thumbnailUrl, type1, true,
                            false, false);
                    List list4 = CollectionsKt.Q(domains3);
                    // Fourth widget: HORIZONTAL with UNDER_IMAGE and every item flag true.
                    list.add(new ProductsWidgetDomain(productId3, "Ape Wrestle", layout1, true, position1, list4));
                    ProductsWidgetItemDomain[] domains4 = new ProductsWidgetItemDomain[4];
                    long productId4 = TestProductsWidgetDomain.productId++;
                    domains4[0] = new ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", imageUrl, type,
                            true, false, false);
                    domains4[1] = new ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", null, type1,
                            true, false, false);
                    domains4[2] = new ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", imageUrl, type,
                            false, false, false);
                    domains4[3] = new ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", thumbnailUrl, type1,
                            false, false, false);
                    List list5 = CollectionsKt.Q(domains4);
                    // The last two widgets pass false as the boolean after the layout, where all
                    // four earlier ones pass true; this one is CAROUSEL with UNDER_IMAGE and mixed
                    // item flags.
                    list.add(new ProductsWidgetDomain(productId4, "Ape Wrestle", layout, false, position1, list5));
                    ProductsWidgetItemDomain[] domains5 = new ProductsWidgetItemDomain[4];
                    long productId5 = TestProductsWidgetDomain.productId++;
                    domains5[0] = new ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", imageUrl, type,
                            true, false, false);
                    domains5[1] = new ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", thumbnailUrl, type1, true,
                            false, false);
                    domains5[2] = new ProductsWidgetItemDomain(12147615031L, "[5.30.24] Monkey King One Time", imageUrl, type,
                            true, false, false);
                    domains5[3] = new ProductsWidgetItemDomain(12147577188L, "Advanced Mountain Biking", thumbnailUrl, type1, true,
                            false, false);
                    List list6 = CollectionsKt.Q(domains5);
                    // Sixth widget: HORIZONTAL with OVER_IMAGE and every item flag true.
                    list.add(new ProductsWidgetDomain(productId5, "Ape Wrestle", layout1, false, position, list6));
                    return list;
                }
            // Cases 8 and 26 return Unit.INSTANCE, Kotlin's single value for a function that
            // produces no result.
            case 8:
                return Unit.INSTANCE;
            case 9:
                {
                    BytesRange.Companion companion = BytesRange.Companion_2;
                    // Compiles a character class matching one hyphen, slash or space; the hyphen
                    // is literal because it opens the class. A new Pattern is compiled on each
                    // call rather than reused.
                    return Pattern.compile("[-/ ]");
                }
            case 10:
                {
                    Lazy lazy = BitmapUtil.a;
                    // A thread-safe pool that keeps at most 12 released objects; each call makes a
                    // new, empty pool, so two calls never share pooled objects.
                    return new Pools.SynchronizedPool<>(12);
                }
            case 11:
                {
                    StaticProvidableCompositionLocal local = ImageLoaderKt.a;
                    // Returns the static DefaultImageLoader.a instance, so every call gives the
                    // same loader rather than a new one.
                    return DefaultImageLoader.a;
                }
            case 12:
                // A new editor state on each call, so separate callers never share text or
                // selection.
                return new RichTextState();
            case 13:
                {
                    int shapesValue = ShapesExtKt.a;
                    return new Shapes();
                }
            // Seven text widgets sharing title, subtitle and body: four LEFT-aligned ones cover
            // every mix of the two boolean flags, then CENTER, RIGHT and UNKNOWN each with both
            // flags true.
            case 14:
                {
                    Lazy lazy = TestTextWidgetDomain.lazyDomain;
                    ArrayList list = new ArrayList<>();
                    String title = TestTextWidgetDomain.title;
                    String subtitle = TestTextWidgetDomain.subtitle;
                    String body = TestTextWidgetDomain.body;
                    ScreenWidgetAlignment alignment = ScreenWidgetAlignment.LEFT;
                    list.add(new TextWidgetDomain(title, true, subtitle, true, body, alignment));
                    list.add(new TextWidgetDomain(title, false, subtitle, true, body, alignment));
                    list.add(new TextWidgetDomain(title, true, subtitle, false, body, alignment));
                    list.add(new TextWidgetDomain(title, false, subtitle, false, body, alignment));
                    ScreenWidgetAlignment alignment1 = ScreenWidgetAlignment.CENTER;
                    list.add(new TextWidgetDomain(title, true, subtitle, true, body, alignment1));
                    ScreenWidgetAlignment alignment2 = ScreenWidgetAlignment.RIGHT;
                    list.add(new TextWidgetDomain(title, true, subtitle, true, body, alignment2));
                    ScreenWidgetAlignment alignment3 = ScreenWidgetAlignment.UNKNOWN;
                    list.add(new TextWidgetDomain(title, true, subtitle, true, body, alignment3));
                    return list;
                }
            case 15:
                {
                    ProvidableCompositionLocal local = LocalSavedStateRegistryOwnerKt.a;
                    // Index 15 never returns a value: every call throws IllegalStateException with
                    // this message, which propagates out of invoke to the caller.
                    throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
                }
            // Cases 16 to 18 pass one of three fixed arguments, two strings and Boolean.FALSE, to
            // SnapshotStateKt.g and return its result.
            case 16:
                return SnapshotStateKt.g("Thanks, that helps a lot!");
            case 17:
                return SnapshotStateKt.g("");
            case 18:
                return SnapshotStateKt.g(Boolean.FALSE);
            case 19:
                return ApiConfig.a();
            case 20:
                // Returned as a boxed Integer, since invoke's result type is Object.
                return 4;
            case 21:
                {
                    StaticProvidableCompositionLocal local = AppThemeKt.a;
                    long color = Color.k;
                    // Every one of the seventeen color arguments is the same Color.k value, and
                    // the trailing flag is false.
                    return new AppColors(color, color, color, color, color, color, color, color, color, color, color,
                            color, color, color, color, color, color, false);
                }
            case 22:
                {
                    boolean interception = WebViewRequestInterception.a;
                    // Builds the client from an untouched builder, so it carries OkHttp's default
                    // settings; each call creates a separate client rather than sharing one.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    return new OkHttpClient(builder);
                }
            case 23:
                // Current wall-clock time in milliseconds, boxed as Long; together with case 7
                // this is a branch whose result differs between calls.
                return System.currentTimeMillis();
            case 24:
                return null;
            case 25:
                // Passes 0 for both long arguments and null for the four object arguments that
                // follow.
                return new LessonDetailsBundle(0L, 0L, null, null, null, null, 63);
            case 26:
                return Unit.INSTANCE;
            case 27:
                // Seven Post constants, TestPostResponse.b through h, kept in the order listed.
                return CollectionsKt.Q(new Post[]{TestPostResponse.b, TestPostResponse.c, TestPostResponse.d,
                        TestPostResponse.e, TestPostResponse.f, TestPostResponse.g, TestPostResponse.h});
            case 28:
                return LibraryScreenArgs.a();
            // Reached for any index outside 0 to 28, negatives included, so a mistyped index
            // yields the result of AgendaEmptyClickActions.a() instead of an error.
            default:
                return AgendaEmptyClickActions.a();
        }
    }
}
