/*
 * Static helpers that each wrap one short, repeated call sequence. They cover StringBuilder text
 * building, hash combining in the (accumulator + hash) * multiplier form, affine mapping of
 * numbers, and Compose composer calls paired with invoking a composable lambda. No helper keeps
 * state. The StringBuilder helpers either change the caller's builder and return it or its text,
 * or start a new builder.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComposeNodeHelper {
    /**
     * Appends to the caller's builder, so it keeps the added text after the call; 5 and "px" on an
     * empty builder give "5px".
     */
    public static String appendLongAndString(long l, String string, StringBuilder stringBuilder) {
        stringBuilder.append(l);
        stringBuilder.append(string);
        return stringBuilder.toString();
    }

    /**
     * One step of a running hashCode: n=0, n2=31 and l=2 give (0+2)*31=62, since Long.hashCode(2)
     * is 2.
     */
    public static int hashLongCombine(int n, int n2, long l) {
        int n3 = Long.hashCode(l);
        return (n + n3) * n2;
    }

    /**
     * The composerImpl call runs first, then the string lookup through composerImpl2, whose result
     * is returned.
     */
    public static String spacerAndGetString(Modifier.Companion companion, float f, ComposerImpl composerImpl, int n, ComposerImpl composerImpl2) {
        SpacerKt.a(composerImpl, SizeKt.g(companion, f));
        return StringResources_androidKt.c(composerImpl2, n);
    }

    public static int hashFunction0Combine(int n, int n2, Function0 function0) {
        int n3 = function0.hashCode();
        return (n + n3) * n2;
    }

    /**
     * new StringBuilder(string) throws NullPointerException when the first string is null, while
     * null second or third strings append as "null".
     */
    public static String concatThree(String string, String string2, String string3) {
        return new StringBuilder(string).append(string2).append(string3).toString();
    }

    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f give different hashes.
     */
    public static int hashFloatCombine(int n, float f, int n2) {
        int n3 = Float.hashCode(f);
        return (n + n3) * n2;
    }

    /**
     * Wraps the packed long in an Offset before invoking; the lambda's return value is dropped.
     */
    public static void invokeWithOffset(long l, Function1 function1) {
        function1.invoke(new Offset(l));
    }

    public static String appendFloatChar(StringBuilder stringBuilder, float f, char c) {
        stringBuilder.append(f);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Affine map: f=3, f2=1, f3=2, f4=10 gives (3-1)*2+10=14.
     */
    public static float mapFloat(float f, float f2, float f3, float f4) {
        return (f - f2) * f3 + f4;
    }

    public static void appendDp(float f, String string, StringBuilder stringBuilder) {
        stringBuilder.append(Dp.b(f));
        stringBuilder.append(string);
    }

    /**
     * Same formula in int arithmetic, which wraps silently on overflow.
     */
    public static int mapInt(int n, int n2, int n3, int n4) {
        return (n - n2) * n3 + n4;
    }

    public static int hashFunction1Combine(int n, int n2, Function1 function1) {
        int n3 = function1.hashCode();
        return (n + n3) * n2;
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so n=0, n2=31, true gives 38161.
     */
    public static int hashBooleanCombine(int n, int n2, boolean bl) {
        int n3 = Boolean.hashCode(bl);
        return (n + n3) * n2;
    }

    /**
     * The string comes first and the int follows: "id" and 7 give "id7".
     */
    public static String concatIntString(int n, String string) {
        return new StringBuilder(string).append(n).toString();
    }

    /**
     * Order is string, n, string2, n2, string3: "(", 1, ",", 2, ")" gives "(1,2)". The builder is
     * returned so the caller can keep appending.
     */
    public static StringBuilder buildFiveParts(int n, int n2, String string, String string2, String string3) {
        return new StringBuilder(string).append(n).append(string2).append(n2).append(string3);
    }

    /**
     * n counts back from the end, with n=1 giving the last element; n=0 or n greater than the size
     * throws IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int n, ArrayList arrayList) {
        int n2 = arrayList.size();
        return arrayList.get(n2 - n);
    }

    public static void startGroupAndCompose(int n, Composer composer, int n2, Function2 function2) {
        composer.r(n);
        composer.a(n2, function2);
    }

    public static void applyDrawTransform(CanvasDrawScope$drawContext$1 object, long l) {
        object.a().i();
        object.h(l);
    }

    public static void invokeAndEnd(Function2 function2, Composer composer, int n) {
        function2.invoke(composer, n);
        composer.s();
    }

    public static StringBuilder buildThreeParts(int n, String string, String string2) {
        return new StringBuilder(string).append(n).append(string2);
    }

    public static void appendColor(long l, String string, StringBuilder stringBuilder) {
        stringBuilder.append(Color.i(l));
        stringBuilder.append(string);
    }

    /**
     * Unlike the other hash helpers, n is the value hashed and n2 is the accumulator;
     * Integer.hashCode(n) is n itself, so 3, 0, 31 gives 93.
     */
    public static int hashIntCombine(int n, int n2, int n3) {
        int n4 = Integer.hashCode(n);
        return (n2 + n4) * n3;
    }

    public static String appendTwoStrings(StringBuilder stringBuilder, String string, String string2) {
        stringBuilder.append(string);
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }

    /**
     * Starts from an empty builder, so a null string appends as "null" instead of throwing as in
     * concatThree.
     */
    public static StringBuilder buildTwoParts(String string, String string2) {
        return new StringBuilder().append(string).append(string2);
    }

    public static String appendIntChar(StringBuilder stringBuilder, int n, char c) {
        stringBuilder.append(n);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Same shape as invokeAndEnd, but the closing call is W on ComposerImpl and takes bl.
     */
    public static void invokeAndEndBoolGroup(int n, Function2 function2, ComposerImpl composerImpl, boolean bl) {
        function2.invoke(composerImpl, n);
        composerImpl.W(bl);
    }

    public static String appendBooleanChar(StringBuilder stringBuilder, boolean bl, char c) {
        stringBuilder.append(bl);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Same two calls as startGroupAndCompose, made directly on ComposerImpl instead of through the
     * Composer interface.
     */
    public static void startGroupAndComposeImpl(int n, ComposerImpl composerImpl, int n2, Function2 function2) {
        composerImpl.r(n);
        composerImpl.a(n2, function2);
    }

    public static String appendBooleanString(StringBuilder stringBuilder, boolean bl, String string) {
        stringBuilder.append(bl);
        stringBuilder.append(string);
        return stringBuilder.toString();
    }

    public static StringBuilder buildThreeStrings(String string, String string2, String string3) {
        return new StringBuilder(string).append(string2).append(string3);
    }
}
