package unnamed;

// The kinds of LauncherTask (src/main/java/unnamed/LauncherTask.java) not yet joined, unchanged from the first
// commit: the drags of an action shortcut, an app shortcut, a file and a widget onto home (0, 5, 8, 9), ViewLauncher
// (1), a toolbar item (2) and Compose internals (3, 4), whose types are not in the build yet.
// Joining one means putting its case back into that file's switch.
public final class LauncherTask {
    public final Object invoke() {
        switch (i) {
            case 0: {
                View view = (View) receiver;
                ActionItem action = (ActionItem) data;
                IconProvider iconLoader = (IconProvider) extra;
                Provider provider2 = (Provider) callback;
                IconProvider iconLoader2 = iconLoader;
                view.getClass();
                action.getClass();
                iconLoader2.getClass();
                // The context for sizing the shadow comes from the first attached view if one
                // exists, otherwise from the view itself. The drag is always started from the
                // original view.
                View view3 = (View) ListUtils.headOrNull(ComposeHelpersKt.collectAttachedViews(view));
                if (view3 == null) {
                    view3 = view;
                }
                String iconKey = action.iconKey;
                Drawable icon;
                // The compass icon is used both when the action has no icon key and when the
                // loader returns null for that key.
                if (iconKey == null || (icon = iconLoader2.loadIcon(iconKey)) == null) {
                    icon = view.getContext().getDrawable(android.R.drawable.ic_menu_compass);
                }
                ActionIconRequest dragData = new ActionIconRequest(action);
                Context context = view3.getContext();
                context.getClass();
                // The callback is posted only when the drag actually starts. Posting it defers it
                // past the current event instead of running it inline.
                if (ComposeHelpersKt.startExternalDrag(view, dragData, ComposeHelpersKt.createDragShadow(icon, ComposeHelpersKt.dpToPx(56.0f, context)), "action:" + action.id)) {
                    view.post(new CallbackRunnable(provider2, 0));
                    return unit;
                }
                return unit;
            }
            case 1:
                ((ViewLauncher) receiver).launch((Provider) callback, (LayoutConfig) data, (h81) extra);
                return unit;
            case 2: {
                ToolbarState toolbarState = (ToolbarState) receiver;
                Item item = (Item) data;
                vt0 host = (vt0) extra;
                Provider provider3 = (Provider) callback;
                // A disabled toolbar ignores the item without doing anything.
                if (toolbarState.enabled) {
                    ItemActions.perform(host, provider3, item);
                    return unit;
                }
                return unit;
            }
            case 3: {
                fn0 composer = (fn0) receiver;
                PaintUtils newScope = (PaintUtils) data;
                ScopeOwner newOwner = (ScopeOwner) extra;
                TextState content = (TextState) callback;
                // Composer state is swapped in layers, and each layer's finally block restores it
                // in reverse order. This means a throwing invokeContent still leaves the tracker
                // scope, the owner, the pending state and the enabled flag as they were.
                ChangeTracker tracker = composer.changeTracker;
                PaintUtils oldScope = tracker.current;
                try {
                    tracker.current = newScope;
                    ScopeOwner oldOwner = composer.scopeOwner;
                    int[] oldPendingGroupStarts = composer.pendingGroupStarts;
                    vl1 oldPendingChanges = composer.pendingChanges;
                    // Pending group starts and changes are cleared so the nested content starts
                    // with none. The outer values are restored afterwards.
                    composer.pendingGroupStarts = null;
                    composer.pendingChanges = null;
                    try {
                        composer.scopeOwner = newOwner;
                        boolean oldEnabled = tracker.enabled;
                        try {
                            // Change tracking stays off while the content runs.
                            tracker.enabled = false;
                            composer.invokeContent(content.content, content.parameter, content.locals, true);
                            return unit;
                        } finally {
                            tracker.enabled = oldEnabled;
                        }
                    } finally {
                        composer.scopeOwner = oldOwner;
                        composer.pendingGroupStarts = oldPendingGroupStarts;
                        composer.pendingChanges = oldPendingChanges;
                    }
                } finally {
                    tracker.current = oldScope;
                }
            }
            case 4: {
                Float f = (Float) receiver;
                qw0 animationState = (qw0) data;
                Float f2 = (Float) extra;
                Scope scope2 = (Scope) callback;
                // The animation is rebuilt only when the start or end value changes. Calling again
                // with the same pair keeps the running animation.
                if (!f.equals(animationState.startValue) || !f2.equals(animationState.endValue)) {
                    animationState.startValue = f;
                    animationState.endValue = f2;
                    Dispatcher dispatcher = LauncherComposablesKt.fadeTransitionPair;
                    animationState.activeAnimation = new LaunchedCoroutine(scope2, dispatcher, f, f2, null);
                    animationState.owner.activeState.setValue(Boolean.TRUE);
                    animationState.done = false;
                    animationState.pendingStart = true;
                    return unit;
                }
                return unit;
            }
            case 5: {
                Listener listener = (Listener) data;
                View view2 = (View) receiver;
                ShortcutEntry shortcut = (ShortcutEntry) extra;
                Provider provider4 = (Provider) callback;
                ((Cancellable) listener).update(0);
                view2.getClass();
                shortcut.getClass();
                String activity = shortcut.shortcutId;
                String pkg = shortcut.packageName;
                View view5 = (View) ListUtils.headOrNull(ComposeHelpersKt.collectAttachedViews(view2));
                View contextView = view5 == null ? view2 : view5;
                DrawableCache cache = IconCache.cache;
                // Icons are cached under "package/shortcutId". For example, "com.example/compose"
                // is looked up as-is.
                String key = pkg + "/" + activity;
                Drawable shortcutIcon = IconCache.cache.get(key);
                Drawable fallbackIcon = shortcutIcon == null
                        ? view2.getContext().getDrawable(android.R.drawable.sym_def_app_icon) : shortcutIcon;
                ShortcutIconRequest dragData = new ShortcutIconRequest(shortcut);
                Context context2 = contextView.getContext();
                context2.getClass();
                if (ComposeHelpersKt.startExternalDrag(view2, dragData, ComposeHelpersKt.createDragShadow(fallbackIcon, ComposeHelpersKt.dpToPx(40.0f, context2)), "shortcut:" + pkg + "/" + activity)) {
                    // Unlike the other drag kinds, this callback may be null. It is then skipped,
                    // even when the drag starts.
                    if (provider4 != null) {
                        view2.post(new CallbackRunnable(provider4, 7));
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            case 8: {
                ExpandState expandState = (ExpandState) data;
                View view3 = (View) receiver;
                FileItem file = (FileItem) extra;
                Provider provider5 = (Provider) callback;
                // The expand state is cleared twice: once directly on the state, then through
                // setExpanded.
                expandState.expandedState.setValue(Boolean.FALSE);
                expandState.setExpanded(false);
                view3.getClass();
                FileIconRequest dragData = new FileIconRequest(file);
                Drawable fileIcon = view3.getContext().getDrawable(android.R.drawable.ic_menu_agenda);
                Context context4 = view3.getContext();
                context4.getClass();
                if (ComposeHelpersKt.startExternalDrag(view3, dragData, ComposeHelpersKt.createDragShadow(fileIcon, ComposeHelpersKt.dpToPx(40.0f, context4)), "file:" + file.path)) {
                    view3.post(new CallbackRunnable(provider5, 10));
                    return unit;
                }
                return unit;
            }
            default: {
                View widgetView = (View) receiver;
                WidgetEntry widget = (WidgetEntry) data;
                ComponentIcon componentIcon = (ComponentIcon) extra;
                Provider provider6 = (Provider) callback;
                AppWidgetProviderInfo info = widget.info;
                GridSize span = widget.span;
                widgetView.getClass();
                Context context5 = widgetView.getContext();
                context5.getClass();
                // The shadow measures 56dp per grid cell. If 56dp is 112px, a 2x1 span gives a
                // 224x112 shadow. The Math.max calls keep each side at least 1px.
                int minDimensionPx = ComposeHelpersKt.dpToPx(56.0f, context5);
                // The popup icon variant drags a fixed-size shadow instead of the widget's own span
                GridSize shadowSpan;
                if (componentIcon == ComponentIcon.PopupIcon) {
                    GridSize.Companion.getClass();
                    shadowSpan = GridSize.popupSize;
                } else {
                    shadowSpan = span;
                }
                Object companion = WidgetIconRequest.Companion;
                ComponentName componentName = info.provider;
                componentName.getClass();
                // The drag data always carries the widget's real span, even when the shadow uses
                // the popup size.
                WidgetIconRequest dragData = new WidgetIconRequest(info, componentName, span, componentIcon);
                int targetWidth = Math.max(1, shadowSpan.columns * minDimensionPx);
                int targetHeight = Math.max(1, minDimensionPx * shadowSpan.rows);
                ComponentName componentName2 = info.provider;
                if (ComposeHelpersKt.startExternalDrag(widgetView, dragData, new IconSize(targetWidth, targetHeight), "widget:" + componentName2.flattenToShortString())) {
                    widgetView.post(new CallbackRunnable(provider6, 11));
                    return unit;
                }
                return unit;
            }
        }
    }
}
