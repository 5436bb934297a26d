/*
 * Supplies the picker's data types and the small function objects its composables run. WidgetEntry
 * pairs a provider's info with its icon state, label and cell span. CreateWidget and
 * CreateShortcut are the picker's events. The remaining classes draw a card, an icon or a label,
 * or call a composable again with the arguments they captured.
 */
package unnamed

import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.graphics.drawable.Drawable
import android.os.UserHandle
import android.view.View

/*
 * The widget picker's pieces UiHelpers' composables name: an installed provider as the picker lists it, the events
 * WidgetAction sends, the card ShortcutItem shows for a provider, the label lambdas, and the restart blocks of the
 * picker's composables (each composes its function again with the same arguments).
 */

/**
 * An installed widget provider as the picker lists it: its info, its app's icon, its label and the cells it takes on
 * home. provider, icon and user are what WidgetAction's CreateWidget is made of.
 */
data class WidgetEntry(
    @JvmField val info: AppWidgetProviderInfo,
    @JvmField val iconState: Drawable.ConstantState?,
    @JvmField val label: String,
    @JvmField val span: GridSize
) {
    /**
     * These derived fields sit outside the constructor, so the data class's equals, hashCode and
     * copy use only info, iconState, label and span.
     */
    @JvmField val provider: ComponentName = info.provider
    @JvmField val icon: Drawable.ConstantState? = iconState
    @JvmField val user: UserHandle = info.profile
}

/** WidgetAction kind 1: add the provider's widget to home. */
data class CreateWidget(val provider: ComponentName, val label: String, val icon: Drawable.ConstantState?, val user: UserHandle)

/** WidgetAction kind 0: add the entry as a shortcut to home (the picker lists no shortcuts, so nothing sends it). */
data class CreateShortcut(val entry: WidgetEntry)

/**
 * Kind 18: ShortcutItem's card content for a provider: its preview, then ProviderCard with the app's icon and the
 * label; touching the card runs onShortcutClick.
 */
class ShortcutItemContent(private val result: WidgetEntry, private val view: View, private val onShortcutClick: Provider, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Emits one clickable column whose click runs onShortcutClick: the provider preview first,
     * then the card, whose leading slot is a remembered ProviderIcon.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        WidgetKit.column(Clickable.combinedClickable(ModifierCompanion.INSTANCE, onShortcutClick, null), { _, _, _ ->
            UiHelpers.ProviderPreview(result, Modifiers, c, 0)
            UiHelpers.ProviderCard(result.label, ComponentIcon.Inline, result, view, onShortcutClick, Modifiers,
                Composables.rememberLambda(-1422211841, ProviderIcon(result), c), c, 0)
            Unit
        }, c)
        return Unit
    }
}

/** ProviderCard's leading content: the provider's app icon (DrawableIcon's placeholder when it has none). */
class ProviderIcon(private val entry: WidgetEntry) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // newDrawable makes a fresh Drawable from the shared state on each call; a null state
        // passes null, so DrawableIcon shows its placeholder.
        UiHelpers.DrawableIcon(entry.iconState?.newDrawable(), null, 24.0f, null, composer as Composer, 0)
        return Unit
    }
}

/** Kinds 10 and 11: the label of ProviderCard's chip and TitleText's pill; kind 12: TitleText's restart block. */
class TextLambda(private val changed: Int, private val kind: Int, private val text: String) : Function2<Any?, Any?, Any?> {
    /**
     * Only kind 12 reads changed, so the label kinds built through this constructor get 0.
     */
    constructor(text: String, kind: Int) : this(0, kind, text)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Any kind other than 12 draws the text with 8 dp padding.
        if (kind == 12) {
            // Setting the low bit of changed makes the restarted call recompose instead of
            // skipping; the restart blocks below do the same.
            UiHelpers.TitleText(text, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        } else {
            Texts.text(text, Paddings.padding(Modifiers, 8.0f), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, composer as Composer, 0, 0, 0)
        }
        return Unit
    }
}

/**
 * DrawableIcon's restart block: it calls DrawableIcon again with the icon, description, size and
 * modifier it captured.
 */
class DrawableIconBlock(private val item: Drawable?, private val contentDescription: String?, private val iconSize: Float,
                        private val modifier: Modifier?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiHelpers.DrawableIcon(item, contentDescription, iconSize, modifier, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Kind 5: ShortcutItem's restart block (first the entry, second onShortcutClick); kind 6: ProviderPreview's (second the modifier). */
class ShortcutItemBlock(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        // Any kind other than 5 is treated as ProviderPreview, casting second to a Modifier.
        if (kind == 5) {
            UiHelpers.ShortcutItem(first as WidgetEntry, second as Provider, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        } else {
            UiHelpers.ProviderPreview(first as WidgetEntry, second as Modifier, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        }
        return Unit
    }
}

/**
 * ProviderCard's restart block, calling it again with all seven arguments it captured before the
 * composer.
 */
class ProviderCardBlock(private val label: String, private val iconRes: ComponentIcon, private val entry: WidgetEntry, private val view: View,
                        private val onClick: Provider, private val modifier: Modifier, private val content: ComposableContent, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        UiHelpers.ProviderCard(label, iconRes, entry, view, onClick, modifier, content, composer as Composer, ChangedFlags.updateChangedFlags(changed or 1))
        return Unit
    }
}

