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
import kotlin.coroutines.coroutineContext

/**
 * Filled lazily by FileItemCard on the first PowerPoint match and shared by all later cards.
 */
@JvmField
var pptIcon: dv0? = null

const val defaultIconSize: Float = 64.0f

@JvmField
var fallbackIcon: dv0? = null


fun ContentResolver.uriExists(uriString: String, requireReadAccess: UriAccessPolicy): Boolean {
    // Unparseable strings and URIs without a scheme are reported as missing. Schemes other than
    // file and content always give false.
    val uri = runCatching { Uri.parse(uriString) }.getOrNull() ?: return false
    val scheme = uri.scheme ?: return false

    return when {
        scheme.equals(ContentResolver.SCHEME_FILE, ignoreCase = true) -> {
            val path = uri.path ?: return false
            // A file URI only checks existence on disk, not readability, so the policy argument
            // does not apply here.
            File(path).exists()
        }

        scheme.equals(ContentResolver.SCHEME_CONTENT, ignoreCase = true) -> {
            try {
                // close() returns Unit, so the comparison is true exactly when a descriptor was
                // opened, and a null descriptor yields false. The descriptor is closed at once and
                // serves only as a probe.
                openAssetFileDescriptor(uri, "r")?.close() != null
            } catch (_: FileNotFoundException) {
                false
            } catch (_: IllegalArgumentException) {
                false
            } catch (_: SecurityException) {
                requireReadAccess == UriAccessPolicy.TREAT_AS_AVAILABLE
            } catch (_: Exception) {
                requireReadAccess == UriAccessPolicy.TREAT_AS_AVAILABLE
            }
        }

        else -> false
    }
}


/**
 * Tries the intents in order and stops at the first one that starts. Every failure is logged and
 * the next intent is tried.
 */
fun launchIntentsSafely(
    context: Context,
    destinationLabel: String,
    intents: List<Intent>,
    fallbackMessage: String?,
    onFailure: Function1<Any?, Any?>?
): Boolean {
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
            lastFailure = e
            Log.w("SafeLaunch", "Unexpected error while launching $destinationLabel", e)
        }
    }

    // onFailure takes precedence: when it is set, no toast is shown even with a fallbackMessage.
    // With an empty intents list lastFailure stays null, so onFailure is not called, yet the toast
    // still appears when onFailure is null.
    if (onFailure != null) {
        if (lastFailure != null) onFailure.invoke(lastFailure)
    } else if (fallbackMessage != null) {
        Toast.makeText(context, fallbackMessage, Toast.LENGTH_SHORT).show()
    }

    return false
}

fun Context.launchIntent(
    destinationLabel: String,
    intent: Intent,
    fallbackMessage: String? = null,
    onFailure: Function1<Any?, Any?>? = null
): Boolean = launchIntentsSafely(this, destinationLabel, listOf(intent), fallbackMessage, onFailure)


fun Context.openUrl(
    url: String,
    packageName: String? = null,
    onFailure: Function0<Any?>? = null
): Boolean {
    return when {
        startViewIntent(url, packageName) -> true
        // The retry without a package lets any handler open the URL after the named package
        // failed. When no package was given, a second attempt would repeat the first, so it is
        // skipped.
        packageName != null &&
                startViewIntent(url, null) -> true

        else -> {
            // onFailure runs once, after all attempts. The inner launches pass neither a message
            // nor a callback, so earlier failures only reach the log.
            onFailure?.invoke()
            false
        }
    }
}


