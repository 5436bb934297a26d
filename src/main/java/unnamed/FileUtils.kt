package unnamed

import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast
import com.dranoren.launcher.R
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.FileNotFoundException
import java.lang.reflect.Modifier
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.PropertyReference0Impl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.internal.NamedCompanion
import kotlin.coroutines.coroutineContext

/**
 * Slideshow icon shared by every FileItemCard. It stays null until the first presentation file is
 * shown; the ImageVector built then is stored here and reused.
 */
@JvmField
var pptIcon: ImageVector? = null

const val defaultIconSize: Float = 64.0f

@JvmField
var fallbackIcon: ImageVector? = null

/**
 * Reads the element stored under LayoutConstants.MonotonicFrameClockKey. runAnimation calls this
 * for each frame and applies !! to the result, so a context without a clock fails there unless
 * missingFrameClockError throws first.
 */
fun CoroutineContext.getMonotonicFrameClock(): MonotonicFrameClock? {
    val frameClock = this.get(LayoutConstants.MonotonicFrameClockKey) as MonotonicFrameClock?
    if (frameClock != null) return frameClock
    // When no clock is present, SpacedAlignmentAndErrors.missingFrameClockError receives the message and null is returned if it returns.
    // Callers must handle a missing clock.
    SpacedAlignmentAndErrors.missingFrameClockError(
        "A MonotonicFrameClock is not available in this CoroutineContext. " +
                "Callers should supply an appropriate MonotonicFrameClock using withContext."
    )
    return null
}

/**
 * Looks the attribute up in the Android resource namespace on the parser's current tag. Any
 * attribute that is present yields true, whatever its value; only an absent one yields false.
 */
fun XmlPullParser.hasAndroidAttribute(name: String): Boolean {
    return getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}

/**
 * Works through the layout node that owns this semantics node, found by
 * ComposedModifierKt.requireLayoutNode, and calls G on it.
 */
fun SemanticsModifierNode.invalidate() {
    ComposedModifierKt.requireLayoutNode(this).G()
}

/**
 * Tells whether a URI string names something that can be reached now. Only the file and content
 * schemes can give true; an unparseable string, a URI with no scheme, or any other scheme such as
 * http gives false. File URIs are checked with File.exists, and content URIs by opening them for
 * reading. requireReadAccess affects only the result of permission errors and unexpected errors on
 * content URIs.
 */
fun ContentResolver.uriExists(uriString: String, requireReadAccess: UriAccessPolicy): Boolean {
    // runCatching turns a parse exception into a false result, so it never reaches the caller.
    val uri = runCatching { Uri.parse(uriString) }.getOrNull() ?: return false
    val scheme = uri.scheme ?: return false

    return when {
        // Scheme comparisons ignore case, so FILE and file both take this branch.
        scheme.equals(ContentResolver.SCHEME_FILE, ignoreCase = true) -> {
            // A file URI with no path, or with a path that does not exist on disk, gives false.
            val path = uri.path ?: return false
            File(path).exists()
        }

        scheme.equals(ContentResolver.SCHEME_CONTENT, ignoreCase = true) -> {
            try {
                // The descriptor is opened only to show that the target can be read, and it is
                // closed at once. If the resolver returns null, the ?. call yields null and the
                // comparison gives false. If it returns a descriptor, close() returns Unit, which
                // is not null, so the result is true.
                openAssetFileDescriptor(uri, "r")?.close() != null
            } catch (_: FileNotFoundException) {
                // A missing document and a URI the resolver rejects both count as absent, whatever
                // requireReadAccess says.
                false
            } catch (_: IllegalArgumentException) {
                false
            } catch (_: SecurityException) {
                // A permission failure does not show that the target is missing, so here and in
                // the catch-all below the caller's policy decides. TREAT_AS_AVAILABLE yields true;
                // any other value yields false.
                requireReadAccess == UriAccessPolicy.TREAT_AS_AVAILABLE
            } catch (_: Exception) {
                requireReadAccess == UriAccessPolicy.TREAT_AS_AVAILABLE
            }
        }

        else -> false
    }
}

/**
 * Picks the scroll amount to test from PagerState. When r() is true it uses the negated
 * deltaScroll; otherwise deltaScroll is ignored and mainAxisVelocity() is used. Only a strictly
 * positive amount counts as not at the limit. Example: with r() true, deltaScroll 5 gives -5, so
 * the result is true; deltaScroll -3 gives 3, so the result is false.
 */
fun PagerState.isAtScrollLimit(deltaScroll: Float): Boolean {
    val scrollInterval = when {
        r() -> -deltaScroll
        else -> mainAxisVelocity()
    }

    // NaN counts as being at the limit
    return !(scrollInterval > 0f)
}

/**
 * Tries each intent in list order and stops at the first one that starts, returning true; later
 * intents are never tried. Each failure is logged under the SafeLaunch tag and the loop moves on.
 * When every intent fails, an onFailure callback takes precedence and receives only the last
 * exception. The fallbackMessage toast appears only when onFailure is null. With an empty list
 * nothing is launched and onFailure is not called, because lastFailure is still null, but the
 * toast still appears if fallbackMessage is set.
 */
fun launchIntentsSafely(
    context: Context,
    destinationLabel: String,
    intents: List<Intent>,
    fallbackMessage: String?,
    onFailure: Function1<Any?, Any?>?
): Boolean {
    // Overwritten by each failing intent, so earlier exceptions appear only in the log.
    var lastFailure: Exception? = null

    for (intent in intents) {
        try {
            context.startActivity(intent)
            return true
        } catch (e: ActivityNotFoundException) {
            lastFailure = e
            Log.w("SafeLaunch", "No activity found for $destinationLabel", e)
        } catch (e: SecurityException) {
            lastFailure = e
            Log.w("SafeLaunch", "Security exception while launching $destinationLabel", e)
        } catch (e: Exception) {
            // Because Exception is caught last, any other launch error is also logged and skipped
            // rather than thrown. The more specific catches above give clearer log messages.
            lastFailure = e
            Log.w("SafeLaunch", "Unexpected error while launching $destinationLabel", e)
        }
    }

    // When onFailure is set, neither the toast nor the callback runs if lastFailure is still null.
    if (onFailure != null) {
        if (lastFailure != null) onFailure.invoke(lastFailure)
    } else if (fallbackMessage != null) {
        Toast.makeText(context, fallbackMessage, Toast.LENGTH_SHORT).show()
    }

    return false
}

/**
 * Single-intent form of launchIntentsSafely. With the default arguments a failure is only logged:
 * no toast and no callback are used, and the caller gets false.
 */
fun Context.launchIntent(
    destinationLabel: String,
    intent: Intent,
    fallbackMessage: String? = null,
    onFailure: Function1<Any?, Any?>? = null
): Boolean = launchIntentsSafely(this, destinationLabel, listOf(intent), fallbackMessage, onFailure)

/**
 * Fraction is not clamped, so values outside 0..1 extrapolate. Written as start*(1-f)+stop*f, it
 * returns exactly stop at fraction 1. Example: lerp(10, 20, 0.25) = 7.5 + 5 = 12.5.
 */
fun lerp(start: Float, stop: Float, fraction: Float): Float =
    start * (1 - fraction) + stop * fraction

/**
 * Computes the offset as a Double and rounds it with Math.round, which rounds halves up. Example:
 * lerpInt(0, 10, 0.25) gives round(2.5) = 3, and lerpInt(10, 0, 0.25) gives 10 + round(-2.5) = 10
 * - 2 = 8.
 */
fun lerpInt(start: Int, stop: Int, fraction: Float): Int =
    start + Math.round((stop - start).toDouble() * fraction).toInt()

/**
 * The receiver is the scaling factor, and duration is the value being scaled.
 */
fun Float.scaleDuration(duration: Long): Long =
    when {
        // A factor of 1 or more, or NaN, leaves the duration unchanged. Only smaller factors go
        // through ComposeColor.
        isNaN() || this >= 1f -> duration
        else -> ComposeColor.copy(ComposeColor.c(duration) * this, duration)
    }

/**
 * Wraps the value in a MutableStateWithPolicy that uses SnapshotMutationPolicies.v.
 * rememberUpdatedMutableState calls it to create its state on the first composition.
 */
fun createMutableState(value: Any?): MutableStateWithPolicy {
    return MutableStateWithPolicy(value, SnapshotMutationPolicies.v)
}

/**
 * Makes at most two attempts. The first uses packageName when one is given. If that fails and a
 * package was given, a second attempt drops the package so any handler can open the URL. When
 * packageName is null the second condition short-circuits, so only one attempt is made. onFailure
 * runs only after every attempt has failed, and no toast appears because startViewIntent passes no
 * fallback message.
 */
fun Context.openUrl(
    url: String,
    packageName: String? = null,
    onFailure: Function0<Any?>? = null
): Boolean {
    return when {
        startViewIntent(url, packageName) -> true
        packageName != null &&
                startViewIntent(url, null) -> true

        else -> {
            onFailure?.invoke()
            false
        }
    }
}

/**
 * Fits ys against xs by least squares with a polynomial of degree at most two and writes the
 * coefficients, constant term first, into coeffs[0..deg]. It builds the matrix of powers of x,
 * orthonormalises its rows by Gram–Schmidt into q with the triangular factors in r, then solves
 * r·c = q·ys by back substitution. xs and ys need at least sampleCount entries and coeffs at least
 * deg+1; entries of coeffs past deg are left untouched.
 */
