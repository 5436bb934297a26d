/*
 * Composable lambda with three behaviours, chosen by kind, that share the content and placeholder
 * fields. Kind 1 renders a launch surface whose body is a kind 0 instance built from the same
 * fields. Kind 0 runs the content if present and then the placeholder. Any other kind emits a box
 * layout node that hosts the placeholder and is padded by 12 in its first padding value when
 * content is non-null, or 0 otherwise.
 */
package unnamed;

public final class ComposableContent implements ContentFunction {
    public final int kind;
    public final ContentFunction content;
    public final Placeholder placeholder;

    public ComposableContent(ContentFunction content, Placeholder placeholder, int i) {
        this.kind = i;
        this.content = content;
        this.placeholder = placeholder;
        super();
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)object0;
                int changed = ((Number)object1).intValue();
                Integer zero = 0;
                // Skips the whole group when the composer reports that the changed flags require
                // no work.
                if(composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // The two branches open replace groups with distinct keys and share the single
                    // endReplaceGroup below, so the group shape depends on whether content is
                    // present.
                    if(this.content == null) {
                        composer.startReplaceGroup(-1102039173);
                    }
                    else {
                        composer.startReplaceGroup(795734342);
                        this.content.invoke(composer, zero);
                    }

                    composer.endReplaceGroup(false);
                    // The placeholder runs after the group whether or not content exists.
                    this.placeholder.invoke(composer, zero);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)object0;
                int changed = ((Number)object1).intValue();
                if(composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    SurfaceDefaults defaults = LaunchSurface.defaults;
                    // The nested kind 0 lambda is remembered under a fixed key, so the surface
                    // receives the same lambda object across recompositions.
                    LaunchSurface.render(ComposeRuntime.rememberLambda(-459506658, new ComposableContent(this.content, this.placeholder, 0), composer), composer, 438);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object0;
                int changed = ((Number)object1).intValue();
                if(composer.shouldRecompose(changed & 1, (changed & 3) != 2)) {
                    // For example, with content present the first padding value is 12 and the
                    // other three are 0.
                    FixedPadding modifier = PaddingUtils.padding(SemanticsKeysProvider.baseModifier(), this.content != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
                    LayoutPolicy policy = ColumnLayout.boxPolicy(SemanticsKeys.boxAlignment, false);
                    int keyHash = PaintUtils.compositeKeyHash(composer);
                    CompositionScope scope = composer.currentScope();
                    FixedPadding materialized = ComposedModifier.materialize(composer, modifier);
                    UiNodeDefaults.companion.getClass();
                    // Node steps run in a fixed order: start the node, create it on first
                    // insertion or reuse the existing one, then set the policy, locals, key hash
                    // and modifier before composing the child.
                    composer.startNode();
                    if(composer.inserting) {
                        composer.createNode(UpdaterNode.nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }

                    UpdaterHelpers.set(SemanticsKeys.setMeasurePolicy, composer, policy);
                    UpdaterHelpers.set(SemanticsKeys.setLocals, composer, scope);
                    NodeSetter setKeyHash = SemanticsKeys.setCompositeKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from the current key hash.
                    if(composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }

                    UpdaterHelpers.set(SemanticsKeys.setModifier, composer, materialized);
                    // The placeholder is composed as this node's only child.
                    this.placeholder.invoke(composer, 0);
                    composer.endReplaceGroup(true);
                }
                else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
