/*
 * Acts as a Compose content lambda that is invoked with a ComposerImpl and an Integer of change
 * flags, and runs one of four bodies chosen by kind. Kinds 0 and 1 forward their two stored
 * objects and number to b8.a and SettingRows.ProvideContentColorTextStyle. Kind 2 emits a row node
 * holding a call button and a save button, and builds the person-add icon on first use. Kind 3
 * draws a single icon. Kinds 2 and 3 check composer.shouldExecute first and call skipToGroupEnd
 * when it returns false.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each constructor fixes kind and the types held in first and second, and i() casts them back on
 * that pairing. Kind 0 holds (wq1, ModifierImpl), kind 1 holds (ProvidedTextStyle, ContentFunction), kind 2 holds (NullaryCallback, NullaryCallback) and kind
 * 3 holds (ImageVector, String).
 */
public final class CallNumberPanel implements Function2 {
    /**
     * Set by whichever constructor ran and read only by the switch in invoke, whose casts of first
     * and second depend on it matching.
     */
    public final int kind;
    /**
     * Passed unchanged into the call each branch makes. In kind 2 it goes to both icon buttons.
     */
    public final long number;
    public final Object first;
    public final Object second;

    /**
     * Kind 2: first is the call callback and second the save callback, as invoke casts them.
     */
    public CallNumberPanel(long number, Function0 first, Function0 second) {
        this.kind = 2;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                wq1 content = (wq1) this.first;
                ModifierImpl modifier = (ModifierImpl) this.second;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                b8.a(content, modifier, this.number, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                ProvidedTextStyle provider = (ProvidedTextStyle) this.first;
                Function2 content = (Function2) this.second;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();
                SettingRows.ProvideContentColorTextStyle(this.number, provider, content, composer, ChangedFlags.updateChangedFlags(49));
                return unit;
            }
            case 2: {
                Function0 onCall = (Function0) this.first;
                Function0 onSave = (Function0) this.second;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Example: changed 2 passes (0, false) and changed 3 passes (1, true). When
                // shouldExecute returns false, the whole row is skipped through skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // A spacing of 4.0 with vertical centering for the two buttons.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(4.0F, true, new SpacedAlignmentAndErrors(0)), LayoutConstants.CenterVertically, composer, 48);
                    // The key hash comes from composer.T and is stored on the node below.
                    int keyHash = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.currentLocals();
                    ModifierImpl modifier = ComposedModifierKt.materializeModifier(composer, ModifierCompanion.INSTANCE);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    // composer.S picks between creating a new LayoutNode and calling useNode. Both
                    // come after startNode.
                    if (composer.S) {
                        composer.createNode(LayoutNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // These four values are stored under the LayoutConstants keys before any child is emitted,
                    // so the children are placed with this row's policy, locals, key hash and
                    // modifier.
                    NodeUpdater.set(LayoutConstants.SetMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(LayoutConstants.SetResolvedCompositionLocals, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(LayoutConstants.SetCompositeKeyHash, composer, boxedKeyHash);
                    NodeUpdater.init(composer);
                    NodeUpdater.set(LayoutConstants.SetModifier, composer, modifier);
                    ImageVector callIcon = IconsAndSizeHelpers.getCall();
                    long number = this.number;
                    // The call button is emitted first, so it sits before the save button in the
                    // row.
                    StringResources.IconButton(number, callIcon, "Call number", onCall, composer, 384);
                    ImageVector saveIcon = IconAndSerializerHelpers.personAdd;
                    // IconAndSerializerHelpers.personAdd is static, so the icon is built on the first call in the process and
                    // reused after that.
                    if (saveIcon == null) {
                        // Build the icon once and cache it
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathDefault = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(ComposeColor.Black);
                        PathBuilderOrRegion path = new PathBuilderOrRegion(0);
                        // The commands below form three sections inside the 24 by 24 viewport
                        // given to the builder, and each section ends with a g() call.
                        path.v(15.0F, 12.0F);
                        path.m(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.y(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.y(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.y(1.79F, 4.0F, 4.0F, 4.0F);
                        path.g();
                        path.v(6.0F, 10.0F);
                        path.t(6.0F, 7.0F);
                        path.t(4.0F, 7.0F);
                        path.D(3.0F);
                        path.t(1.0F, 10.0F);
                        path.D(2.0F);
                        path.s(3.0F);
                        path.D(3.0F);
                        path.s(2.0F);
                        path.D(-3.0F);
                        path.s(3.0F);
                        path.D(-2.0F);
                        path.t(6.0F, 10.0F);
                        path.g();
                        path.v(15.0F, 14.0F);
                        path.m(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.D(2.0F);
                        path.s(16.0F);
                        path.D(-2.0F);
                        path.m(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.g();
                        // Adds the commands collected in path.f with a solid black fill.
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.f, fill, 14336);
                        // builder.b() runs only after the path is added, and the icon it returns
                        // is the one cached.
                        saveIcon = builder.b();
                        IconAndSerializerHelpers.personAdd = saveIcon;
                    }
                    StringResources.IconButton(number, saveIcon, "Save number", onSave, composer, 384);
                    // Closes the node started before the measure policy was set, after both
                    // buttons are emitted.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ImageVector icon = (ImageVector) this.first;
                String description = (String) this.second;
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj2;
                // Uses the same skip test as kind 2, so the icon is drawn only when shouldExecute
                // returns true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconKt.Icon(icon, description, null, this.number, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1: first supplies the text style and second the content, and both are forwarded with
     * number to SettingRows.ProvideContentColorTextStyle.
     */
    public CallNumberPanel(long number, ProvidedTextStyle first, Function2 second, int flags) {
        this.kind = 1;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 3: an icon and its description, drawn with number by IconKt.Icon.
     */
    public CallNumberPanel(ImageVector first, String second, long number) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    /**
     * Kind 0: content and modifier, passed with number to b8.a.
     */
    public CallNumberPanel(wq1 first, ModifierImpl second, long number, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
