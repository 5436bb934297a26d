/*
 * Applies a recorded node insertion. It realizes the pending fixups through a reader taken from
 * the node, closes that reader, then passes the node and the value node.a derives from the factory
 * anchor to writer.z, between writer.d and writer.j.
 */
package unnamed;

public final class InsertNodeOp extends at1 {

    public static final InsertNodeOp INSTANCE = new InsertNodeOp(0, 3, 1);

    public InsertNodeOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(ds holder, lh emitter, SlotWriter writer, k62 slotProvider, bt1 subcomposer) {
        // Holder slots are 0 for the factory, 1 for the node and 2 for the fixups, and must match
        // how the op was recorded.
        an2 node = (an2) holder.e(1);
        Anchor factory = (Anchor) holder.e(0);
        og0 fixups = (og0) holder.e(2);

        SlotWriter reader = node.g();
        try {
            // The cache is built only when a subcomposer is given; otherwise the fixups get null.
            InstantParseFailure drawableCache = subcomposer != null ? new InstantParseFailure(subcomposer, writer) : null;
            if (!fixups.e.Z()) {
                ew.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.d.Y(emitter, reader, slotProvider, drawableCache);
        } catch (Throwable e) {
            reader.e(false);
            throw e;
        }
        reader.e(true);
        writer.d();
        factory.getClass();
        writer.z(node, node.a(factory));
        writer.j();
    }
}