fun fitPolynomial(xs: FloatArray, ys: FloatArray, sampleCount: Int, coeffs: FloatArray) {
    // An empty sample set is rejected through UiInlineClassHelperKt before any array is sized.
    if (sampleCount == 0) {
        UiInlineClassHelperKt.throwIllegalArgumentException("At least one point must be provided")
    }
    // The degree is capped by the sample count: one point gives degree 0 (a constant), two give
    // degree 1 (a line), and three or more give degree 2.
    var deg = 2
    if (2 >= sampleCount) {
        deg = sampleCount - 1
    }
    val rows = deg + 1
    // Row r holds xs[i] raised to the power r, built by multiplying the previous row by x.
    // Example: xs = [2] with three rows gives [1], [2], [4].
    val x_mat = Array(rows) { FloatArray(sampleCount) }
    for (i in 0..<sampleCount) {
        x_mat[0][i] = 1f
        for (row in 1..<rows) {
            x_mat[row][i] = x_mat[row - 1][i] * xs[i]
        }
    }
    val q = Array(rows) { FloatArray(sampleCount) }
    val r = Array(rows) { FloatArray(rows) }
    for (k in 0..<rows) {
        val qk = q[k]
        System.arraycopy(x_mat[k], 0, qk, 0, sampleCount)
        // Each earlier orthonormal row is projected out of qk in turn, and every dot product uses
        // the already reduced qk, so the rows of q end up mutually orthogonal.
        for (j in 0..<k) {
            val qj = q[j]
            val rjk = qk.dotProduct(qj)
            for (i in 0..<sampleCount) {
                qk[i] -= qj[i] * rjk
            }
        }
        // When a row is almost entirely explained by earlier rows, as happens when all xs are
        // equal, its remainder has near-zero length. The 1e-6 floor keeps the division below
        // finite.
        var norm = Math.sqrt(qk.dotProduct(qk).toDouble()).toFloat()
        if (norm < 1e-6f) {
            norm = 1e-6f
        }
        val normInv = 1f / norm
        for (i in 0..<sampleCount) qk[i] *= normInv
        val rk = r[k]
        // Stores the projection of every power row onto qk. Entries left of the diagonal are zero,
        // so r is upper triangular.
        for (row in 0..<rows) {
            rk[row] = if (row < k) 0f else qk.dotProduct(x_mat[row])
        }
    }
    // Solves from the highest coefficient down, so each step needs only coefficients already
    // found. Example: xs = [0, 1] and ys = [1, 3] give deg 1; the last row yields coeffs[1] = 2,
    // then coeffs[0] = 1, the line y = 1 + 2x. A single point xs = [3], ys = [5] gives coeffs[0] =
    // 5.
    for (row in deg downTo 0) {
        var qsum = q[row].dotProduct(ys)
        val rrow = r[row]
        for (i in deg downTo row + 1) {
            qsum -= rrow[i] * coeffs[i]
        }
        coeffs[row] = qsum / rrow[row]
    }
}

/**
 * Picks a match from the definitions in order: each is cast to MatchStrategy and asked to match
 * this receiver against configuration, and the first non-null result wins. If none matches, a dm2
 * is built from entries of configuration instead. Then each entry of callbacks is checked. A
 * non-null entry reports through SpacedAlignmentAndErrors.fontMatchError and makes the result
 * null. A null entry requires the current match to be a k51 and fails with a NullPointerException
 * otherwise. With no callbacks the match is returned unchanged.
 */
fun PathBuilderOrRegion.resolveFontMatch(
    configuration: List<*>,
    definitions: List<*>,
    callbacks: List<*>
): sa2? {
    var baseMatch: sa2? = null
    for (i in 0 until definitions.size) {
        // A definition that is not a MatchStrategy throws ClassCastException here.
        baseMatch = (definitions[i] as MatchStrategy).match(this, configuration)
        if (baseMatch != null) break
    }
    if (baseMatch == null) {
        baseMatch = dm2((CollectionHelpers.b0(configuration) as NavEntry).b, CollectionHelpers.b0(configuration) as NavEntry, CollectionHelpers.U(configuration))
    }

    for (i in 0 until callbacks.size) {
        if (callbacks[i] != null) {
            SpacedAlignmentAndErrors.fontMatchError()
            return null
        }
        baseMatch = (baseMatch as? k51)!!
    }

    return baseMatch
}

/**
 * ComposerCompanion.Empty marks a slot that holds nothing yet. The state object is created once for this slot and its
 * value is overwritten on every call, so readers keep one object but always see the latest value.
 */
fun rememberUpdatedMutableState(value: Any?, composer: ComposerImpl): SnapshotMutableState {
    var savedState = composer.rememberedValue()
    if (savedState === ComposerCompanion.Empty) {
        savedState = createMutableState(value)
        composer.updateRememberedValue(savedState)
    }
    // Slots are matched by position, so this call must reach the same slot on every composition.
    // Any other kind of value stored there makes this cast throw ClassCastException.
    val newState = savedState as SnapshotMutableState

    newState.value = value
    return newState
}

/**
 * Clears the half-open range [startIndex, endIndex) so the array no longer holds those references.
 * An empty or reversed range does nothing, and indices outside the array throw
 * ArrayIndexOutOfBoundsException.
 */
fun Array<Any?>.clearArray(startIndex: Int, endIndex: Int) {
    for (i in startIndex until endIndex) {
        this[i] = null
    }
}

/**
 * Tries the lookups in a fixed order and returns the first hit: plain enum, Companion, INSTANCE
 * object, static named companion, nested $serializer, polymorphic case, then the PrimitivesKt table. A
 * type's own serializer therefore wins over the table entry. An exception is thrown when all of
 * them fail.
 */
@OptIn(InternalSerializationApi::class)
fun ClassReference.findSerializer(): KSerializer {
    // This array is always empty, so every companion's serializer() is invoked with no
    // type-argument serializers.
    val typeArgumentsSerializers = arrayOf<KSerializer>()
    val jClass = this.jClass
    var serializer: KSerializer?
    if (jClass.isEnum && jClass.getAnnotation(Serializable::class.java) == null && jClass.getAnnotation(Polymorphic::class.java) == null) {
        // plain enums get the generic enum serializer
        @Suppress("UNCHECKED_CAST")
        serializer = EnumSerializer(jClass.canonicalName, jClass.enumConstants as Array<Enum<*>>)
    } else {
        // 1st attempt: find a `Companion` and call its `serializer()`
        val companion = try {
            // A class without a Companion field throws here. The catch below turns that, or any
            // other failure to read the field, into null.
            val companionField = jClass.getDeclaredField("Companion")
            companionField.isAccessible = true
            companionField.get(null)
        } catch (_: Throwable) {
            null
        }
        serializer = if (companion == null) null else IconAndSerializerHelpers.invokeSerializerOnCompanion(companion, *typeArgumentsSerializers)

        // 2nd attempt: an object declaration with a `serializer()` method
        if (serializer == null) {
            val canonicalName = jClass.canonicalName
            // Classes whose names start with java. or kotlin. skip the object lookup and go on to
            // the remaining attempts.
            if (canonicalName != null && !canonicalName.startsWith("java.") &&
                !canonicalName.startsWith("kotlin.")
            ) {
                // singleOrNull returns null when no field matches or when more than one does, and
                // then this attempt is skipped.
                val instanceField = jClass.declaredFields.singleOrNull {
                    it.name == "INSTANCE" && it.type == jClass && Modifier.isStatic(it.modifiers)
                }
                if (instanceField != null) {
                    val instance = instanceField.get(null)
                    val serializerMethod = jClass.methods.singleOrNull {
                        // Only a public no-argument serializer method whose declared return type
                        // is exactly KSerializer qualifies.
                        it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java
                    }
                    if (serializerMethod != null) {
                        serializer = serializerMethod.invoke(instance) as? KSerializer
                    }
                }
            }

            if (serializer == null) {
                // 3rd attempt: a static field whose type is a named companion
                val namedCompanionField = jClass.declaredFields.firstOrNull {
                    Modifier.isStatic(it.modifiers) && it.type.getAnnotation(NamedCompanion::class.java) != null
                }
                // The field came from the first static field whose type is annotated with
                // NamedCompanion. Any failure to read it gives null, and then this attempt yields
                // nothing.
                val namedCompanion = if (namedCompanionField == null) {
                    null
                } else {
                    try {
                        namedCompanionField.isAccessible = true
                        namedCompanionField.get(null)
                    } catch (_: Throwable) {
                        null
                    }
                }
                if (namedCompanion != null) {
                    serializer = IconAndSerializerHelpers.invokeSerializerOnCompanion(namedCompanion, *typeArgumentsSerializers)
                }

                // 4th attempt: the generated nested `$serializer` object
                if (serializer == null) {
                    serializer = try {
                        // Looks for a nested class whose simple name is $serializer. Only
                        // NoSuchFieldException is caught, so other reflection errors reach the
                        // caller.
                        val serializerClass = jClass.declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
                        serializerClass?.getField("INSTANCE")?.get(null) as? KSerializer
                    } catch (_: NoSuchFieldException) {
                        null
                    }
                }

                // 5th attempt: polymorphic classes
                if (serializer == null) {
                    var polymorphic: PolymorphicSerializer? = null
                    // A PolymorphicSerializer is used when the class carries Polymorphic, or
                    // carries Serializable with PolymorphicSerializer as its with argument.
                    // Otherwise polymorphic stays null, and so does serializer.
                    val serializable = jClass.getAnnotation(Serializable::class.java)
                    if (jClass.getAnnotation(Polymorphic::class.java) != null ||
                        serializable != null && serializable.with == PolymorphicSerializer::class
                    ) {
                        polymorphic = PolymorphicSerializer(Reflection.a(jClass))
                    }
                    serializer = polymorphic
                }
            }
        }
    }

    // built-in serializers
    if (serializer == null) {
        // Consulted only when every attempt above left serializer null. The lookup key is this
        // ClassReference itself.
        serializer = PrimitivesKt.BUILTIN_SERIALIZERS[this] as KSerializer?
    }
    if (serializer == null) {
        // simpleName is null for local and anonymous classes, and then the message uses the
        // placeholder text.
        val name = simpleName
        throw SerializationException(
            "Serializer for class '${name ?: "<local class name not available>"}' is not found.\n" +
                    "Please ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"
        )
    }
    return serializer
}

