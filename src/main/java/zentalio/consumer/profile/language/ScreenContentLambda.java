/*
 * Shared two-argument Compose callback that takes a Composer and a boxed int and calls one of four
 * composables with three stored arguments. The kind field picks the composable: 0 is the language
 * picker screen, 1 the language list, 2 a mention item, and any other value the search content.
 * The int is unboxed but its value is discarded; a fixed value passed through updateChangedFlags
 * is handed on instead.
 */
package zentalio.consumer.profile.language;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import zentalio.consumer.rich_text.KJMentionDropdownKt;
import zentalio.consumer.rich_text.MentionUser;
import zentalio.consumer.search.SearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * The fourth int argument is ignored, and only the fifth picks the branch. Stored arguments
     * must match the casts of their branch, or invoke throws ClassCastException.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                LanguagePickerViewModel languagePickerViewModel = (LanguagePickerViewModel) this.firstArg;
                Function0 function0 = (Function0) this.secondArg;
                Function0 function02 = (Function0) this.thirdArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LanguagePickerScreenKt.LanguagePickerScreen(languagePickerViewModel, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                // Branch 1 expects a List first, then a String, then a one-argument callback.
                List list = (List) this.firstArg;
                String str = (String) this.secondArg;
                Function1 function1 = (Function1) this.thirdArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                LanguagePickerScreenKt.LanguageList(list, str, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch casts inline, and the third stored argument must be a Modifier.
                KJMentionDropdownKt.MentionItem((MentionUser) this.firstArg, (Function0) this.secondArg, (Modifier) this.thirdArg, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every kind outside 0 to 2, negative values included, lands here, and this branch
                // passes 385 instead of 1.
                SearchScreenKt.SearchContent((String) this.firstArg, (Function1) this.secondArg, (ComposableLambdaImpl) this.thirdArg, composer4, RecomposeScopeImplKt.updateChangedFlags(385));
                break;
        }
        // Every branch returns Unit, as the Kotlin Function2 contract requires.
        return Unit.INSTANCE;
    }
}
