package unnamed;

import android.view.View;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import z0.q_2;

/**
 * Holds shared UI constants, color-space tables and the composable functions of the launcher's
 * settings screens. All of its members are static.
 */
public abstract class LauncherUi {
    public static final StringKey triggerActionsKey;
    public static final StringKey triggerTargetsKey;
    public static final StringKey homeTapActionKey;
    public static final StringKey swipeUpActionKey;
    public static final StringKey searchLayoutKey;
    public static final StringKey contactsSearchEnabledKey;
    public static final StringKey filesSearchEnabledKey;
    public static final StringKey prefixConfigurationsKey;
    public static final StringKey searchSourcesKey;
    public static final StringKey searchSourcesStateKey;
    public static final StringKey defaultSearchSourceIdKey;
    public static final StringKey fileSearchExtensionConfigKey;

    static {
        // Each key is identified by its literal name. Renaming the Java field leaves the key
        // unchanged, but editing the string yields a different key.
        triggerActionsKey = new StringKey("trigger_actions");
        triggerTargetsKey = new StringKey("trigger_targets");
        homeTapActionKey = new StringKey("home_tap_action");
        swipeUpActionKey = new StringKey("swipe_up_action");
        searchLayoutKey = new StringKey("search_layout");
        contactsSearchEnabledKey = new StringKey("contacts_search_enabled");
        filesSearchEnabledKey = new StringKey("files_search_enabled");
        prefixConfigurationsKey = new StringKey("prefix_configurations");
        searchSourcesKey = new StringKey("search_sources");
        searchSourcesStateKey = new StringKey("search_sources_state");
        defaultSearchSourceIdKey = new StringKey("default_search_source_id");
        fileSearchExtensionConfigKey = new StringKey("file_search_extension_config");
    }