/**
 * Renders length elements starting at offset as a bracketed, comma-separated list. Example: offset
 * 1 and length 2 over [a, b, c] give "[b, c]", and length 0 gives "[]". An element that is
 * thisCollection itself is written as "(this Collection)"; appending it would call its toString
 * and format the collection again. The capacity length*3+2 is only the starting size, and the
 * StringBuilder grows as needed.
 */
fun Array<Any?>.formatArray(offset: Int, length: Int, thisCollection: ListBuilder): String {
    val sb = StringBuilder(length * 3 + 2)
    sb.append("[")
    for (i in 0..<length) {
        if (i > 0) sb.append(", ")
        val element = this[offset + i]
        if (element === thisCollection)
            sb.append("(this Collection)")
        else
            sb.append(element)
    }
    sb.append("]")
    return sb.toString()
}

fun throwIfFailure(value: Any?) {
    ResultChecks.throwOnFailure(value)
}

fun pointerIdToString(value: Long) = "PointerId(value=${value})"

/**
 * Builds an ACTION_VIEW intent for the parsed URL, restricted to packageName when one is given.
 * FLAG_ACTIVITY_NEW_TASK lets the launch work from any Context, including non-Activity contexts,
 * which Android otherwise rejects. The label puts the URL into each SafeLaunch log line.
 */
