/*
 * One Function2 class serves five composables: CatalogOffersListScreen, GifTextButton,
 * NotificationToggleRow, SelectableIconButton and SiteCell. Each constructor fixes kind, except
 * the first, which takes kind as a parameter. Each constructor stores its arguments in the shared
 * untyped slots content, argument and modifier, plus the two booleans and changedBits. invoke
 * switches on kind, and the matching helper casts those slots back to the types its constructor
 * stored before calling the composable with the given Composer. Because a slot's meaning depends
 * on kind, a slot must only be read through the helper for the kind that filled it.
 */
package zentalio.consumer.iap.catalog.compose;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import zentalio.consumer.common.site.repo.domain.SiteInfo;
import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomain;
import zentalio.consumer.nativecommunity.composer.compose.GifTextButtonKt;
import zentalio.consumer.nativecommunity.notifications.preferences.compose.NotificationToggleRowKt;
import zentalio.consumer.rich_text.KJDemoPanelButtonKt;
import zentalio.consumer.sitepicker.compose.SiteCellKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ComposableDispatchLambda implements Function2 {
    // Selects which composable invoke() renders.
    public final int kind;
    /**
     * content, argument and modifier are shared untyped slots. For kind 1, for example, content
     * holds the CoroutineScope, argument holds the ModalBottomSheetState, and modifier holds the
     * Function0 click callback rather than a Modifier.
     */
    public final Object content;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final Object argument;
    public final Object modifier;
    /**
     * changedBits holds the flag word forwarded to the composable. Kind 3 passes it on unchanged
     * as a second flag word instead of ORing bit 0 into it and updating it.
     */
    public final int changedBits;

    /**
     * Any kind other than 0 or 2 sends these stored values to a helper whose casts expect
     * different types. For example, kind 4 would cast content to SiteInfo and argument to
     * Function0.
     */
    public ComposableDispatchLambda(Object content,
                            boolean isEnabled,
                            boolean isSelected,
                            Function1 onChanged,
                            Modifier modifier,
                            int changedBits,
                            int kind) {
        // Catalog offers list screen (kind 0) or notification toggle row (kind 2).
        this.kind = kind;
        this.content = content;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.argument = onChanged;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 4 for SiteCell. unitSite is kept in isEnabled, and onSiteClicked in argument; any
     * kind above 3 also reaches SiteCell through the default branch.
     */
    public ComposableDispatchLambda(SiteInfo site, boolean unitSite,  Function0 onSiteClicked, Modifier modifier,boolean selected, int changedBits) {
        this.kind = 4;
        this.content = site;
        this.isEnabled = unitSite;
        this.argument = onSiteClicked;
        this.modifier = modifier;
        this.isSelected = selected;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 3 for SelectableIconButton, with the click callback in content and the
     * ImageVector in argument. changedBitsIgnored is not stored; only the last int is kept, in
     * changedBits.
     */
    public ComposableDispatchLambda(Function0 onIconClick,
                            ImageVector imageVector,
                            boolean isEnabled,
                            boolean isSelected,
                            Modifier modifier,
                            int changedBitsIgnored,
                            int changedBits) {
        this.kind = 3;
        this.content = onIconClick;
        this.argument = imageVector;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind 1 for GifTextButton. The Function0 onAfterClick goes into the modifier slot,
     * which invokeGifTextButton casts back to Function0.
     */
    public ComposableDispatchLambda(boolean isEnabled,
                            CoroutineScope coroutineScope,
                            ModalBottomSheetState modalBottomSheetState,
                            Function0 onAfterClick,
                            boolean isSelected,
                            int changedBits) {
        this.kind = 1;
        this.isEnabled = isEnabled;
        this.content = coroutineScope;
        this.argument = modalBottomSheetState;
        this.modifier = onAfterClick;
        this.isSelected = isSelected;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object param, Object values) {
        // Kinds 0 to 3 each have a case; every other value, including 4 and negatives, falls to
        // default and renders SiteCell. The casts of param and values throw ClassCastException if
        // other types arrive.
        switch (kind) {
            case 0:
                invokeCatalogOffersListScreen((Composer) param, (Integer) values);
                break;
            case 1:
                invokeGifTextButton((Composer) param, (Integer) values);
                break;
            case 2:
                invokeNotificationToggleRow((Composer) param, (Integer) values);
                break;
            case 3:
                invokeSelectableIconButton((Composer) param, (Integer) values);
                break;
            default:
                invokeSiteCell((Composer) param, (Integer) values);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts back the slots filled by the first constructor with kind 0, and passes the booleans in
     * the order isEnabled, then isSelected.
     */
    private Unit invokeCatalogOffersListScreen(Composer param, Integer values) {
        CatalogOffersUIDomain contentTyped = (CatalogOffersUIDomain) this.content;
        Function1 argumentTyped = (Function1) this.argument;
        Modifier modifier = (Modifier) this.modifier;
        // values.getClass() only dereferences the Integer, throwing NullPointerException if it is
        // null. Its value is never used, because the flags come from changedBits; the other
        // helpers do the same.
        values.getClass();

        // changedBits | 1 sets bit 0 before updateChangedFlags, as every helper except
        // invokeSelectableIconButton also does.
        int paramInt = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        CatalogOffersListScreenKt.CatalogOffersListScreen(contentTyped, isEnabled, isSelected, argumentTyped, modifier, param, paramInt);
        return Unit.INSTANCE;
    }

    private Unit invokeGifTextButton(Composer param, Integer values) {
        CoroutineScope contentTyped = (CoroutineScope) this.content;
        ModalBottomSheetState argumentTyped = (ModalBottomSheetState) this.argument;
        Function0 modifier = (Function0) this.modifier;
        values.getClass();

        int paramInt = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        GifTextButtonKt.GifTextButton(isEnabled, contentTyped, argumentTyped, modifier, isSelected, param, paramInt);
        return Unit.INSTANCE;
    }

    /**
     * Reads content as the row's String and argument as its Function1 change callback, both stored
     * by the first constructor with kind 2.
     */
    private Unit invokeNotificationToggleRow(Composer param, Integer values) {
        String contentTyped = (String) this.content;
        Function1 argumentTyped = (Function1) this.argument;
        Modifier modifier = (Modifier) this.modifier;
        values.getClass();

        int paramInt = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        NotificationToggleRowKt.NotificationToggleRow(contentTyped, isEnabled, isSelected, argumentTyped, modifier, param, paramInt);
        return Unit.INSTANCE;
    }

    private Unit invokeSelectableIconButton(Composer param, Integer values) {
        Function0 contentTyped = (Function0) this.content;
        ImageVector argumentTyped = (ImageVector) this.argument;
        Modifier modifier = (Modifier) this.modifier;
        values.getClass();
        // Here the first flag word is just updateChangedFlags(1), and the stored changedBits
        // follows it unchanged as a second flag word.
        int argInt = RecomposeScopeImplKt.updateChangedFlags(1);

        KJDemoPanelButtonKt.SelectableIconButton(contentTyped, argumentTyped, isEnabled, isSelected, modifier, param, argInt, changedBits);
        return Unit.INSTANCE;
    }

    /**
     * Reached for kind 4 and for any kind not matched above. isEnabled carries the constructor's
     * unitSite flag, and isSelected its selected flag.
     */
    private Unit invokeSiteCell(Composer param, Integer values) {
        SiteInfo contentTyped = (SiteInfo) this.content;
        Function0 argumentTyped = (Function0) this.argument;
        Modifier modifier = (Modifier) this.modifier;
        values.getClass();

        int paramInt = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        SiteCellKt.SiteCell(contentTyped, isEnabled, argumentTyped, modifier, isSelected, param, paramInt);
        return Unit.INSTANCE;
    }
}