    /**
     * Settings "About" section with three link rows. 0x13 compared with 18 means a skip needs slot
     * 1, which holds openUrl, to read unchanged.
     */
    public static final void AboutSection(Function1 openUrl, fn0 composer, int changed) {
        composer.startRestartGroup(1624072183);
        int dirty = changed | (composer.changedInstance(openUrl) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FileUtilsKt.SectionHeader(id1.Q(com.dranoren.launcher.R.string.settings_group_about_title, composer), composer, 0);
            SettingsWidgets.card(null, li.X(1595742953, new ComposableSlot(1, (byte) 0), composer), composer, 48);
            String tagline = id1.Q(com.dranoren.launcher.R.string.about_app_tagline, composer);
            yw2 taglineStyle = ((k03) composer.consume(m03.a)).l;
            long taglineColor = ((ws) composer.consume(zs.a)).s;
            gw2.b(tagline, fp1.X(fk1.a, 16.0F, 4.0F), taglineColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    taglineStyle, composer, 0, 0, 131064);
            String githubTitle = id1.Q(com.dranoren.launcher.R.string.about_github_title, composer);
            String githubSubtitle = id1.Q(com.dranoren.launcher.R.string.about_github_subtitle, composer);
            // urlBits == 32 means openUrl's slot reports changed. Only then are the three openers
            // rebuilt; otherwise the remembered ones are reused.
            int urlBits = dirty & 0x70;
            int githubInvalid = urlBits == 32 ? 1 : 0;
            Object githubClick = composer.rememberedValue();
            uh empty = zv.a;
            if (githubInvalid != 0 || githubClick == empty) {
                // Each row passes its own index to LinkOpener (0, 1, 2). Moving a row without its
                // index changes which opener it gets.
                githubClick = new LinkOpener(openUrl, 0);
                composer.updateRememberedValue(githubClick);
            }
            SettingsWidgets.linkItem(githubTitle, githubSubtitle, (Function0) githubClick, (dv0) BrandIcons.github.getValue(), 0L, null,
                    composer, 0, 48);
            String xTitle = id1.Q(com.dranoren.launcher.R.string.about_x_title, composer);
            String xSubtitle = id1.Q(com.dranoren.launcher.R.string.about_x_subtitle, composer);
            int xInvalid = urlBits == 32 ? 1 : 0;
            Object xClick = composer.rememberedValue();
            if (xInvalid != 0 || xClick == empty) {
                xClick = new LinkOpener(openUrl, 1);
                composer.updateRememberedValue(xClick);
            }
            SettingsWidgets.linkItem(xTitle, xSubtitle, (Function0) xClick, (dv0) BrandIcons.xLogo.getValue(), 0L, null, composer, 0, 48);
            String websiteTitle = id1.Q(com.dranoren.launcher.R.string.about_website_title, composer);
            String websiteSubtitle = id1.Q(com.dranoren.launcher.R.string.about_website_subtitle, composer);
            int websiteInvalid = urlBits == 32 ? 1 : 0;
            Object websiteClick = composer.rememberedValue();
            if (websiteInvalid != 0 || websiteClick == empty) {
                websiteClick = new LinkOpener(openUrl, 2);
                composer.updateRememberedValue(websiteClick);
            }
            SettingsWidgets.linkItem(websiteTitle, websiteSubtitle, (Function0) websiteClick, IconSet.globe(), 0L, null, composer, 0, 48);
        } else {
            composer.skipToGroupEnd();
        }
        i52 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AboutSectionRestart(openUrl, changed);
        }
    }

    public static final void AppPicker(List apps, String selectedPackage, Function0 onDismiss, Function1 onAppSelected, Function0 onBack,
            fn0 composer, int changed) {
        List allApps = apps;
        composer.startRestartGroup(-1573972669);
        int dirty;
        // Slot bits the caller already set (anything under mask 6) are trusted as they are. The
        // argument is compared here only when they are absent. Bit 8 picks an instance comparison
        // instead of an equality comparison for apps.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(apps) : composer.changedInstance(apps)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedPackage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAppSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        boolean always = true;
        // 0x2493 tests bit 0 and the low bit of slots 0 to 4. 9362 = 2 + 16 + 128 + 1024 + 8192
        // means all five parameters read unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object queryHolder = composer.rememberedValue();
            uh empty = zv.a;
            if (queryHolder == empty) {
                queryHolder = q_2.u("");
                composer.updateRememberedValue(queryHolder);
            }
            MutableValue queryState = (MutableValue) queryHolder;
            // The query is trimmed and lowercased with Locale.ROOT, so matching does not depend on
            // the device language. Labels and package names below are lowercased with the same
            // locale.
            String query = StringsKt.trim((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
            // True when the apps slot reads changed (4), or when bit 8 asks for a comparison and
            // composer.changed(apps) reports a change.
            boolean appsChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changed(apps)) ? false : always;
            boolean filterInvalid = composer.changed(query) | appsChanged;
            Object filteredHolder = composer.rememberedValue();
            if (filterInvalid || filteredHolder == empty) {
                // A blank query keeps the caller's list itself, not a copy. A non-blank query
                // builds a new list that keeps the original order.
                if (StringsKt.isBlank(query)) {
                    filteredHolder = allApps;
                } else {
                    ArrayList matches = new ArrayList<>();
                    Iterator iterator = apps.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        AppInfo app = (AppInfo) candidate;
                        String label = app.label;
                        Locale locale = Locale.ROOT;
                        String lowerLabel = label.toLowerCase(locale);
                        // An app is kept when the query matches its lowercased label, or failing
                        // that its lowercased package name. Checking the package name lets a
                        // search like "com." find apps whose label differs.
                        if (!StringsKt.contains(lowerLabel, query, false)) {
                            String lowerPackage = app.packageName.toLowerCase(locale);
                            if (!StringsKt.contains(lowerPackage, query, false)) {
                                continue;
                            }
                        }
                        matches.add(candidate);
                    }
                    filteredHolder = matches;
                }
                composer.updateRememberedValue(filteredHolder);
            }
            List filtered = (List) filteredHolder;
            // onDismiss's slot 2 bits (0x380), shifted right by 3, land in slot 1 (0x70) of
            // screenScaffold, the slot of its second argument. 0x180000 fills a later slot with a
            // fixed value.
            LambdaUtils.screenScaffold(id1.Q(com.dranoren.launcher.R.string.trigger_picker_choose_app, composer), onDismiss, null,
                    null, null, null, li.X(2052221995, new AppListContent(onBack, filtered, selectedPackage, onAppSelected,
                            queryState), composer), composer, dirty >> 3 & 0x70 | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        i52 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppPickerRestart(apps, selectedPackage, onDismiss, onAppSelected, onBack, changed);
        }
    }

    /**
     * Composable row for one app. Each parameter owns a 3-bit slot in the change mask, with slot n
     * starting at bit 3n + 1. Within a slot, 4 means changed and 2 means unchanged. Here app uses
     * slot 0 (4/2), onClick slot 1 (32/16) and onLongClick slot 2 (256/128).
     */
    public static final void AppRow(AppInfo app, Function0 onClick, Function0 onLongClick, fn0 composer, int changed) {
        composer.startRestartGroup(-249040625);
        int dirty = changed | (composer.changed(app) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16)
                | (composer.changedInstance(onLongClick) ? 256 : 128);
        // Mask 0x93 tests bit 0 and the low bit of each slot. The comparison forces the body to
        // run unless all three slots read unchanged, 2 | 16 | 128 = 146. Bit 0 is passed
        // separately as the first argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SurfaceWidget.surface(sm2.c(fk1.a, 1.0F), ((ShapeScheme) composer.consume(ShapeLocals.LOCAL_SHAPES)).medium,
                    ((ws) composer.consume(zs.a)).E, 0L, 0.0F, 0.0F, null,
                    li.X(465424404, new AppRowContent(app, onClick, onLongClick), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        i52 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AppRowContent(app, onClick, onLongClick, changed);
        }
    }

    public static final void ShortcutEditor(Shortcut shortcut, AppInfo app, Function1 onPickApp, Function0 onClearApp, Function0 onDismiss, Function2 onSave,
            fn0 composer, int changed) {
        composer.startRestartGroup(1161645505);
        int dirty = changed | (composer.changed(shortcut) ? 4 : 2) | (composer.changed(app) ? 32 : 16)
                | (composer.changedInstance(onPickApp) ? 256 : 128) | (composer.changedInstance(onClearApp) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192) | (composer.changedInstance(onSave) ? 131072 : 65536);
        // 0x12493 tests six slots. 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 means all six
        // parameters read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The saved name and destination fields are keyed by the shortcut id, so opening
            // another shortcut, or switching between a new and an existing one, starts them
            // afresh. Their initializers are rebuilt only when the shortcut slot reads changed
            // (4).
            Object[] nameKeys = {shortcut != null ? shortcut.id : null};
            int shortcutBits = dirty & 0xe;
            int nameInvalid = shortcutBits != 4 ? 0 : 1;
            Object nameInit = composer.rememberedValue();
            uh empty = zv.a;
            if (nameInvalid != 0 || nameInit == empty) {
                nameInit = new SavedFieldInit(0, shortcut);
                composer.updateRememberedValue(nameInit);
            }
            MutableValue nameState = (MutableValue) ComposeNodes.rememberSaved(nameKeys, (Function0) nameInit, composer, 0);
            Object[] destinationKeys = {shortcut != null ? shortcut.id : null};
            int destinationInvalid = shortcutBits != 4 ? 0 : 1;
            Object destinationInit = composer.rememberedValue();
            if (destinationInvalid != 0 || destinationInit == empty) {
                destinationInit = new SavedFieldInit(1, shortcut);
                composer.updateRememberedValue(destinationInit);
            }
            MutableValue destinationState = (MutableValue) ComposeNodes.rememberSaved(destinationKeys, (Function0) destinationInit, composer, 0);
            boolean destinationChanged = composer.changed((String) destinationState.getValue());
            Object parsedHolder = composer.rememberedValue();
            if (destinationChanged || parsedHolder == empty) {
                String rawDestination = (String) destinationState.getValue();
                // A destination the parser recognizes is kept as a known target with its own
                // title. Otherwise the raw text is accepted only if it is non-empty, has no space,
                // and has a colon after at least one character whose prefix matches schemePattern;
                // it then serves as both target and title.
                ParsedDestination known = DestinationParser.parse(rawDestination);
                if (known != null) {
                    parsedHolder = new Destination(known.target, known.title, true);
                } else {
                    String trimmed = StringsKt.trim(rawDestination).toString();
                    if (trimmed.length() != 0 && !StringsKt.contains(trimmed, " ", false)) {
                        // No colon, or a colon at index 0 as in ":foo", gives null. For "tel:123"
                        // the prefix "tel" is checked against schemePattern.
                        int colonIndex = StringsKt.indexOf(trimmed, ':', 0, false);
                        if (colonIndex > 0) {
                            if (colonIndex < 0) {
                                throw new IllegalArgumentException("Requested character count " + colonIndex + " is less than zero.");
                            }
                            int length = trimmed.length();
                            String scheme = trimmed.substring(0, colonIndex > length ? length : colonIndex);
                            if (DestinationParser.patterns.schemePattern.matcher(scheme).matches()) {
                                parsedHolder = new Destination(trimmed, trimmed, false);
                            } else {
                                parsedHolder = null;
                            }
                        } else {
                            parsedHolder = null;
                        }
                    } else {
                        parsedHolder = null;
                    }
                }
                composer.updateRememberedValue(parsedHolder);
            }
            Destination destination = (Destination) parsedHolder;
            Object[] attemptKeys = {shortcut != null ? shortcut.id : null};
            Object attemptInit = composer.rememberedValue();
            if (attemptInit == empty) {
                attemptInit = new StateInitializer(2);
                composer.updateRememberedValue(attemptInit);
            }
            MutableValue attemptedState = (MutableValue) ComposeNodes.rememberSaved(attemptKeys, (Function0) attemptInit, composer, 48);
            boolean errorInvalid = composer.changed((String) destinationState.getValue()) | composer.changed(destination);
            Object errorHolder = composer.rememberedValue();
            if (errorInvalid || errorHolder == empty) {
                // Error order: a blank destination reports "required", a non-blank unparsable one
                // reports "invalid", and a valid one reports none.
                if (StringsKt.isBlank((String) destinationState.getValue())) {
                    errorHolder = com.dranoren.launcher.R.string.shortcut_error_destination_required;
                } else if (destination == null) {
                    errorHolder = com.dranoren.launcher.R.string.shortcut_error_invalid_destination;
                } else {
                    errorHolder = null;
                }
                composer.updateRememberedValue(errorHolder);
            }
            Number errorRes = (Integer) errorHolder;
            String errorText;
            // Each branch opens its own replace group, so switching between having and not having
            // an error keeps the slots after it aligned.
            if (errorRes == null) {
                composer.startReplaceGroup(2030660934);
                composer.endGroup(false);
                errorText = null;
            } else {
                composer.startReplaceGroup(2030660935);
                errorText = id1.Q(errorRes.intValue(), composer);
                composer.endGroup(false);
            }
            String currentDestination = (String) destinationState.getValue();
            String appPackage = app != null ? app.packageName : null;
            boolean attemptedChanged = composer.changed(attemptedState);
            Object resetHolder = composer.rememberedValue();
            if (attemptedChanged || resetHolder == empty) {
                resetHolder = new ResetFlagEffect(attemptedState, null, 0);
                composer.updateRememberedValue(resetHolder);
            }
            // The reset effect restarts whenever the destination text or the chosen app's package
            // changes. It receives attemptedState.
            launchedEffectTwoKeys(currentDestination, appPackage, (Function2) resetHolder, composer);
            // onDismiss's slot 4 bits (0xe000), shifted right by 9, land in slot 1 (0x70), the
            // scaffold's onDismiss slot.
            LambdaUtils.screenScaffold(id1.Q(shortcut == null ? com.dranoren.launcher.R.string.shortcut_editor_add_title
                            : com.dranoren.launcher.R.string.shortcut_editor_edit_title, composer), onDismiss, null, null, null, null,
                    li.X(434092713, new ShortcutEditorContent(nameState, errorText, destinationState, app, onClearApp,
                            onPickApp, destination, shortcut, onSave, attemptedState), composer), composer,
                    dirty >> 9 & 0x70 | 0x180000, 60);
        } else {
            composer.skipToGroupEnd();
        }
        i52 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ShortcutEditorRestart(shortcut, app, onPickApp, onClearApp, onDismiss, onSave, changed);
        }
    }

    public static final void ShortcutTile(Shortcut shortcut, Function0 onOpen, Function0 onRemove, Function0 onPinned, fn0 composer, int changed) {
        composer.startRestartGroup(-787988801);
        int dirty = changed | (composer.changed(shortcut) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16)
                | (composer.changedInstance(onRemove) ? 256 : 128) | (composer.changedInstance(onPinned) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            View view = (View) composer.consume(o7.f);
            Haptics haptics = (Haptics) composer.consume(HapticLocals.LOCAL_HAPTICS);
            String addLabel = Resources.stringResFormatted(com.dranoren.launcher.R.string.shortcut_a11y_add_to_home,
                    new Object[]{shortcut.label}, composer);
            boolean viewChanged = composer.changedInstance(view);
            int shortcutBits = dirty & 0xe;
            // addToHome is rebuilt when onPinned reads changed (0x1c00 == 2048), when the shortcut
            // slot reads changed, or when the view or haptics instance differs.
            boolean addInvalid = (dirty & 0x1c00) == 2048 | (viewChanged | shortcutBits == 4 | composer.changedInstance(haptics));
            Object addHolder = composer.rememberedValue();
            uh empty = zv.a;
            if (addInvalid || addHolder == empty) {
                AddToHomeAction action = new AddToHomeAction(view, shortcut, haptics, onPinned, 0);
                composer.updateRememberedValue(action);
                addHolder = action;
            }
            Function0 addToHome = (Function0) addHolder;
            fk1 base = fk1.a;
            ik1 fullWidth = sm2.c(base, 1.0F);
            yk centered = p5.s;
            // The outer column fills the width and centers its children. It is closed by the last
            // endGroup(true), after the remove button.
            kt columnPolicy = ht.a(tz0.d, centered, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            xx1 locals = composer.currentLocals();
            ik1 materialized = qi.E(composer, fullWidth);
            composer.startNode();
            boolean inserting = composer.inserting;
            w11 nodeCtor = y81.W;
            if (inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            dv setMeasurePolicy = p5.C;
            fc1.a0(setMeasurePolicy, composer, columnPolicy);
            dv setLocals = p5.B;
            fc1.a0(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            dv setKeyHash = p5.D;
            fc1.a0(setKeyHash, composer, boxedHash);
            fc1.V(composer);
            dv setModifier = p5.A;
            fc1.a0(setModifier, composer, materialized);
            ik1 iconArea = sm2.h(base, 88.0F);
            boolean semanticsInvalid = composer.changed(addLabel) | composer.changed(addToHome);
            Object semanticsHolder = composer.rememberedValue();
            if (semanticsInvalid || semanticsHolder == empty) {
                semanticsHolder = new SemanticsSetup(addLabel, addToHome, 0);
                composer.updateRememberedValue(semanticsHolder);
            }
            ik1 withSemantics = SemanticsModifiers.semantics(iconArea, false, (Function1) semanticsHolder);
            String shortcutId = shortcut.id;
            Object dataHolder = composer.rememberedValue();
            // The drag callbacks take no inputs and are remembered once, so they keep the same
            // instances on every pass.
            if (dataHolder == empty) {
                dataHolder = new IntFactory(5);
                composer.updateRememberedValue(dataHolder);
            }
            Function1 dragData = (Function1) dataHolder;
            Object startHolder = composer.rememberedValue();
            if (startHolder == empty) {
                startHolder = new StateInitializer(3);
                composer.updateRememberedValue(startHolder);
            }
            Function0 onDragStart = (Function0) startHolder;
            boolean addChanged = composer.changed(addToHome);
            Object relayHolder = composer.rememberedValue();
            // A long press runs the same add-to-home action as the semantics action above.
            if (addChanged || relayHolder == empty) {
                relayHolder = new ClickRelay(addToHome, 0);
                composer.updateRememberedValue(relayHolder);
            }
            Function0 onLongPress = (Function0) relayHolder;
            Object previewHolder = composer.rememberedValue();
            if (previewHolder == empty) {
                previewHolder = new ComposableSlot(2, (byte) 0);
                composer.updateRememberedValue(previewHolder);
            }
            Function2 dragPreview = (Function2) previewHolder;
            Object endHolder = composer.rememberedValue();
            if (endHolder == empty) {
                endHolder = new StateInitializer(4);
                composer.updateRememberedValue(endHolder);
            }
            Function0 onDragEnd = (Function0) endHolder;
            Object cancelHolder = composer.rememberedValue();
            if (cancelHolder == empty) {
                cancelHolder = new StateInitializer(5);
                composer.updateRememberedValue(cancelHolder);
            }
            ik1 dragModifier = Gestures.dragAndClick(withSemantics, shortcutId, onOpen, null, dragData, onDragStart, onLongPress,
                    dragPreview, onDragEnd, (Function0) cancelHolder);
            ui1 boxPolicy = yl.c(p5.f, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            xx1 boxLocals = composer.currentLocals();
            ik1 boxModifier = qi.E(composer, dragModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeCtor);
            } else {
                composer.useNode();
            }
            fc1.a0(setMeasurePolicy, composer, boxPolicy);
            fc1.a0(setLocals, composer, boxLocals);
            d22.p(boxKeyHash, composer, setKeyHash, composer);
            fc1.a0(setModifier, composer, boxModifier);
            ShortcutIcons.icon(shortcut, 56.0F, null, composer, shortcutBits, 4);
            // Closes the 88-unit box node holding the 56-unit icon. The label and the remove
            // button that follow belong to the column.
            composer.endGroup(true);
            gw2.b(shortcut.label, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    ((k03) composer.consume(m03.a)).n, composer, 0, 24960, 110590);
            // onRemove's slot 2 bits (0x380), shifted right by 6, land in slot 0 (0xe), matching
            // its first position in iconButton.
            WidgetKit.iconButton(onRemove, null, false, null, null, null, Slots.REMOVE_ICON, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        i52 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TileRestart(shortcut, onOpen, onRemove, onPinned, changed, 1);
        }
    }

    public static final void ShortcutLibrary(List shortcuts, Function0 onAdd, Function1 onSelect, Function1 onRemove, Function0 onLaunch, ik1 modifier,
            fn0 composer, int changed) {
        composer.startRestartGroup(-158402616);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(shortcuts) : composer.changedInstance(shortcuts)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onLaunch) ? 16384 : 8192;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            LambdaUtils.screenScaffold(id1.Q(com.dranoren.launcher.R.string.shortcuts_library_title, composer), null, null,
                    modifier, null, li.X(496605684, new BackAction(onAdd, 0, (byte) 0), composer),
                    li.X(37801136, new ShortcutListContent(shortcuts, onSelect, onRemove, onLaunch, onAdd, 0), composer),
                    composer, dirty2 >> 6 & 0x1c00 | 0x1b0000, 22);
        } else {
            composer.skipToGroupEnd();
        }
        i52 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LibraryRestart(shortcuts, onAdd, onSelect, onRemove, onLaunch, modifier, changed);
        }
    }

    public static final void ShortcutsScreen(List shortcuts, List apps, Function2 onSave, Function1 onRemove, Function0 onBack, Function0 onLaunch,
            ik1 modifier, fn0 composer, int changed) {
        composer.startRestartGroup(-22407180);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(shortcuts) : composer.changedInstance(shortcuts)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(apps) : composer.changedInstance(apps)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRemove) ? 2048 : 1024;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onLaunch) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 1048576 : 524288;
        }
        boolean always = true;
        // 0x90493 tests slots 0, 1, 2, 3, 5 and 6. 590994 is their sum of "unchanged" values.
        if (composer.shouldExecute(dirty & 1, (0x90493 & dirty) != 590994)) {
            Object[] modeKeys = new Object[0];
            Object modeInit = composer.rememberedValue();
            uh empty = zv.a;
            if (modeInit == empty) {
                modeInit = new StateInitializer(1);
                composer.updateRememberedValue(modeInit);
            }
            MutableValue modeState = (MutableValue) ComposeNodes.rememberSaved(modeKeys, (Function0) modeInit, composer, 48);
            // System back is handled only outside LibraryMode. It runs ModeSetter 0 on the saved
            // mode.
            boolean backEnabled = !((EditorMode) modeState.getValue() instanceof LibraryMode);
            boolean modeChanged = composer.changed(modeState);
            Object backHolder = composer.rememberedValue();
            if (modeChanged || backHolder == empty) {
                backHolder = new ModeSetter(modeState, 0);
                composer.updateRememberedValue(backHolder);
            }
            Handlers.backHandler(backEnabled, (Function0) backHolder, composer, 0, 0);
            EditorMode mode = (EditorMode) modeState.getValue();
            // Three modes are handled: the library list, the editor, and the app picker. Each
            // opens its own replace group.
            if (mode instanceof LibraryMode) {
                composer.startReplaceGroup(-58414873);
                boolean addChanged = composer.changed(modeState);
                Object addHolder = composer.rememberedValue();
                if (addChanged || addHolder == empty) {
                    addHolder = new ModeSetter(modeState, 1);
                    composer.updateRememberedValue(addHolder);
                }
                Function0 onAdd = (Function0) addHolder;
                boolean selectChanged = composer.changed(modeState);
                Object selectHolder = composer.rememberedValue();
                if (selectChanged || selectHolder == empty) {
                    selectHolder = new ShortcutSelect(modeState, 4);
                    composer.updateRememberedValue(selectHolder);
                }
                Function1 onSelect = (Function1) selectHolder;
                int shifted = dirty >> 3;
                // onRemove (slot 3) and shortcuts (slot 0) keep their slots. The shift by 3 moves
                // onLaunch from slot 5 to slot 4 and modifier from slot 6 to slot 5, which are
                // their positions in ShortcutLibrary.
                ShortcutLibrary(shortcuts, onAdd, onSelect, onRemove, onLaunch, modifier, composer,
                        shifted & 0x70000 | (dirty & 0x1c0e | 0xe000 & shifted));
                composer.endGroup(false);
            } else if (mode instanceof EditingMode) {
                composer.startReplaceGroup(-1810378391);
                EditingMode editing = (EditingMode) mode;
                String shortcutId = editing.shortcutId;
                AppInfo selectedApp = null;
                Shortcut existing;
                if (shortcutId != null) {
                    Iterator iterator = shortcuts.iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            if (!Intrinsics.areEqual(((Shortcut) candidate).id, shortcutId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        existing = (Shortcut) candidate;
                        break;
                    }
                } else {
                    existing = null;
                }
                // An id that no longer matches any shortcut skips the editor. Instead it launches
                // an effect keyed by that id with ResetFlagEffect 1 on the mode.
                if (shortcutId != null && existing == null) {
                    composer.startReplaceGroup(-1810194313);
                    boolean missingChanged = composer.changed(modeState);
                    Object missingHolder = composer.rememberedValue();
                    if (missingChanged || missingHolder == empty) {
                        missingHolder = new ResetFlagEffect(modeState, null, 1);
                        composer.updateRememberedValue(missingHolder);
                    }
                    launchedEffect((Function2) missingHolder, composer, shortcutId);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1810010638);
                    String packageName = editing.packageName;
                    String appLabel = editing.appLabel;
                    if (packageName != null) {
                        Iterator iterator = apps.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!Intrinsics.areEqual(((AppInfo) match).packageName, packageName));
                        selectedApp = (AppInfo) match;
                        // If the chosen package is not in apps, a placeholder AppInfo is made with
                        // the stored label, or the package name when there is none, an empty third
                        // field, and 0.
                        if (selectedApp == null) {
                            selectedApp = new AppInfo(appLabel == null ? packageName : appLabel, packageName, "", 0L);
                        }
                    }
                    boolean pickInvalid = composer.changed(modeState) | composer.changedInstance(mode);
                    Object pickHolder = composer.rememberedValue();
                    if (pickInvalid || pickHolder == empty) {
                        pickHolder = new ModeUpdate(2, editing, modeState);
                        composer.updateRememberedValue(pickHolder);
                    }
                    Function1 onPickApp = (Function1) pickHolder;
                    boolean stateChanged = composer.changed(modeState);
                    boolean clearInvalid = composer.changedInstance(mode) | stateChanged;
                    Object clearHolder = composer.rememberedValue();
                    if (clearInvalid || clearHolder == empty) {
                        clearHolder = new TaggedLambda(0, editing, modeState);
                        composer.updateRememberedValue(clearHolder);
                    }
                    Function0 onClearApp = (Function0) clearHolder;
                    boolean dismissChanged = composer.changed(modeState);
                    Object dismissHolder = composer.rememberedValue();
                    if (dismissChanged || dismissHolder == empty) {
                        dismissHolder = new ModeSetter(modeState, 2);
                        composer.updateRememberedValue(dismissHolder);
                    }
                    Function0 onDismiss = (Function0) dismissHolder;
                    // True when onSave's slot reads changed (0x380 == 256).
                    boolean saveBits = (dirty & 0x380) != 256 ? false : always;
                    boolean saveInvalid = composer.changed(modeState) | saveBits;
                    Object saveHolder = composer.rememberedValue();
                    if (saveInvalid || saveHolder == empty) {
                        saveHolder = new SaveHandler(onSave, modeState, 0);
                        composer.updateRememberedValue(saveHolder);
                    }
                    Function2 saveShortcut = (Function2) saveHolder;
                    ShortcutEditor(existing, selectedApp, onPickApp, onClearApp, onDismiss, saveShortcut, composer, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Any other mode closes its replace group first, so the group count stays
                // balanced, then reaches Failures.noBranch.
                if (!(mode instanceof PickingAppMode)) {
                    composer.startReplaceGroup(-58415211);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-58352194);
                PickingAppMode picking = (PickingAppMode) mode;
                String selectedPackage = picking.editing.packageName;
                boolean dismissInvalid = composer.changed(modeState) | composer.changedInstance(mode);
                Object dismissHolder = composer.rememberedValue();
                if (dismissInvalid || dismissHolder == empty) {
                    dismissHolder = new AppPickHandler(picking, modeState, 0);
                    composer.updateRememberedValue(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                boolean selectInvalid = composer.changed(modeState) | composer.changedInstance(mode);
                Object selectHolder = composer.rememberedValue();
                if (selectInvalid || selectHolder == empty) {
                    selectHolder = new ModeUpdate(1, picking, modeState);
                    composer.updateRememberedValue(selectHolder);
                }
                Function1 onAppSelected = (Function1) selectHolder;
                boolean stateChanged = composer.changed(modeState);
                boolean backInvalid = composer.changedInstance(mode) | stateChanged;
                Object backActionHolder = composer.rememberedValue();
                if (backInvalid || backActionHolder == empty) {
                    backActionHolder = new AppPickHandler(picking, modeState, 1);
                    composer.updateRememberedValue(backActionHolder);
                }
                // apps' slot 1 bits (0x70), shifted right by 3, become slot 0 (0xe), apps'
                // position in AppPicker.
                AppPicker(apps, selectedPackage, onDismiss, onAppSelected, (Function0) backActionHolder, composer, dirty >> 3 & 0xe);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        i52 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestart(shortcuts, apps, onSave, onRemove, onBack, onLaunch, modifier, changed);
        }
    }

    /**
     * Keeps one EffectJob per call site, capturing composer.effectContext when it is created. A
     * new block is picked up only on first use or when key reads changed.
     */
    public static final void launchedEffect(Function2 block, fn0 composer, Object key) {
        CoroutineContext context = composer.effectContext;
        boolean keyChanged = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (keyChanged || holder == zv.a) {
            holder = new EffectJob(context, block);
            composer.updateRememberedValue(holder);
        }
        EffectJob job = (EffectJob) holder;
    }

    /**
     * Same as launchedEffect, but a change to either key creates a new EffectJob.
     */
    public static final void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, fn0 composer) {
        CoroutineContext context = composer.effectContext;
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object holder = composer.rememberedValue();
        if (keysChanged || holder == zv.a) {
            holder = new EffectJob(context, block);
            composer.updateRememberedValue(holder);
        }
        EffectJob job = (EffectJob) holder;
    }
}