fun Context.startViewIntent(data: String, packageName: String?): Boolean =
    launchIntent(
        destinationLabel = "URL destination $data",
        intent = Intent(Intent.ACTION_VIEW, Uri.parse(data)).apply {
            packageName?.let { setPackage(it) }
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    )

/**
 * Copies the running AnimationScope into the ComposeAnimationState after each frame of
 * updateAnimationState. It copies the current value, the vector in target.f element by element up
 * to the count from velocity.b(), and three more fields. state.h receives target.g, the time of
 * the latest frame; animateToValue and animateWithSpec pass it as the start time when
 * initStepVelocity is true. state.j receives the running flag, so it turns false on the frame that
 * ends the animation.
 */
fun syncAnimationState(
    target: AnimationScope,
    state: ComposeAnimationState
) {
    state.f.value = target.e.value

    val velocity = state.g
    val source = target.f
    val compCount = velocity.b()
    for (i in 0 until compCount) {
        velocity.e(source.a(i), i)
    }

    state.i = target.h
    state.h = target.g
    state.j = target.i.value as Boolean
}

/**
 * Shows one file search result as a list row with a type-specific icon, a subtitle and size line,
 * and a long-press menu that can open the file. Taps go to onClick. Long-press, release, drag and
 * cancel gestures are wired to one remembered LongPressMenuState, and drag start also receives the
 * view, the document and onLongPress. Icons for PDF, word-processing, spreadsheet, presentation,
 * e-book and text files come from shared top-level caches filled on first use; other files get
 * IconSet.file().
 */
fun FileItemCard(
    file: FileSearchResult,
    accentColor: ComposeColor?,
    onClick: Function0<Any?>,
    onLongPress: NullaryCallback?,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(749313875)
    // Combines changed with one flag per argument, chosen by composer.f or composer.h.
    // shouldExecute uses the result to choose between running the body and skipToGroupEnd.
    val dirty = changed or (if (composer.f(file)) 4 else 2) or (if (composer.f(accentColor)) 32 else 16) or
            (if (composer.h(onClick)) 256 else 128) or (if (composer.h(onLongPress)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val document = file.document
        val size = document.size
        val subtitle = document.subtitle
        val view = composer.consume(AndroidCompositionLocalsKt.LocalView) as View
        val actionHandler = composer.consume(ActionHandlerKt.LocalActionHandler) as Function1<Any?, Any?>
        val empty = ComposerCompanion.Empty

        // Created once for this slot and kept across recompositions; every gesture callback below
        // captures this same object.
        var savedMenu = composer.rememberedValue()
        if (savedMenu === empty) {
            savedMenu = LongPressMenuState()
            composer.updateRememberedValue(savedMenu)
        }
        val menu = savedMenu as LongPressMenuState

        // The menu entries are rebuilt when document or the action handler is reported changed, so
        // an entry never refers to an old file. The single entry opens the document and targets
        // its FileTarget path.
        val actionsChanged = composer.f(document) or composer.f(actionHandler)
        var savedActions = composer.rememberedValue()
        if (actionsChanged || savedActions === empty) {
            val openAction = OpenFileAction(document)
            val target = FileTarget.of(document).path
            savedActions = listOf(MenuAndOverlayHelpers.menuEntry(false, openAction, FileTargetAction(target), actionHandler))
            composer.updateRememberedValue(savedActions)
        }
        val appList = savedActions as List<*>

        val name = document.name
        val mimeType = document.mimeType
        // The branches below are tested in order and the first match decides, so a file that fits
        // several categories gets the earliest icon. Each test passes the MIME type, the file
        // name, exact MIME types and extensions; only the text test also passes "text/".
        val icon: ImageVector?
        if (MimeTypeMatcher.matches(mimeType, name, listOf("application/pdf"), listOf("pdf"), null)) {
            icon = NodeUpdater.getPictureAsPdf()
        } else if (MimeTypeMatcher.matches(
                mimeType, name,
                listOf(
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                ),
                listOf("doc", "docx"), null
            )
        ) {
            // The first card that needs this icon builds it and stores it in
            // IconsAndSizeHelpers.article; later cards skip the building.
            var cached = IconsAndSizeHelpers.article
            if (cached == null) {
                val builder = ImageVectorBuilder("AutoMirrored.Outlined.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val black = ComposeColor.Black
                val outlineFill = SolidColor(black)
                val outline = PathBuilderOrRegion(0)
                outline.v(19.0f, 5.0f)
                outline.D(14.0f)
                outline.r(5.0f)
                outline.C(5.0f)
                outline.r(19.0f)
                outline.v(19.0f, 3.0f)
                outline.r(5.0f)
                outline.j(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
                outline.D(14.0f)
                outline.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                outline.s(14.0f)
                outline.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                outline.C(5.0f)
                outline.j(21.0f, 3.9f, 20.1f, 3.0f, 19.0f, 3.0f)
                outline.t(19.0f, 3.0f)
                outline.g()
                ImageVectorBuilder.addPath(builder, outline.f as ArrayList<*>, outlineFill, 14336)
                val linesFill = SolidColor(black)
                val lines = PathBuilderOrRegion(0)
                lines.v(14.0f, 17.0f)
                lines.r(7.0f)
                lines.D(-2.0f)
                lines.s(7.0f)
                lines.C(17.0f)
                lines.g()
                lines.v(17.0f, 13.0f)
                lines.r(7.0f)
                lines.D(-2.0f)
                lines.s(10.0f)
                lines.C(13.0f)
                lines.g()
                lines.v(17.0f, 9.0f)
                lines.r(7.0f)
                lines.C(7.0f)
                lines.s(10.0f)
                lines.C(9.0f)
                lines.g()
                ImageVectorBuilder.addPath(builder, lines.f as ArrayList<*>, linesFill, 14336)
                cached = builder.b()
                IconsAndSizeHelpers.article = cached
            }
            icon = cached
        } else if (MimeTypeMatcher.matches(
                mimeType, name,
                listOf(
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                ),
                listOf("xls", "xlsx"), null
            )
        ) {
            // Same build-once pattern, stored in SettingRows.tableChartIcon.
            var cached = SettingRows.tableChartIcon
            if (cached == null) {
                val builder = ImageVectorBuilder("Outlined.TableChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val black = ComposeColor.Black
                val fill = SolidColor(black)
                val path = PathBuilderOrRegion(0)
                path.v(20.0f, 3.0f)
                path.t(5.0f, 3.0f)
                path.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.D(14.0f)
                path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.s(15.0f)
                path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.t(22.0f, 5.0f)
                path.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.g()
                path.v(20.0f, 5.0f)
                path.D(3.0f)
                path.t(5.0f, 8.0f)
                path.t(5.0f, 5.0f)
                path.s(15.0f)
                path.g()
                path.v(15.0f, 19.0f)
                path.s(-5.0f)
                path.D(-9.0f)
                path.s(5.0f)
                path.D(9.0f)
                path.g()
                path.v(5.0f, 10.0f)
                path.s(3.0f)
                path.D(9.0f)
                path.t(5.0f, 19.0f)
                path.D(-9.0f)
                path.g()
                path.v(17.0f, 19.0f)
                path.D(-9.0f)
                path.s(3.0f)
                path.D(9.0f)
                path.s(-3.0f)
                path.g()
                ImageVectorBuilder.addPath(builder, path.f as ArrayList<*>, fill, 14336)
                cached = builder.b()
                SettingRows.tableChartIcon = cached
            }
            icon = cached
        } else if (MimeTypeMatcher.matches(
                mimeType, name,
                listOf(
                    "application/vnd.ms-powerpoint",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation"
                ),
                listOf("ppt", "pptx"), null
            )
        ) {
            // Same build-once pattern, stored in the file-level pptIcon.
            var cached = pptIcon
            if (cached == null) {
                val builder = ImageVectorBuilder("Outlined.Slideshow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val black = ComposeColor.Black
                val fill = SolidColor(black)
                val path = PathBuilderOrRegion(0)
                path.v(10.0f, 8.0f)
                path.D(8.0f)
                path.u(5.0f, -4.0f)
                path.u(-5.0f, -4.0f)
                path.g()
                path.v(19.0f, 3.0f)
                path.t(5.0f, 3.0f)
                path.m(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                path.D(14.0f)
                path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                path.s(14.0f)
                path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                path.t(21.0f, 5.0f)
                path.m(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                path.g()
                path.v(19.0f, 19.0f)
                path.t(5.0f, 19.0f)
                path.t(5.0f, 5.0f)
                path.s(14.0f)
                path.D(14.0f)
                path.g()
                ImageVectorBuilder.addPath(builder, path.f as ArrayList<*>, fill, 14336)
                cached = builder.b()
                pptIcon = cached
            }
            icon = cached
        } else if (MimeTypeMatcher.matches(mimeType, name, listOf("application/epub+zip"), listOf("epub"), null)) {
            // Same build-once pattern, stored in StringResources.menuBook. The three text lines
            // after the book outline are added as ready-made node lists instead of going through
            // PathBuilderOrRegion.
            var cached = StringResources.menuBook
            if (cached == null) {
                val builder = ImageVectorBuilder("AutoMirrored.Outlined.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val black = ComposeColor.Black
                val bookFill = SolidColor(black)
                val book = PathBuilderOrRegion(0)
                book.v(21.0f, 5.0f)
                book.m(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f)
                book.m(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f)
                book.m(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f)
                book.x(2.45f, 4.9f, 1.0f, 6.0f)
                book.D(14.65f)
                book.m(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f)
                book.m(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f)
                book.j(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f)
                book.m(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f)
                book.m(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
                book.m(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f)
                book.m(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f)
                book.m(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f)
                book.C(6.0f)
                book.j(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f)
                book.g()
                book.v(21.0f, 18.5f)
                book.m(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f)
                book.m(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f)
                book.C(8.0f)
                book.m(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f)
                book.m(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f)
                book.C(18.5f)
                book.g()
                ImageVectorBuilder.addPath(builder, book.f as ArrayList<*>, bookFill, 14336)
                val firstLineFill = SolidColor(black)
                val firstLine = ArrayList<Any>(32)
                firstLine.add(PathNodeMoveTo(17.5f, 10.5f))
                firstLine.add(RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
                firstLine.add(VerticalTo(9.24f))
                firstLine.add(PathNodeCurveTo(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f))
                firstLine.add(RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
                firstLine.add(RelativeVerticalTo(1.66f))
                firstLine.add(PathNodeCurveTo(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f))
                val close = PathNodeClose.INSTANCE
                firstLine.add(close)
                ImageVectorBuilder.addPath(builder, firstLine, firstLineFill, 14336)
                val secondLineFill = SolidColor(black)
                val secondLine = ArrayList<Any>(32)
                secondLine.add(PathNodeMoveTo(13.0f, 12.49f))
                secondLine.add(RelativeVerticalTo(1.66f))
                secondLine.add(RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
                secondLine.add(RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
                secondLine.add(VerticalTo(11.9f))
                secondLine.add(RelativeCurveTo(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f))
                secondLine.add(PathNodeCurveTo(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f))
                secondLine.add(close)
                ImageVectorBuilder.addPath(builder, secondLine, secondLineFill, 14336)
                val thirdLineFill = SolidColor(black)
                val thirdLine = ArrayList<Any>(32)
                thirdLine.add(PathNodeMoveTo(17.5f, 14.33f))
                thirdLine.add(RelativeCurveTo(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
                thirdLine.add(RelativeVerticalTo(1.66f))
                thirdLine.add(RelativeCurveTo(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
                thirdLine.add(RelativeCurveTo(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
                thirdLine.add(RelativeVerticalTo(-1.52f))
                thirdLine.add(PathNodeCurveTo(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f))
                thirdLine.add(close)
                ImageVectorBuilder.addPath(builder, thirdLine, thirdLineFill, 14336)
                cached = builder.b()
                StringResources.menuBook = cached
            }
            icon = cached
        } else {
            val textExtensions = listOf("txt", "rtf", "md", "json", "xml")
            if (MimeTypeMatcher.matches(mimeType, name, emptyList<String>(), textExtensions, "text/")) {
                // Same build-once pattern, stored in StringResources.textSnippet.
                var cached = StringResources.textSnippet
                if (cached == null) {
                    val builder = ImageVectorBuilder(
                        "AutoMirrored.Outlined.TextSnippet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true,
                        96
                    )
                    val black = ComposeColor.Black
                    val fill = SolidColor(black)
                    val path = PathBuilderOrRegion(0)
                    path.v(14.17f, 5.0f)
                    path.t(19.0f, 9.83f)
                    path.C(19.0f)
                    path.r(5.0f)
                    path.C(5.0f)
                    path.t(14.17f, 5.0f)
                    path.t(14.17f, 5.0f)
                    path.v(14.17f, 3.0f)
                    path.r(5.0f)
                    path.j(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
                    path.D(14.0f)
                    path.m(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                    path.s(14.0f)
                    path.m(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                    path.C(9.83f)
                    path.m(0.0f, -0.53f, -0.21f, -1.04f, -0.59f, -1.41f)
                    path.u(-4.83f, -4.83f)
                    path.j(15.21f, 3.21f, 14.7f, 3.0f, 14.17f, 3.0f)
                    path.t(14.17f, 3.0f)
                    path.g()
                    path.v(7.0f, 15.0f)
                    path.s(10.0f)
                    path.D(2.0f)
                    path.r(7.0f)
                    path.C(15.0f)
                    path.g()
                    path.v(7.0f, 11.0f)
                    path.s(10.0f)
                    path.D(2.0f)
                    path.r(7.0f)
                    path.C(11.0f)
                    path.g()
                    path.v(7.0f, 7.0f)
                    path.s(7.0f)
                    path.D(2.0f)
                    path.r(7.0f)
                    path.C(7.0f)
                    path.g()
                    ImageVectorBuilder.addPath(builder, path.f as ArrayList<*>, fill, 14336)
                    cached = builder.b()
                    StringResources.textSnippet = cached
                }
                icon = cached
            } else {
                // Any file that matches none of the categories above gets this generic icon, and
                // nothing is cached here.
                icon = IconSet.file()
            }
        }

        // Joins the subtitle and a human-readable size with a bullet, and adds each part only when
        // it is present. Sizes are divided by powers of 1024 and shown with one decimal. Example:
        // subtitle "Downloads" and size 1536 give "Downloads • 1.5 KB"; size 500 with no subtitle
        // gives "500 B".
        val fileSizeText = StringBuilder()
        if (subtitle.length > 0) {
            fileSizeText.append(subtitle)
        }
        if (size > 0L) {
            if (fileSizeText.length > 0) fileSizeText.append(" \u2022 ")
            val bytes = size.toDouble()
            fileSizeText.append(
                when {
                    // String.format uses the default locale, so the decimal separator can be a
                    // comma on some devices.
                    bytes >= 1.073741824E09 -> String.format("%.1f GB", bytes / 1.073741824E09)
                    bytes >= 1.048576E06 -> String.format("%.1f MB", bytes / 1.048576E06)
                    bytes >= 1024.0 -> String.format("%.1f KB", bytes / 1024.0)
                    else -> "$size B"
                }
            )
        }
        val text = fileSizeText.toString()
        // An empty subtitle together with a size of 0 or less leaves the text empty, and ListRow
        // then gets a null description.
        val description = if (text.length > 0) text else null

        // Built from id and path so each file has its own key for the drag-and-click modifier.
        val stableCardKey = "file:${document.id}:${document.path}"

        // Each callback bound to menu is rebuilt when composer.f(menu) reports true or the slot is
        // still empty, so a new menu object never keeps old callbacks.
        val longPressChanged = composer.f(menu)
        var savedOnLongPress = composer.rememberedValue()
        if (longPressChanged || savedOnLongPress === empty) {
            savedOnLongPress = SearchCallbacks(7, menu)
            composer.updateRememberedValue(savedOnLongPress)
        }
        val stableOnLongPress = savedOnLongPress as Function1<Any?, Any?>

        val releaseChanged = composer.f(menu)
        var savedOnRelease = composer.rememberedValue()
        if (releaseChanged || savedOnRelease === empty) {
            savedOnRelease = menu::onLongPressRelease
            composer.updateRememberedValue(savedOnRelease)
        }
        val stableOnLongPressRelease = savedOnRelease as Function0<Any?>

        // Drag start also depends on view, document and the onLongPress part of dirty, because the
        // LauncherTask captures all of them.
        val dragStartChanged = composer.f(menu) or composer.h(view) or composer.h(document) or
                ((dirty and 0x1c00) == 2048)
        var savedOnDragStart = composer.rememberedValue()
        if (dragStartChanged || savedOnDragStart === empty) {
            val handler = LauncherTask(menu, view, document, onLongPress, 8)
            composer.updateRememberedValue(handler)
            savedOnDragStart = handler
        }
        val stableOnDragStart = savedOnDragStart as Function0<Any?>

        // These two callbacks capture no argument, so each is created only once for its slot.
        var savedOnDrag = composer.rememberedValue()
        if (savedOnDrag === empty) {
            savedOnDrag = ResultCardDragMove(12)
            composer.updateRememberedValue(savedOnDrag)
        }
        val stableOnDrag = savedOnDrag as Function2<Any?, Any?, Any?>

        var savedOnDragEnd = composer.rememberedValue()
        if (savedOnDragEnd === empty) {
            savedOnDragEnd = ResultCardDragEnd(25)
            composer.updateRememberedValue(savedOnDragEnd)
        }
        val stableOnDragEnd = savedOnDragEnd as Function0<Any?>

        val dragCancelChanged = composer.f(menu)
        var savedOnDragCancel = composer.rememberedValue()
        if (dragCancelChanged || savedOnDragCancel === empty) {
            savedOnDragCancel = menu::onDragCancel
            composer.updateRememberedValue(savedOnDragCancel)
        }
        val stableOnDragCancel = savedOnDragCancel as Function0<Any?>

        val cardModifier = Gestures.dragAndClick(
            ModifierCompanion.INSTANCE, stableCardKey, onClick, null, stableOnLongPress, stableOnLongPressRelease,
            stableOnDragStart, stableOnDrag, stableOnDragEnd, stableOnDragCancel
        )

        // Box layout node around the card and its menu
        val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.TopStart, false)
        val compositeKeyHash = composer.T.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposedModifierKt.materializeModifier(composer, cardModifier)
        composer.startNode()
        // Calls createNode when composer.S is true and useNode for the existing node otherwise.
        // The setters that follow apply the measure policy, locals, key hash and modifier.
        if (composer.S) {
            composer.createNode(LayoutNode.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(LayoutConstants.SetMeasurePolicy, composer, boxPolicy)
        NodeUpdater.set(LayoutConstants.SetResolvedCompositionLocals, composer, locals)
        NodeUpdater.set(LayoutConstants.SetCompositeKeyHash, composer, compositeKeyHash)
        NodeUpdater.init(composer)
        NodeUpdater.set(LayoutConstants.SetModifier, composer, materialized)

        ItemRows.ListRow(document.name, icon, null, null, description, accentColor, null, composer, ((dirty shl 12) and 0x70000) or 0x180, 200)

        val expanded = menu.expanded.getValue() as Boolean
        val dismissChanged = composer.f(menu)
        var savedOnDismiss = composer.rememberedValue()
        if (dismissChanged || savedOnDismiss === empty) {
            savedOnDismiss = menu::dismiss
            composer.updateRememberedValue(savedOnDismiss)
        }
        val notDragging = !(menu.dragging.getValue() as Boolean)
        // The menu receives the remembered entries, a dismiss callback bound to menu, and
        // notDragging derived from the menu's dragging flag.
        MenuAndOverlayHelpers.LongPressMenu(expanded, savedOnDismiss as Function0<Any?>, appList, notDragging, null, null, composer, 0, 48)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    // When a restart scope exists, its block holds the original arguments and changed, so the card
    // can be recomposed without its caller.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AdvancedSectionOrFileCardRestart(file, accentColor, onClick, onLongPress, changed, 9)
    }
}

/**
 * Builds a lazy list layout. It remembers an item provider, semantics state, a coroutine scope and
 * a LazyListMeasurePolicy, chains the semantics, optional beyond-bounds and scrolling modifiers
 * onto swipeableState, and hands them to LazyLayoutKt.f. When orientation is true items are laid
 * out vertically, otherwise horizontally. isAnimationEnabled decides whether the beyond-bounds
 * modifier is added and is also passed to the semantics and scrolling modifiers. calculation,
 * anchoring, layout and defaultAnchoring become null when their bits in defaults are set.
 */
fun SwipeableContainer(
    swipeableState: ModifierImpl,
    callbacks: LazyListState,
    dragValue: ContentPadding,
    enableSwipe: Boolean,
    orientation: Boolean,
    direction: FlingBehavior,
    isAnimationEnabled: Boolean,
    swipeVelocityAnimationSpec: OverscrollEffect,
    swipingStateCalculation: AlignmentHorizontal?,
    anchoringMode: ArrangementVertical?,
    layoutStrategy: BiasAlignmentVertical?,
    defaultAnchoringMode: ArrangementHorizontal?,
    density: Function1<Any?, Any?>,
    composer: ComposerImpl,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.startRestartGroup(924924659)
    // Each argument's flag is taken from changed when the caller already set it, and is computed
    // with composer.f, composer.g or composer.h otherwise.
    var dirty = if ((changed and 6) == 0) (if (composer.f(swipeableState)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(callbacks)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.f(dragValue)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(enableSwipe)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.g(orientation)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(direction)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.g(isAnimationEnabled)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.f(swipeVelocityAnimationSpec)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        // This slot of dirty gets a fixed flag without any argument being examined.
        dirty = dirty or 0x2000000
    }
    // Each bit in defaults marks one nullable argument as omitted. Example: defaults containing
    // 0x400 gives dirty1 a fixed flag for anchoringMode, and when the body takes its default path,
    // anchoring becomes null.
    val calculationDefault = defaults and 0x200
    var calculation = swipingStateCalculation
    if (calculationDefault != 0) {
        dirty = dirty or 0x30000000
    } else if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.f(swipingStateCalculation)) 536870912 else 268435456)
    }
    val anchoringDefault = defaults and 0x400
    var dirty1 = if (anchoringDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (composer.f(anchoringMode)) 4 else 2)
    } else {
        changed1
    }
    val layoutDefault = defaults and 0x800
    if (layoutDefault != 0) {
        dirty1 = dirty1 or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (composer.f(layoutStrategy)) 32 else 16)
    }
    val defaultAnchoringDefault = defaults and 0x1000
    if (defaultAnchoringDefault != 0) {
        dirty1 = dirty1 or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (composer.f(defaultAnchoringMode)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (composer.h(density)) 2048 else 1024)
    }

    val anchoring: ArrangementVertical?
    val layout: BiasAlignmentVertical?
    val defaultAnchoring: ArrangementHorizontal?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        composer.W()
        val maskedDirty: Int
        // When the low bit of changed is set and composer.z() returns false, the group is skipped
        // and the arguments are kept as passed rather than replaced by their defaults.
        if ((changed and 1) != 0 && !composer.z()) {
            composer.skipToGroupEnd()
            anchoring = anchoringMode
            layout = layoutStrategy
            maskedDirty = dirty and 0xf1ffffff.toInt()
            defaultAnchoring = defaultAnchoringMode
        } else {
            // Both paths mask dirty the same way, so later bit tests read the same fields.
            maskedDirty = dirty and 0xf1ffffff.toInt()
            if (calculationDefault != 0) {
                calculation = null
            }
            anchoring = if (anchoringDefault != 0) null else anchoringMode
            layout = if (layoutDefault != 0) null else layoutStrategy
            defaultAnchoring = if (defaultAnchoringDefault != 0) null else defaultAnchoringMode
        }
        composer.r()

        val shifted3 = maskedDirty shr 3
        val stateBits = shifted3 and 0xe
        val contentBits = ((dirty1 shr 6) and 0x70) or stateBits
        // density goes into an updated state, so the derived content lambda always reads the
        // latest function without the provider being rebuilt.
        val currentDensity = rememberUpdatedMutableState(density, composer)
        val providerChanged = (((contentBits and 0xe) xor 6) > 4 && composer.f(callbacks)) || (contentBits and 6) == 4
        val empty = ComposerCompanion.Empty

        var savedProvider = composer.rememberedValue()
        // The provider chain is rebuilt on first use or when callbacks is reported changed.
        // contentState derives from currentDensity, and providerState derives from contentState,
        // callbacks and intervals. The property reference makes provider() return
        // providerState.value. Both interval counters start at Int.MAX_VALUE.
        if (providerChanged || savedProvider === empty) {
            val intervals = LazyItemScopeImpl()
            intervals.a = SnapshotMutableIntStateImpl(Int.MAX_VALUE)
            intervals.b = SnapshotMutableIntStateImpl(Int.MAX_VALUE)
            val policy = SnapshotMutationPolicies.m
            val contentLambda = IntervalContentLambda(currentDensity, 13)
            val contentState = DerivedSnapshotState(contentLambda, policy)
            val providerLambda = FolderItemDragStart(contentState, callbacks, intervals, 8)
            val providerState = DerivedSnapshotState(providerLambda, policy)
            savedProvider = PropertyReference0Impl(providerState, ComposeState::class.java, "value", "getValue()Ljava/lang/Object;", 0)
            composer.updateRememberedValue(savedProvider)
        }
        val provider = savedProvider as Function0<*>

        val shifted9 = maskedDirty shr 9
        val stateOrientationBits = stateBits or (shifted9 and 0x70)
        val stateChanged = (((stateOrientationBits and 0xe) xor 6) > 4 && composer.f(callbacks)) ||
                (stateOrientationBits and 6) == 4
        val measureStateChanged = ((((stateOrientationBits and 0x70) xor 0x30) > 32 && composer.g(orientation)) ||
                (stateOrientationBits and 0x30) == 32) or stateChanged
        var savedSemantics = composer.rememberedValue()
        if (measureStateChanged || savedSemantics === empty) {
            // Rebuilt when callbacks or orientation is reported changed.
            savedSemantics = LazyListSemanticState(callbacks, orientation)
            composer.updateRememberedValue(savedSemantics)
        }
        val semanticState = savedSemantics as LazyLayoutSemanticState

        var savedScope = composer.rememberedValue()
        // Created once and reused, so the measure policy keeps the same scope across
        // recompositions.
        if (savedScope === empty) {
            savedScope = AnimationAndScrollHelpers.createCompositionCoroutineScope(composer)
            composer.updateRememberedValue(savedScope)
        }
        val coroutineScope = savedScope as CoroutineScope
        val graphicsContext = composer.consume(CompositionLocalsKt.LocalGraphicsContext) as GraphicsContext
        // While a scroll capture is in progress, placementAnimator is null; otherwise it is
        // StickToTopPlacement.
        val placementAnimator: StickyItemsPlacement? = if (!(composer.consume(CompositionLocalsKt.LocalScrollCaptureInProgress) as Boolean)) StickToTopPlacement.INSTANCE else null

        val stateKeyBits = maskedDirty and 0x70
        val shifted18 = dirty1 shl 18
        // Repacks slots from maskedDirty and dirty1 so each argument of the LazyListMeasurePolicy policy is tested
        // at a fixed position in policyBits. The same xor test applies to each slot.
        val policyBits = (maskedDirty and 0xfff0) or (shifted9 and 0x380000) or (shifted18 and 0x1c00000) or
                (shifted18 and 0xe000000) or ((dirty1 shl 27) and 0x70000000)
        val callbacksChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.f(callbacks)) ||
                (policyBits and 0x30) == 32
        // The policy is rebuilt when any argument it captures is reported changed, when
        // composer.d(0) returns true, or when graphicsContext or placementAnimator changes.
        val policyChanged = ((((policyBits and 0x380) xor 0x180) > 256 && composer.f(dragValue)) ||
                (policyBits and 0x180) == 256) or
                callbacksChanged or
                ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.g(enableSwipe)) ||
                        (policyBits and 0xc00) == 2048) or
                ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.g(orientation)) ||
                        (policyBits and 0x6000) == 16384) or
                composer.d(0) or
                ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.f(calculation)) ||
                        (policyBits and 0x180000) == 1048576) or
                ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(layout)) ||
                        (policyBits and 0xc00000) == 8388608) or
                ((((policyBits and 0xe000000) xor 0x6000000) > 67108864 && composer.f(defaultAnchoring)) ||
                        (policyBits and 0x6000000) == 67108864) or
                ((((policyBits and 0x70000000) xor 0x30000000) > 536870912 && composer.f(anchoring)) ||
                        (policyBits and 0x30000000) == 536870912) or
                composer.f(graphicsContext) or
                composer.f(placementAnimator)
        var savedPolicy = composer.rememberedValue()
        if (policyChanged || savedPolicy === empty) {
            val policy = LazyListMeasurePolicy(
                callbacks, orientation, dragValue, enableSwipe, provider, anchoring, defaultAnchoring,
                coroutineScope, graphicsContext, placementAnimator, calculation, layout
            )
            composer.updateRememberedValue(policy)
            savedPolicy = policy
        }
        val measurePolicy = savedPolicy as LazyLayoutMeasurePolicy

        // true selects vertical and false horizontal. The same axis feeds the beyond-bounds,
        // semantics and scrolling modifiers.
        val axis = if (orientation) Orientation.Vertical else Orientation.Horizontal
        val scrollModifier: ModifierImpl
        // Each branch opens and closes a replace group with its own key, so flipping
        // isAnimationEnabled between compositions discards the other branch's slots instead of
        // misreading them.
        if (isAnimationEnabled) {
            composer.startReplaceGroup(-2077147368)
            val scrollChanged = ((((shifted3 and 0xe) xor 6) > 4 && composer.f(callbacks)) ||
                    (shifted3 and 6) == 4) or composer.d(0)
            var savedScroll = composer.rememberedValue()
            if (scrollChanged || savedScroll === empty) {
                // Rebuilt when callbacks is reported changed or composer.d(0) returns true.
                savedScroll = LazyListBeyondBoundsState(callbacks)
                composer.updateRememberedValue(savedScroll)
            }
            scrollModifier = Arrangement.lazyLayoutBeyondBoundsModifier(savedScroll as LazyListBeyondBoundsState, callbacks.o, enableSwipe, axis)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-2076718545)
            composer.endGroup(false)
            scrollModifier = ModifierCompanion.INSTANCE
        }

        var savedBeyondBounds = composer.rememberedValue()
        // A stateKeyBits value of 32 means callbacks was reported changed, which forces a new LazyListBeyondBoundsLambda.
        if (stateKeyBits == 32 || savedBeyondBounds === empty) {
            savedBeyondBounds = LazyListBeyondBoundsLambda(callbacks, 1)
            composer.updateRememberedValue(savedBeyondBounds)
        }
        // The beyond-bounds state takes enableSwipe, orientation and the remembered lambda, plus
        // part of the shifted flags.
        val beyondBounds = BoundsHelpers.rememberBeyondBoundsState(enableSwipe, orientation, savedBeyondBounds as Function0<Any?>, composer, shifted9 and 0x7e)
        // Modifiers apply in chain order: swipeableState, then callbacks.l and callbacks.m, then
        // the semantics, the optional beyond-bounds modifier, UiIntrinsics.N with callbacks.n, and
        // finally the scrolling container.
        LazyLayoutKt.f(
            provider,
            AnimationAndScrollHelpers.scrollingContainer(
                UiIntrinsics.N(
                    PaddingKt.lazyLayoutSemantics(
                        swipeableState.then(callbacks.l).then(callbacks.m), provider, semanticState, axis,
                        isAnimationEnabled, enableSwipe
                    ).then(scrollModifier),
                    callbacks.n
                ),
                callbacks, axis, swipeVelocityAnimationSpec, isAnimationEnabled, enableSwipe, direction,
                callbacks.g, beyondBounds
            ),
            callbacks.p, measurePolicy, composer, 0
        )
    } else {
        // When the body is skipped, the nullable arguments are kept exactly as passed, defaults
        // included.
        composer.skipToGroupEnd()
        anchoring = anchoringMode
        layout = layoutStrategy
        defaultAnchoring = defaultAnchoringMode
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives calculation, anchoring, layout and defaultAnchoring as
        // resolved above, together with the original changed, changed1 and defaults.
        scope.block = SwipeableContainerRestart(
            swipeableState, callbacks, dragValue, enableSwipe, orientation, direction, isAnimationEnabled,
            swipeVelocityAnimationSpec, calculation, anchoring, layout, defaultAnchoring, density,
            changed, changed1, defaults
        )
    }
}

/**
 * Renders the search sources settings section: a header, a description, a dropdown for the default
 * source when any source exists, an add-source link, and one SearchSourceItem per source. A choice
 * in the dropdown goes to a callback built on actions. Each row's primary and secondary callbacks
 * call onPrimarySourceAction or onSecondarySourceAction with that row's source.
 */
fun SearchSourcesSection(
    settings: SearchSettings,
    actions: SearchSourceActions,
    onAddSource: Function0<Any?>,
    onPrimarySourceAction: Function1<Any?, Any?>,
    onSecondarySourceAction: Function1<Any?, Any?>,
    composer: ComposerImpl,
    changed: Int
) {
    val sources = settings.sources
    composer.startRestartGroup(-208500743)
    val dirty = changed or (if (composer.f(settings)) 4 else 2) or (if (composer.f(actions)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        SectionHeader(StringResources.stringResource(R.string.search_sources_section_title, composer), composer, 0)
        val description = StringResources.stringResource(R.string.search_sources_section_description, composer)
        val style = (composer.consume(TypographyKt.LocalTypography) as Typography).bodySmall
        val color = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).onSurfaceVariant
        TextKt.Text(description, PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f, 4.0f), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064)
        val empty = ComposerCompanion.Empty
        // The two branches use different replace-group keys, so switching between an empty and a
        // non-empty list does not reuse the other branch's slots.
        if (!sources.isEmpty()) {
            composer.startReplaceGroup(-922220375)
            // Shows the source whose id equals defaultSourceId and falls back to the first
            // source's name. Example: sources A (id 1) and B (id 2) with defaultSourceId 3 show
            // "A".
            val selected = sources.firstOrNull { it.id == settings.defaultSourceId }
            val selectedName = selected?.name ?: sources.first().name
            val label = StringResources.stringResource(R.string.search_source_default_engine, composer)
            val options = ArrayList<Pair<String, SearchSource>>(sources.size)
            for (source in sources) {
                options.add(Pair(source.name, source))
            }
            val actionsChanged = (dirty and 0x70) == 32
            var savedOnSelect = composer.rememberedValue()
            // Rebuilt only when actionsChanged is true or the slot is empty; the dropdown reports
            // the chosen option through this callback.
            if (actionsChanged || savedOnSelect === empty) {
                savedOnSelect = SearchCallbacks(8, actions)
                composer.updateRememberedValue(savedOnSelect)
            }
            SettingRows.DropdownSettingRow(label, null, selectedName, options, savedOnSelect as Function1<Any?, Any?>, composer, 0, 34)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-921666839)
            composer.endGroup(false)
        }
        SettingsWidgets.linkItem(
            StringResources.stringResource(R.string.search_source_add, composer), StringResources.stringResource(R.string.search_source_add_subtitle, composer),
            onAddSource, PaddingKt.getAdd(), 0L, null, composer, 384, 48
        )
        // The loop has no keys, so slots are used in list order. After a reorder, each position
        // checks its callbacks against the source that held that position before, and rebuilds
        // them when composer.h(source) reports true.
        for (source in sources) {
            val primaryChanged = composer.h(source)
            var savedPrimary = composer.rememberedValue()
            if (primaryChanged || savedPrimary === empty) {
                savedPrimary = SearchSourceActionClick(onPrimarySourceAction, source, 0)
                composer.updateRememberedValue(savedPrimary)
            }
            val secondaryChanged = composer.h(source)
            var savedSecondary = composer.rememberedValue()
            if (secondaryChanged || savedSecondary === empty) {
                savedSecondary = SearchSourceActionClick(onSecondarySourceAction, source, 1)
                composer.updateRememberedValue(savedSecondary)
            }
            // Passes only the actions part of dirty, which sits at the same position in
            // SearchSourceItem's own flags.
            SearchSourceItem(source, actions, savedPrimary as Function0<Any?>, savedSecondary as Function0<Any?>, composer, dirty and 0x70)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SearchSourcesOrDragTargetRestart(settings, actions, onAddSource, onPrimarySourceAction, onSecondarySourceAction, changed, 4)
    }
}

/**
 * Draws a full-width row padded 16 on the sides, 24 above and 8 below. It holds the title in upper
 * case, in the color scheme's primary color and the section-header style. Only title is examined
 * for changes; the other slot gets a fixed flag.
 */
fun SectionHeader(title: String, composer: ComposerImpl, changed: Int) {
    composer.startRestartGroup(-691893276)
    val dirty = changed or (if (composer.f(title)) 4 else 2) or 0x30
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 24.0f, 16.0f, 8.0f)
        val alignment = LayoutConstants.CenterVertically
        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val locals = composer.currentLocals()
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        composer.startNode()
        if (composer.S) {
            composer.createNode(LayoutNode.Constructor)
        } else {
            composer.useNode()
        }
        NodeUpdater.set(LayoutConstants.SetMeasurePolicy, composer, rowPolicy)
        NodeUpdater.set(LayoutConstants.SetResolvedCompositionLocals, composer, locals)
        NodeUpdater.set(LayoutConstants.SetCompositeKeyHash, composer, compositeKeyHash)
        NodeUpdater.init(composer)
        NodeUpdater.set(LayoutConstants.SetModifier, composer, materialized)
        composer.startReplaceGroup(-1852898238)
        composer.endGroup(false)
        // Kotlin's uppercase() does not depend on the locale, so the same title gives the same
        // text whatever the device language.
        val upperTitle = title.uppercase()
        TextKt.Text(upperTitle, null, (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).primary, 0L, 0L, null, 0L, 0, false, 0, 0, MaterialTypographyTokens.sectionHeaderStyle, composer, 0, 0, 131066)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SectionHeaderRestart(changed, 8, title)
    }
}

/**
 * Shows one search source as a switch row. The row has the parsed accent color, the source title,
 * a search icon, callbacks for moving, toggling and editing, and trailing content built from
 * onPrimaryAction and onSecondaryAction.
 */
fun SearchSourceItem(
    source: SearchSource,
    actions: SearchSourceActions,
    onPrimaryAction: Function0<Any?>,
    onSecondaryAction: Function0<Any?>,
    composer: ComposerImpl,
    changed: Int
) {
    composer.startRestartGroup(626542220)
    val dirty = changed or (if (composer.f(source)) 4 else 2) or (if (composer.f(actions)) 32 else 16) or
            (if (composer.h(onPrimaryAction)) 256 else 128) or (if (composer.h(onSecondaryAction)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val colorHex = source.colorHex
        var accent = ComposeColor.Unspecified
        val parsed = ColorParsing.parseColorHex(colorHex)
        // When colorHex cannot be parsed, accent stays at ComposeColor.Unspecified.
        if (parsed != null) {
            accent = parsed.value
        }
        val title = SearchSourceTitle(source)
        val icon = IconAndSerializerHelpers.getSearch()
        // Both flags come from dirty. Each callback below is rebuilt when either flag is set or
        // its slot is empty, so none keeps an old source or actions object.
        val actionsChanged = (dirty and 0x70) == 32
        val sourceChanged = (dirty and 0xe) == 4
        val empty = ComposerCompanion.Empty

        var savedOnMove = composer.rememberedValue()
        if ((actionsChanged or sourceChanged) || savedOnMove === empty) {
            savedOnMove = SearchSourceMove(1, actions, source)
            composer.updateRememberedValue(savedOnMove)
        }
        val onMove = savedOnMove as Function2<Any?, Any?, Any?>

        var savedOnToggle = composer.rememberedValue()
        if ((sourceChanged or actionsChanged) || savedOnToggle === empty) {
            savedOnToggle = SearchSourceToggle(actions, source, 1)
            composer.updateRememberedValue(savedOnToggle)
        }
        val onToggle = savedOnToggle as Function1<Any?, Any?>

        var savedOnClick = composer.rememberedValue()
        if ((actionsChanged or sourceChanged) || savedOnClick === empty) {
            savedOnClick = SearchSourceEdit(11, actions, source)
            composer.updateRememberedValue(savedOnClick)
        }
        // The trailing content is a remembered composable lambda under a fixed key that holds
        // source, actions and both action callbacks.
        SwitchRowKt.SwitchRow(
            title, icon, accent, onMove, onToggle, savedOnClick as Function0<Any?>,
            ComposableLambdaKt.rememberComposableLambda(-37701727, SearchSourceItemLambda(source, actions, onPrimaryAction, onSecondaryAction), composer),
            composer, 1572864, 0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SearchSourceItemLambda(source, actions, onPrimaryAction, onSecondaryAction, changed)
    }
}

/**
 * Feeds one pointer event into the x and y velocity trackers kept in tracker.f. A press clears
 * both sample buffers before anything is recorded, so a new gesture never mixes with the previous
 * one. state.c holds the time of the previous event and is updated last, which is what the pause
 * test compares against.
 */
fun trackPointerChange(tracker: PathBuilderOrRegion, change: PointerChange) {
    val state = tracker.f as VelocityTracker2D
    val yTracker = state.b
    val xTracker = state.a
    val isDown = NodeUpdater.changedToDownIgnoreConsumed(change)
    val uptime = change.b
    // Clears the samples by filling xTracker.d and yTracker.d with null and zeroing their e
    // fields, then resets state.c.
    if (isDown) {
        val xSamples = xTracker.d
        xSamples.fill(null, 0, xSamples.size)
        xTracker.e = 0
        val ySamples = yTracker.d
        ySamples.fill(null, 0, ySamples.size)
        yTracker.e = 0
        state.c = 0L
    }
    // Samples are recorded only while NodeUpdater.changedToUpIgnoreConsumed(change) is false. Historical ones go in first and the
    // current position last, which keeps them in time order.
    if (!NodeUpdater.changedToUpIgnoreConsumed(change)) {
        val history = change.b()
        for (i in 0 until history.size) {
            val historical = history[i] as HistoricalChange
            // Adding a zero Offset passes the historical position through unchanged.
            state.a(historical.a, Offset.plus(historical.e, 0L))
        }
        state.a(uptime, Offset.plus(change.n, 0L))
    }
    // a long pause before the pointer goes up resets the samples
    if (NodeUpdater.changedToUpIgnoreConsumed(change) && uptime - state.c > 40L) {
        // Example: a move at uptime 1000 followed by a release at 1050 gives 50 > 40, so the
        // samples are cleared; a release at 1030 keeps them.
        val xSamples = xTracker.d
        xSamples.fill(null, 0, xSamples.size)
        xTracker.e = 0
        val ySamples = yTracker.d
        ySamples.fill(null, 0, ySamples.size)
        yTracker.e = 0
        state.c = 0L
    }
    state.c = uptime
}

/**
 * Gives the owner to every recompose scope stored at the start of the groups named by anchors.
 * Each anchor becomes a group index through table.c and table.q, and only that group's first slot
 * is read.
 */
fun setScopeOwner(table: SlotWriter, anchors: List<*>, owner: RecomposeScopeOwner) {
    if (!anchors.isEmpty()) {
        for (i in 0 until anchors.size) {
            val anchorIndex = table.c(anchors[i] as Anchor)
            val group = table.q(anchorIndex)
            val slot = table.O(table.b, group)
            // A group whose first slot is not below the next group's start has no slot data. It
            // yields ComposerCompanion.Empty, which is not a RecomposeScopeImpl and is left alone.
            val data = if (slot < table.f(table.b, table.q(anchorIndex + 1))) {
                table.c[table.g(slot)]
            } else {
                ComposerCompanion.Empty
            }
            val scope = data as? RecomposeScopeImpl
            if (scope != null) {
                // Only RecomposeScopeImpl entries get the owner; other slot contents are skipped.
                scope.owner = owner
            }
        }
    }
}

/**
 * Drives the animation frame by frame on the context's frame clock until the scope's i.value turns
 * false; updateAnimationState clears it when animation.g returns true. Each loop pass waits on the
 * clock with a new AnimateFrameLambda that holds the scope reference, the current scale, the
 * animation, this state and onAnimationFrame. On cancellation the scope is stopped, and the
 * state's running flag may be cleared, before the exception is rethrown.
 */
suspend fun ComposeAnimationState.runAnimation(animation: Animation, startTimeNanos: Long, onAnimationFrame: Function1<Any?, Any?>): Unit {
    // The value and velocity at play time 0 seed the scope, whether it is built now or in the
    // first-frame callback.
    val initialValue = animation.b(0L)
    val initialVelocity = animation.f(0L)
    val lateInitScope = Ref.ObjectRef<Any?>()
    try {
        // Long.MIN_VALUE means no start time is given. lateInitScope.element is not set in that branch,
        // so onFirstFrame must fill it before the loop reads it with !!. Any other value builds
        // the scope now with that time.
        if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = coroutineContext.scaleFactor
            val onFirstFrame = AnimateFirstFrameLambda(lateInitScope, initialValue, animation, initialVelocity, this, durationScale, onAnimationFrame)
            if (animation.a()) {
                // a policy element in the context is rejected here
                if (coroutineContext.get(LayoutConstants.InfiniteAnimationPolicyKey) != null) {
                    throw ClassCastException()
                }
                coroutineContext.getMonotonicFrameClock()!!.c(onFirstFrame)
            } else {
                coroutineContext.getMonotonicFrameClock()!!.c(ForwardingCallback(onFirstFrame, 8))
            }
        } else {
            // A given start time builds the scope at once and applies the first update at that
            // time, before any frame is awaited.
            val scope = AnimationScope(initialValue, animation.d(), initialVelocity, startTimeNanos, animation.e(), startTimeNanos, AnimationCancelLambda(0, this))
            scope.updateAnimationState(startTimeNanos, coroutineContext.scaleFactor, animation, this, onAnimationFrame)
            lateInitScope.element = scope
        }
        // durationScale is read again on every pass, so a change to the context's scale takes
        // effect from the next frame.
        while ((lateInitScope.element!! as AnimationScope).i.value as Boolean) {
            val durationScale = coroutineContext.scaleFactor
            val onFrame = AnimateFrameLambda(lateInitScope, durationScale, animation, this, onAnimationFrame)
            if (animation.a()) {
                if (coroutineContext.get(LayoutConstants.InfiniteAnimationPolicyKey) != null) {
                    throw ClassCastException()
                }
                coroutineContext.getMonotonicFrameClock()!!.c(onFrame)
            } else {
                coroutineContext.getMonotonicFrameClock()!!.c(ForwardingCallback(onFrame, 8))
            }
        }
        return Unit
    } catch (ex: CancellationException) {
        // The scope is marked as not running so nothing treats it as active after the
        // cancellation.
        val runningScope = lateInitScope.element as AnimationScope?
        if (runningScope != null) {
            runningScope.i.value = false
        }
        val lastScope = lateInitScope.element as AnimationScope?
        if (lastScope != null && lastScope.g == h) {
            // updateAnimationState sets lastScope.g to each frame's time, and syncAnimationState
            // copies it into h. Equal values therefore mean this state last synced from this
            // scope, and only then is its running flag j cleared.
            j = false
        }
        throw ex
    }
}

/**
 * Animates a bare Float from start to end with a new ComposeAnimationState and passes each frame
 * to block through SearchCallbacks. The start velocity comes from converting 0f; if that gives
 * null, the vector for start is converted and c() is used instead. Long.MIN_VALUE leaves the start
 * time to the first frame.
 */
suspend fun animateFloatValue(
    start: Float,
    end: Float,
    animationSpec: AnimationSpec = PaddingKt.spring(0.0f, 0.0f, null, 7),
    block: Function2<Any?, Any?, Any?>
): Unit {
    val converter = AnimationAndScrollHelpers.FloatToVector
    val convertToVector = converter.a
    val zeroVelocity = convertToVector.invoke(0.0f) as AnimationVector?
    val velocityVector = zeroVelocity ?: (convertToVector.invoke(start) as AnimationVector).c()
    val animation = TargetBasedAnimation(animationSpec, converter, start, end, velocityVector)
    ComposeAnimationState(converter, start, velocityVector, 56).runAnimation(animation, Long.MIN_VALUE, SearchCallbacks(21, block))
    return Unit
}

/**
 * Runs a DecayAnimation from this state's current value and vector g with animationSpec. With
 * initStepVelocity true, the last recorded frame time h is the start time; otherwise the first
 * awaited frame sets it.
 */
suspend fun ComposeAnimationState.animateWithSpec(animationSpec: DecayAnimationSpec, initStepVelocity: Boolean, onAnimationFrame: Function1<Any?, Any?>): Unit {
    val currentValue = f.value
    val velocity = g
    val converter = e
    runAnimation(DecayAnimation(animationSpec, converter, currentValue, velocity), if (initStepVelocity) h else Long.MIN_VALUE, onAnimationFrame)
    return Unit
}

/**
 * Runs a TargetBasedAnimation from this state's current value and vector g to target. The start
 * time is chosen as in animateWithSpec: h when initStepVelocity is true, otherwise the first
 * awaited frame. The default onAnimationFrame is da2(23).
 */
suspend fun ComposeAnimationState.animateToValue(
    target: Float,
    animationSpec: AnimationSpec = PaddingKt.spring(0.0f, 0.0f, null, 7),
    initStepVelocity: Boolean = false,
    onAnimationFrame: Function1<Any?, Any?> = da2(23)
): Unit {
    val currentValue = f.value
    val converter = e
    val velocity = g
    runAnimation(TargetBasedAnimation(animationSpec, converter, currentValue, target, velocity), if (initStepVelocity) h else Long.MIN_VALUE, onAnimationFrame)
    return Unit
}

/**
 * Throws NullPointerException with message when value is null, and returns normally otherwise.
 */
fun throwIfNull(value: Any?, message: String) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

fun createUnitState(): SnapshotMutableState {
    return MutableStateWithPolicy(Unit, SnapshotMutationPolicies.f)
}

fun createFailure(exception: Throwable): FailureResult {
    return FailureResult(exception)
}

/**
 * Advances the scope to timeNanos. Here playTime is the duration scale, as runAnimation passes
 * scaleFactor, and the time elapsed since c is divided by it. Example: 16,000,000 ns elapsed with
 * scale 2 gives a play time of 8,000,000 ns; scale 0 skips the division and uses animation.c().
 * Value and velocity are sampled at that play time, and g records the frame time. When animation.g
 * returns true, h takes that time and the running flag clears. The state is synced before
 * onAnimationFrame runs, so the callback sees both up to date.
 */
fun AnimationScope.updateAnimationState(timeNanos: Long, playTime: Float, animation: Animation, targetAnimation: ComposeAnimationState, onAnimationFrame: Function1<Any?, Any?>) {
    val playTimeNanos = if (playTime == 0f) animation.c() else ((timeNanos - c) / playTime).toLong()
    g = timeNanos
    e.value = animation.b(playTimeNanos)
    f = animation.f(playTimeNanos)
    if (animation.g(playTimeNanos)) {
        h = g
        i.value = false
    }
    syncAnimationState(this, targetAnimation)
    onAnimationFrame.invoke(this)
}

/**
 * Sums the products over the receiver's length, so other must be at least as long or an index
 * exception is thrown. Empty arrays give 0.
 */
fun FloatArray.dotProduct(other: FloatArray): Float {
    var product = 0F
    for (i in 0..<size) {
        product += get(i) * other[i]
    }
    return product
}

/**
 * q() packs two floats into one Long. When m().e is Horizontal the high 32 bits are read; for any
 * other value the low 32 bits are read. Float.fromBits reinterprets those bits without numeric
 * conversion.
 */
fun PagerState.mainAxisVelocity(): Float =
    when (m().e) {
        Orientation.Horizontal -> Float.fromBits((q() shr 32).toInt())
        else -> Float.fromBits((q() and 0xFFFFFFFFL).toInt())
    }

/**
 * Returns ComposeRect.Zero when e.r is false. With useOwnBounds true it gives the coordinator's
 * touch bounds in root coordinates. Otherwise it gives the coordinator's bounding box measured
 * against the root found by findRootCoordinates, clipped when clipBounds is true.
 */
fun ModifierNode.findModifierNode(useOwnBounds: Boolean, clipBounds: Boolean): ComposeRect {
    if (!e.r) return ComposeRect.Zero
    if (!useOwnBounds) {
        val coordinator = ComposedModifierKt.requireCoordinator(this, 8)
        return LayoutAndLaunchHelpers.findRootCoordinates(coordinator).localBoundingBoxOf(coordinator, clipBounds)
    }
    return ComposedModifierKt.requireCoordinator(this, 8).touchBoundsInRoot()
}

fun Long.pointerIdEquals(other: Long) = this == other

/**
 * Produces a C-style escaped text form of the bytes. Double quote, apostrophe and backslash get a
 * backslash, control bytes that have a named escape use it, and printable ASCII from 0x20 to 0x7e
 * is copied as is. Every other byte becomes a backslash and three octal digits.
 */
fun ByteString.escapeBytes(): String {
    val builder = StringBuilder(size())
    for (i in 0 until size()) {
        val b = this.a(i)
        when (b.toInt()) {
            0x22 -> builder.append("\\\"")
            0x27 -> builder.append("\\'")
            0x5c -> builder.append("\\\\")
            0x07 -> builder.append("\\a")
            0x08 -> builder.append("\\b")
            0x0c -> builder.append("\\f")
            0x0a -> builder.append("\\n")
            0x0d -> builder.append("\\r")
            0x09 -> builder.append("\\t")
            0x0b -> builder.append("\\v")
            else -> {
                // Bytes are signed, so values from 0x80 up are negative, fail this test and take
                // the octal path.
                if (b >= 0x20 && b <= 0x7e) {
                    builder.append(b.toInt().toChar())
                } else {
                    // Other bytes become a 3-digit octal escape.
                    builder.append('\\')
                    // Masking after the unsigned shift keeps only the digits of the byte's low
                    // eight bits, even though toInt() sign-extends. Example: byte 0xff (-1) gives
                    // digits 3, 7 and 7, written as \377; byte 0x01 gives \001.
                    builder.append((((b.toInt() ushr 6) and 3) + '0'.code).toChar())
                    builder.append((((b.toInt() ushr 3) and 7) + '0'.code).toChar())
                    builder.append(((b.toInt() and 7) + '0'.code).toChar())
                }
            }
        }
    }

    return builder.toString()
}

/**
 * Approximates the cube root of the receiver. An integer operation on the float's bit pattern
 * gives a first guess, and two Newton steps refine it.
 */
fun Float.cbrtApprox(): Float {
    // Initial approximation of cube root from the bit pattern
    val bits = (java.lang.Float.floatToRawIntBits(this).toLong() and 0x1ffffffffL) / 3L
    val y = java.lang.Float.intBitsToFloat(bits.toInt() + 709952852)

    // Two Newton steps
    val y1 = y - (y - this / (y * y)) * 0.33333334f
    // Both steps compute y − (y − x/y²)/3, which is Newton's method for y³ = x. Example: for 8 the
    // result lands close to 2.
    return y1 - (y1 - this / (y1 * y1)) * 0.33333334f
}

/**
 * Returns the index of the first newline at or after start, or length when there is none. Example:
 * in "ab\ncd", start 0 gives 2 and start 3 gives 5.
 */
fun CharSequence.findLineEnd(start: Int): Int {
    return indexOf('\n', start).let { if (it == -1) length else it }
}

/**
 * Returns the index just after the last newline before start, or 0 when there is none. Example: in
 * "ab\ncd", start 4 gives 3 and start 0 gives 0. Because the search begins at start - 1, a start
 * that sits on a newline belongs to the line that newline ends: start 2 gives 0.
 */
fun CharSequence.findLineStart(start: Int): Int {
    return lastIndexOf('\n', start - 1).let { if (it == -1) 0 else it + 1 }
}

/**
 * Reads the duration scale from the MotionDurationScale element and uses 1 when the context has
 * none. Negative values and NaN both fail the >= 0 test and go to the illegal-state helper; the
 * value is returned only if that helper returns.
 */
val CoroutineContext.scaleFactor: Float
    get() {
        val motionScale = this.get(LayoutConstants.MotionDurationScaleKey) as MotionDurationScale?
        val scale = motionScale?.u() ?: 1f
        if (scale >= 0f) {
            return scale
        }
        PreconditionsKt.throwIllegalStateException("negative scale factor")
        return scale
    }

/**
 * Implementers supply one method, bounds, which returns a ComposeRect; the class holds no state.
 */
abstract class RectSource {
    abstract fun bounds(): ComposeRect
}