fun Context.startViewIntent(data: String, packageName: String?): Boolean =
    launchIntent(
        destinationLabel = "URL destination $data",
        intent = Intent(Intent.ACTION_VIEW, Uri.parse(data)).apply {
            packageName?.let { setPackage(it) }
            // FLAG_ACTIVITY_NEW_TASK is needed because the receiver may be a non-Activity Context,
            // and Android refuses to start an activity from one without it.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    )


/**
 * Dirty flags use two bits per parameter: 4, 32, 256 or 2048 when composer.f or composer.h returns
 * true, and 2, 16, 128 or 1024 otherwise.
 */
fun FileItemCard(
    file: FileSearchResult,
    accentColor: qs?,
    onClick: Function0<Any?>,
    onLongPress: Function0<Any?>?,
    composer: fn0,
    changed: Int
) {
    composer.b0(749313875)
    val dirty = changed or (if (composer.f(file)) 4 else 2) or (if (composer.f(accentColor)) 32 else 16) or
            (if (composer.h(onClick)) 256 else 128) or (if (composer.h(onLongPress)) 2048 else 1024)
    // The 0x493 mask keeps bit 0 and the low bit of each of the four parameter slots. The result
    // equals 1170 (0x492) only when all four slots have that bit and bit 0 is clear; that is when
    // the second argument to R is false.
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        val document = file.document
        val size = document.size
        val subtitle = document.subtitle
        val view = composer.j(o7.f) as View
        val actionHandler = composer.j(yf1.a) as Function1<Any?, Any?>
        val empty = zv.a

        var savedMenu = composer.M()
        if (savedMenu === empty) {
            savedMenu = LongPressMenuState()
            composer.j0(savedMenu)
        }
        val menu = savedMenu as LongPressMenuState

        val actionsChanged = composer.f(document) or composer.f(actionHandler)
        var savedActions = composer.M()
        // The actions list is rebuilt only when document or actionHandler is flagged. Otherwise
        // the same list is kept across recompositions.
        if (actionsChanged || savedActions === empty) {
            val openAction = id2(document)
            val target = rr0.a(document).c
            savedActions = listOf(qj.B(false, openAction, nd2(target), actionHandler))
            composer.j0(savedActions)
        }
        val appList = savedActions as List<*>

        val name = document.name
        val mimeType = document.mimeType
        val icon: dv0?
        if (MimeTypeMatcher.matches(mimeType, name, listOf("application/pdf"), listOf("pdf"), null)) {
            icon = fc1.K()
        } else if (MimeTypeMatcher.matches(
                mimeType, name,
                listOf(
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                ),
                listOf("doc", "docx"), null
            )
        ) {
            // Each icon is built once and stored in a global, and every later card reuses that
            // instance. Only the first matching card pays for building the paths.
            var cached = ni.a
            if (cached == null) {
                val builder = cv0("AutoMirrored.Outlined.Article", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val black = qs.b
                val outlineFill = oo2(black)
                val outline = iw1(0)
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
                cv0.a(builder, outline.f as ArrayList<*>, outlineFill, 14336)
                val linesFill = oo2(black)
                val lines = iw1(0)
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
                cv0.a(builder, lines.f as ArrayList<*>, linesFill, 14336)
                cached = builder.b()
                ni.a = cached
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
            var cached = dd1.a
            if (cached == null) {
                val builder = cv0("Outlined.TableChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val black = qs.b
                val fill = oo2(black)
                val path = iw1(0)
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
                cv0.a(builder, path.f as ArrayList<*>, fill, 14336)
                cached = builder.b()
                dd1.a = cached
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
            var cached = pptIcon
            if (cached == null) {
                val builder = cv0("Outlined.Slideshow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                val black = qs.b
                val fill = oo2(black)
                val path = iw1(0)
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
                cv0.a(builder, path.f as ArrayList<*>, fill, 14336)
                cached = builder.b()
                pptIcon = cached
            }
            icon = cached
        } else if (MimeTypeMatcher.matches(mimeType, name, listOf("application/epub+zip"), listOf("epub"), null)) {
            var cached = id1.a
            if (cached == null) {
                val builder = cv0("AutoMirrored.Outlined.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
                val black = qs.b
                val bookFill = oo2(black)
                val book = iw1(0)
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
                cv0.a(builder, book.f as ArrayList<*>, bookFill, 14336)
                val firstLineFill = oo2(black)
                val firstLine = ArrayList<Any>(32)
                firstLine.add(pw1(17.5f, 10.5f))
                firstLine.add(uw1(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
                firstLine.add(cx1(9.24f))
                firstLine.add(mw1(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f))
                firstLine.add(uw1(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
                firstLine.add(bx1(1.66f))
                firstLine.add(mw1(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f))
                val close = lw1.c
                firstLine.add(close)
                cv0.a(builder, firstLine, firstLineFill, 14336)
                val secondLineFill = oo2(black)
                val secondLine = ArrayList<Any>(32)
                secondLine.add(pw1(13.0f, 12.49f))
                secondLine.add(bx1(1.66f))
                secondLine.add(uw1(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
                secondLine.add(uw1(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
                secondLine.add(cx1(11.9f))
                secondLine.add(uw1(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f))
                secondLine.add(mw1(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f))
                secondLine.add(close)
                cv0.a(builder, secondLine, secondLineFill, 14336)
                val thirdLineFill = oo2(black)
                val thirdLine = ArrayList<Any>(32)
                thirdLine.add(pw1(17.5f, 14.33f))
                thirdLine.add(uw1(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f))
                thirdLine.add(bx1(1.66f))
                thirdLine.add(uw1(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f))
                thirdLine.add(uw1(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f))
                thirdLine.add(bx1(-1.52f))
                thirdLine.add(mw1(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f))
                thirdLine.add(close)
                cv0.a(builder, thirdLine, thirdLineFill, 14336)
                cached = builder.b()
                id1.a = cached
            }
            icon = cached
        } else {
            val textExtensions = listOf("txt", "rtf", "md", "json", "xml")
            if (MimeTypeMatcher.matches(mimeType, name, emptyList<String>(), textExtensions, "text/")) {
                var cached = id1.e
                if (cached == null) {
                    val builder = cv0(
                        "AutoMirrored.Outlined.TextSnippet", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true,
                        96
                    )
                    val black = qs.b
                    val fill = oo2(black)
                    val path = iw1(0)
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
                    cv0.a(builder, path.f as ArrayList<*>, fill, 14336)
                    cached = builder.b()
                    id1.e = cached
                }
                icon = cached
            } else {
                icon = IconSet.file()
            }
        }

        val fileSizeText = StringBuilder()
        if (subtitle.length > 0) {
            fileSizeText.append(subtitle)
        }
        // A size of zero or below is left out. The bullet only appears when a subtitle comes
        // first.
        if (size > 0L) {
            if (fileSizeText.length > 0) fileSizeText.append(" \u2022 ")
            val bytes = size.toDouble()
            fileSizeText.append(
                when {
                    // Sizes use 1024-based units: 1,572,864 bytes gives "1.5 MB" and 1023 gives
                    // "1023 B". String.format follows the default locale, so the decimal separator
                    // can differ.
                    bytes >= 1.073741824E09 -> String.format("%.1f GB", bytes / 1.073741824E09)
                    bytes >= 1.048576E06 -> String.format("%.1f MB", bytes / 1.048576E06)
                    bytes >= 1024.0 -> String.format("%.1f KB", bytes / 1024.0)
                    else -> "$size B"
                }
            )
        }
        val text = fileSizeText.toString()
        // description is null, not an empty string, when both subtitle and size are absent.
        val description = if (text.length > 0) text else null

        val stableCardKey = "file:${document.id}:${document.path}"

        val longPressChanged = composer.f(menu)
        var savedOnLongPress = composer.M()
        if (longPressChanged || savedOnLongPress === empty) {
            savedOnLongPress = l52(7, menu)
            composer.j0(savedOnLongPress)
        }
        val stableOnLongPress = savedOnLongPress as Function1<Any?, Any?>

        val releaseChanged = composer.f(menu)
        var savedOnRelease = composer.M()
        if (releaseChanged || savedOnRelease === empty) {
            savedOnRelease = menu::onLongPressRelease
            composer.j0(savedOnRelease)
        }
        val stableOnLongPressRelease = savedOnRelease as Function0<Any?>

        val dragStartChanged = composer.f(menu) or composer.h(view) or composer.h(document) or
                ((dirty and 0x1c00) == 2048)
        var savedOnDragStart = composer.M()
        if (dragStartChanged || savedOnDragStart === empty) {
            val handler = l3(menu, view, document, onLongPress, 8)
            composer.j0(handler)
            savedOnDragStart = handler
        }
        val stableOnDragStart = savedOnDragStart as Function0<Any?>

        var savedOnDrag = composer.M()
        if (savedOnDrag === empty) {
            savedOnDrag = ga2(12)
            composer.j0(savedOnDrag)
        }
        val stableOnDrag = savedOnDrag as Function2<Any?, Any?, Any?>

        var savedOnDragEnd = composer.M()
        if (savedOnDragEnd === empty) {
            savedOnDragEnd = wf1(25)
            composer.j0(savedOnDragEnd)
        }
        val stableOnDragEnd = savedOnDragEnd as Function0<Any?>

        val dragCancelChanged = composer.f(menu)
        var savedOnDragCancel = composer.M()
        if (dragCancelChanged || savedOnDragCancel === empty) {
            savedOnDragCancel = menu::onDragCancel
            composer.j0(savedOnDragCancel)
        }
        val stableOnDragCancel = savedOnDragCancel as Function0<Any?>

        val cardModifier = Gestures.dragAndClick(
            fk1.a, stableCardKey, onClick, null, stableOnLongPress, stableOnLongPressRelease,
            stableOnDragStart, stableOnDrag, stableOnDragEnd, stableOnDragCancel
        )

        // Box layout node around the card and its menu
        val boxPolicy = yl.c(p5.f, false)
        val compositeKeyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = qi.E(composer, cardModifier)
        composer.d0()
        if (composer.S) {
            composer.k(y81.W)
        } else {
            composer.m0()
        }
        fc1.a0(p5.C, composer, boxPolicy)
        fc1.a0(p5.B, composer, locals)
        fc1.a0(p5.D, composer, compositeKeyHash)
        fc1.V(composer)
        fc1.a0(p5.A, composer, materialized)

        // Shifting by 12 moves accentColor's slot (0x70) to 0x70000 for the child call, so a flag
        // of 32 becomes 131072. 0x180 is ORed in as a fixed value.
        uc1.g(document.name, icon, null, null, description, accentColor, null, composer, ((dirty shl 12) and 0x70000) or 0x180, 200)

        val expanded = menu.expanded.getValue() as Boolean
        val dismissChanged = composer.f(menu)
        var savedOnDismiss = composer.M()
        if (dismissChanged || savedOnDismiss === empty) {
            savedOnDismiss = menu::dismiss
            composer.j0(savedOnDismiss)
        }
        val notDragging = !(menu.dragging.getValue() as Boolean)
        qj.l(expanded, savedOnDismiss as Function0<Any?>, appList, notDragging, null, null, composer, 0, 48)
        composer.q(true)
    } else {
        composer.U()
    }
    // The restart lambda receives the original changed value, not dirty.
    val scope = composer.t()
    if (scope != null) {
        scope.d = pz2(file, accentColor, onClick, onLongPress, changed, 9)
    }
}


fun SearchSourcesSection(
    settings: SearchSettings,
    actions: SearchSourceActions,
    onAddSource: Function0<Any?>,
    onPrimarySourceAction: Function1<Any?, Any?>,
    onSecondarySourceAction: Function1<Any?, Any?>,
    composer: fn0,
    changed: Int
) {
    val sources = settings.sources
    composer.b0(-208500743)
    val dirty = changed or (if (composer.f(settings)) 4 else 2) or (if (composer.f(actions)) 32 else 16)
    if (composer.R(dirty and 1, (dirty and 0x2493) != 9362)) {
        SectionHeader(id1.Q(R.string.search_sources_section_title, composer), composer, 0)
        val description = id1.Q(R.string.search_sources_section_description, composer)
        val style = (composer.j(m03.a) as k03).l
        val color = (composer.j(zs.a) as ws).s
        gw2.b(description, fp1.X(fk1.a, 16.0f, 4.0f), color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064)
        val empty = zv.a
        if (!sources.isEmpty()) {
            composer.a0(-922220375)
            val selected = sources.firstOrNull { it.id == settings.defaultSourceId }
            // This branch runs only with at least one source. So when no source matches
            // defaultSourceId, the fallback to is.V(sources) has a non-empty list.
            val selectedName = selected?.name ?: sources.first().name
            val label = id1.Q(R.string.search_source_default_engine, composer)
            val options = ArrayList<Pair<String, SearchSource>>(sources.size)
            for (source in sources) {
                options.add(Pair(source.name, source))
            }
            // Only the actions slot decides whether the selection callback is rebuilt.
            val actionsChanged = (dirty and 0x70) == 32
            var savedOnSelect = composer.M()
            if (actionsChanged || savedOnSelect === empty) {
                savedOnSelect = l52(8, actions)
                composer.j0(savedOnSelect)
            }
            dd1.b(label, null, selectedName, options, savedOnSelect as Function1<Any?, Any?>, composer, 0, 34)
            composer.q(false)
        } else {
            composer.a0(-921666839)
            composer.q(false)
        }
        SettingsWidgets.linkItem(
            id1.Q(R.string.search_source_add, composer), id1.Q(R.string.search_source_add_subtitle, composer),
            onAddSource, fp1.M(), 0L, null, composer, 384, 48
        )
        // Each source gets its own pair of remembered callbacks, rebuilt when composer.h flags
        // that source.
        for (source in sources) {
            val primaryChanged = composer.h(source)
            var savedPrimary = composer.M()
            if (primaryChanged || savedPrimary === empty) {
                savedPrimary = he2(onPrimarySourceAction, source, 0)
                composer.j0(savedPrimary)
            }
            val secondaryChanged = composer.h(source)
            var savedSecondary = composer.M()
            if (secondaryChanged || savedSecondary === empty) {
                savedSecondary = he2(onSecondarySourceAction, source, 1)
                composer.j0(savedSecondary)
            }
            SearchSourceItem(source, actions, savedPrimary as Function0<Any?>, savedSecondary as Function0<Any?>, composer, dirty and 0x70)
        }
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = fg(settings, actions, onAddSource, onPrimarySourceAction, onSecondarySourceAction, changed, 4)
    }
}

fun SectionHeader(title: String, composer: fn0, changed: Int) {
    composer.b0(-691893276)
    // 0x30 fixes the second slot, which compares no parameter.
    val dirty = changed or (if (composer.f(title)) 4 else 2) or 0x30
    if (composer.R(dirty and 1, (dirty and 0x13) != 18)) {
        val modifier = fp1.Z(sm2.c(fk1.a, 1.0f), 16.0f, 24.0f, 16.0f, 8.0f)
        val alignment = p5.p
        val rowPolicy = n82.a(tz0.b, alignment, composer, 48)
        val compositeKeyHash = composer.T.hashCode()
        val locals = composer.l()
        val materialized = qi.E(composer, modifier)
        composer.d0()
        if (composer.S) {
            composer.k(y81.W)
        } else {
            composer.m0()
        }
        fc1.a0(p5.C, composer, rowPolicy)
        fc1.a0(p5.B, composer, locals)
        fc1.a0(p5.D, composer, compositeKeyHash)
        fc1.V(composer)
        fc1.a0(p5.A, composer, materialized)
        composer.a0(-1852898238)
        composer.q(false)
        // Kotlin's uppercase() is locale-invariant, so the header text does not change with the
        // device locale.
        val upperTitle = title.uppercase()
        gw2.b(upperTitle, null, (composer.j(zs.a) as ws).a, 0L, 0L, null, 0L, 0, false, 0, 0, vz2.b, composer, 0, 0, 131066)
        composer.q(true)
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = pf(changed, 8, title)
    }
}

fun SearchSourceItem(
    source: SearchSource,
    actions: SearchSourceActions,
    onPrimaryAction: Function0<Any?>,
    onSecondaryAction: Function0<Any?>,
    composer: fn0,
    changed: Int
) {
    composer.b0(626542220)
    val dirty = changed or (if (composer.f(source)) 4 else 2) or (if (composer.f(actions)) 32 else 16) or
            (if (composer.h(onPrimaryAction)) 256 else 128) or (if (composer.h(onSecondaryAction)) 2048 else 1024)
    if (composer.R(dirty and 1, (dirty and 0x493) != 1170)) {
        val colorHex = source.colorHex
        var accent = qs.g
        val parsed = ss.a(colorHex)
        // When colorHex cannot be parsed, accent stays at qs.g.
        if (parsed != null) {
            accent = parsed.a
        }
        val title = so2(source)
        val icon = xd1.C()
        val actionsChanged = (dirty and 0x70) == 32
        val sourceChanged = (dirty and 0xe) == 4
        val empty = zv.a

        var savedOnMove = composer.M()
        if ((actionsChanged or sourceChanged) || savedOnMove === empty) {
            savedOnMove = td2(1, actions, source)
            composer.j0(savedOnMove)
        }
        val onMove = savedOnMove as Function2<Any?, Any?, Any?>

        var savedOnToggle = composer.M()
        if ((sourceChanged or actionsChanged) || savedOnToggle === empty) {
            savedOnToggle = ge2(actions, source, 1)
            composer.j0(savedOnToggle)
        }
        val onToggle = savedOnToggle as Function1<Any?, Any?>

        var savedOnClick = composer.M()
        if ((actionsChanged or sourceChanged) || savedOnClick === empty) {
            savedOnClick = x91(11, actions, source)
            composer.j0(savedOnClick)
        }
        vb1.f(
            title, icon, accent, onMove, onToggle, savedOnClick as Function0<Any?>,
            li.X(-37701727, ie2(source, actions, onPrimaryAction, onSecondaryAction), composer),
            composer, 1572864, 0
        )
    } else {
        composer.U()
    }
    val scope = composer.t()
    if (scope != null) {
        scope.d = ie2(source, actions, onPrimaryAction, onSecondaryAction, changed)
    }
}
