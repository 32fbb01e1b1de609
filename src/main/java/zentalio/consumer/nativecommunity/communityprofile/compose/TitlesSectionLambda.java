/*
 * Holds a titles list and a click handler so that TitlesSection can be called later with a
 * Composer. Both $id branches make the same call, with change flags derived from the constant 1.
 */
package zentalio.consumer.nativecommunity.communityprofile.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitlesSectionLambda
        implements Function2 {
    public final int $id;
    public final List titles;
    public final Function1 onClick;


    public TitlesSectionLambda(List list, Function1 function1, int i, int i2) {
        this.$id = i2;
        this.titles = list;
        this.onClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts run before the switch, so a first argument that is not a Composer, or a
        // second that is null or not an Integer, throws whatever $id is.
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.$id) {
            case 0: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TitlesSectionKt.TitlesSection(titles, onClick, $composer, $changed);
                break;
            }
            default: {
                int $changed = RecomposeScopeImplKt.updateChangedFlags(1);
                TitlesSectionKt.TitlesSection(titles, onClick, $composer, $changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

}
