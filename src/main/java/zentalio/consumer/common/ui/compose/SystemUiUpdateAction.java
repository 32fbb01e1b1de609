/*
 * Applies one color and icon setting through a system UI controller when called with no arguments.
 * It negates darkIcons, then hands the color, that flag and a shared transform to the controller's
 * a method and then its b method.
 */
package zentalio.consumer.common.ui.compose;

import com.google.accompanist.systemuicontroller.AndroidSystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiController;
import com.google.accompanist.systemuicontroller.SystemUiControllerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SystemUiUpdateAction implements Function0 {
    public final SystemUiController systemUiController;
    public final long color;
    public final boolean darkIcons;

    public SystemUiUpdateAction(AndroidSystemUiController systemUiController, long color, boolean darkIcons) {
        this.systemUiController = systemUiController;
        this.color = color;
        this.darkIcons = darkIcons;
    }

    @Override
    public final Object invoke() {
        // A darkIcons of true gives false here, and false gives true. The same value and the same
        // transform go to both controller calls.
        boolean transformColorForLightContent = !this.darkIcons;
        Function1 transform = SystemUiControllerKt.b;
        SystemUiController systemUiController = this.systemUiController;
        systemUiController.a(this.color, transformColorForLightContent, transform);
        systemUiController.b(this.color, transformColorForLightContent, transform);
        return Unit.INSTANCE;
    }
}
