/*
 * Top-level helpers that concatenate values with StringBuilder, build a named opaque Compose
 * color, and derive child FqName values under null checks. The helpers share no state.
 */
package zentalio.consumer.common.media.video.captions

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.StringResources_androidKt
import zentalio.consumer.lessondetails.LessonDetailsViewModel
import kotlin.KotlinNothingValueException
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.ReflectionFactory
import kotlinx.coroutines.flow.FlowKt
import okio.Path

/**
 * A null arg1 is appended as the text null, e.g. ("a", null, "b") gives "anullb".
 */
fun buildString(template: String, arg1: Int?, arg2: String): String {

    return StringBuilder().apply {
        append(template)
        append(arg1)
        append(arg2)
    }.toString()
}

/**
 * The list goes in through its toString, so [1, 2] keeps its brackets and commas.
 */
fun buildingNumber(template: String, arg1: List<*>?, arg2: String): String {
    return StringBuilder().apply {
        append(template)
        append(arg1)
        append(arg2)
    }.toString()
}

fun buildKotlinClass(factory: ReflectionFactory, javaClass: Class<*>, builder: StringBuilder): String {
    builder.append(factory.getOrCreateKotlinClass(javaClass))
    return builder.toString()
}

/**
 * newPath comes first, then the path's text. Without the operator modifier, this is called as
 * path.plus(x), not with +.
 */
fun Path.plus(newPath: String): String {
    return StringBuilder().apply {
        append(newPath)
        append(this@plus)
    }.toString()
}

/**
 * Returns the builder itself rather than a String.
 */
fun plus(path: String, marker: SimpleTypeMarker, newPath: String): StringBuilder {
    return StringBuilder().apply {
        append(path)
        append(marker)
        append(newPath)
    }
}

fun rattleSandStorm(): KotlinNothingValueException {
    FlowKt.noImpl()
    return KotlinNothingValueException()
}

/**
 * Alpha is fixed at 255, so the color is fully opaque, and each component is read on a 0..255
 * scale.
 */
fun colorPair(redArg: Int, greenArg: Int, blueArg: Int, name: String): Pair<String, Color> {

    return name to Color(redArg, greenArg, blueArg, 255)
}

/**
 * The receiver becomes the last segment, e.g. "Foo" under a.b gives a.b.Foo. If the child is null,
 * the check throws a NullPointerException naming expression.
 */
operator fun String.invoke(packFqName: FqName, expression: String): FqName {
    val child = packFqName.child(Name.identifier(this))
    Intrinsics.checkNotNullExpressionValue(child, expression)
    return child
}

/**
 * Reads the flag from [flags] and checks that the result is not null.
 **/
operator fun Flags.BooleanFlagField.get(flags: Int, expression: String): Boolean {
    val value = get(flags)
    Intrinsics.checkNotNullExpressionValue(value, expression)
    return value
}

fun ComposerImpl.changed(shouldBeSkippable: Boolean, string: Int, thisApp: LessonDetailsViewModel): Boolean {
    W(shouldBeSkippable)
    N(string)
    return A(thisApp)
}

fun ComposerImpl.getString(key: Int, id: Int, composer: ComposerImpl, endFlag: Boolean): String {
    N(key)
    val text = StringResources_androidKt.c(composer, id)
    W(endFlag)
    return text
}
