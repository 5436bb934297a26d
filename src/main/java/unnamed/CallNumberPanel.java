package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Each constructor fixes kind and the types held in first and second, and i() casts them back on
 * that pairing. Kind 0 holds (wq1, ik1), kind 1 holds (l03, nm0), kind 2 holds (yl0, yl0) and kind
 * 3 holds (dv0, String).
 */
public final class CallNumberPanel implements Function2 {
    public final int kind;
    public final long number;
    public final Object first;
    public final Object second;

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
                ik1 modifier = (ik1) this.second;
                fn0 composer = (fn0) obj;
                ((Integer) obj2).intValue();
                b8.a(content, modifier, this.number, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                l03 provider = (l03) this.first;
                Function2 content = (Function2) this.second;
                fn0 composer = (fn0) obj;
                ((Integer) obj2).intValue();
                SettingRows.h(this.number, provider, content, composer, ChangedFlags.updateChangedFlags(49));
                return unit;
            }
            case 2: {
                Function0 onCall = (Function0) this.first;
                Function0 onSave = (Function0) this.second;
                fn0 composer = (fn0) obj;
                int changed = (Integer) obj2;
                // The body runs unless R rejects it, and R is given the low two bits of changed.
                // When it is rejected, U() is called instead and nothing is emitted.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    o82 rowPolicy = n82.a(new vh(4.0F, true, new ph(0)), p5.p, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    xx1 locals = composer.l();
                    ik1 modifier = qi.E(composer, fk1.a);
                    tv.c.getClass();
                    // d0() opens the row and q(true) after both buttons closes it, so the two
                    // buttons always sit inside the row.
                    composer.d0();
                    // Only one of the two calls runs, chosen by composer.S; d0() must always come
                    // first.
                    if (composer.S) {
                        composer.k(y81.W);
                    } else {
                        composer.m0();
                    }
                    // These four values are stored under the p5 keys before any child is emitted,
                    // so the children are placed with this row's policy, locals, key hash and
                    // modifier.
                    fc1.a0(p5.C, composer, rowPolicy);
                    fc1.a0(p5.B, composer, locals);
                    Integer boxedKeyHash = keyHash;
                    fc1.a0(p5.D, composer, boxedKeyHash);
                    fc1.V(composer);
                    fc1.a0(p5.A, composer, modifier);
                    dv0 callIcon = ni.q();
                    // Both buttons get the same number, so Call and Save act on one value.
                    long number = this.number;
                    id1.e(number, callIcon, "Call number", onCall, composer, 384);
                    dv0 saveIcon = xd1.a;
                    // xd1.a is static, so the icon is built on the first call in the process and
                    // reused after that.
                    if (saveIcon == null) {
                        // Build the icon once and cache it
                        cv0 builder = new cv0("Filled.PersonAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathDefault = h33.a;
                        oo2 fill = new oo2(qs.b);
                        iw1 path = new iw1(0);
                        // The path has three subpaths, each closed by g(), drawn in the 24-unit
                        // viewport given to the builder.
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
                        cv0.a(builder, (ArrayList) path.f, fill, 14336);
                        saveIcon = builder.b();
                        xd1.a = saveIcon;
                    }
                    id1.e(number, saveIcon, "Save number", onSave, composer, 384);
                    composer.q(true);
                } else {
                    composer.U();
                }
                return unit;
            }
            // Kind 3 is handled here, as is any kind the constructors do not set.
            default: {
                dv0 icon = (dv0) this.first;
                String description = (String) this.second;
                fn0 composer = (fn0) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    vu0.a(icon, description, null, this.number, composer, 0, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }

    public CallNumberPanel(long number, l03 first, Function2 second, int flags) {
        this.kind = 1;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    public CallNumberPanel(dv0 first, String second, long number) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    public CallNumberPanel(wq1 first, ik1 second, long number, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.number = number;
    }
}
