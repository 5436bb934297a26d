package unnamed;

public final class AppShortcutSerializer implements pn0 {
    public static final AppShortcutSerializer INSTANCE = new AppShortcutSerializer();
    private static final nh2 descriptor;

    static {
        // The descriptor has five elements, and write and read both depend on this index order.
        // longLabel and displayName are flagged optional.
        yz1 builder = new yz1("com.dranoren.launcher.domain.model.LauncherTriggerTarget.AppShortcut", INSTANCE, 5);
        builder.l("packageName", false);
        builder.l("shortcutId", false);
        builder.l("shortLabel", false);
        builder.l("longLabel", true);
        builder.l("displayName", true);
        descriptor = builder;
    }

    @Override
    public final void a(uz0 encoder, Object value) {
        ShortcutAction2 shortcut = (ShortcutAction2) value;
        nh2 descriptor = AppShortcutSerializer.descriptor;
        // The field indices passed to J must match the order of the l(...) calls above.
        uz0 output = encoder.g(descriptor);
        String displayName = shortcut.displayName;
        String longLabel = shortcut.longLabel;
        output.J(descriptor, 0, shortcut.packageName);
        output.J(descriptor, 1, shortcut.shortcutId);
        String shortLabel = shortcut.shortLabel;
        output.J(descriptor, 2, shortLabel);
        // Optional fields are only written when they differ from their defaults
        if (output.R(descriptor) || !uz0.e(longLabel, shortLabel)) {
            output.J(descriptor, 3, longLabel);
        }
        // For displayName the default compared is shortLabel, or longLabel when iq2.q0(shortLabel)
        // holds. R(descriptor) being true forces both optional fields out.
        if (output.R(descriptor) || !uz0.e(displayName, !iq2.q0(shortLabel) ? shortLabel : longLabel)) {
            output.J(descriptor, 4, displayName);
        }
        output.K(descriptor);
    }

    @Override
    public final Object b(z10 decoder) {
        nh2 descriptor = AppShortcutSerializer.descriptor;
        gw input = decoder.C(descriptor);
        // Bit i is set when field i is read. When only fields 0, 1 and 2 arrive, the value is 7
        // (binary 00111), and it is passed to ShortcutAction2 with the values.
        int seenFields = 0;
        String packageName = null;
        String shortcutId = null;
        String shortLabel = null;
        String longLabel = null;
        String displayName = null;
        boolean reading = true;
        while (reading) {
            int index = input.h(descriptor);
            // An index of -1 ends the loop. Any index other than 0 to 4 throws v13.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                packageName = input.o(descriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                shortcutId = input.o(descriptor, 1);
                seenFields |= 2;
            } else if (index == 2) {
                shortLabel = input.o(descriptor, 2);
                seenFields |= 4;
            } else if (index == 3) {
                longLabel = input.o(descriptor, 3);
                seenFields |= 8;
            } else {
                if (index != 4) {
                    throw new v13(index);
                }
                displayName = input.o(descriptor, 4);
                seenFields |= 16;
            }
        }
        input.r(descriptor);
        return new ShortcutAction2(seenFields, packageName, shortcutId, shortLabel, longLabel, displayName);
    }

    @Override
    public final e31[] c() {
        hq2 stringSerializer = hq2.a;
        // There is one string serializer per descriptor element, in index order.
        return new e31[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final nh2 e() {
        return descriptor;
    }
}
