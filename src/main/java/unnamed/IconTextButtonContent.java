package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Row content, in order: title and subtitle taking the remaining width, the value text, then the
 * arrow icon with arrowRotation applied.
 */
public final class IconTextButtonContent implements Function2 {
    public final MutableValue state;
    public final String title;
    public final String subtitle;
    public final String value;
    public final float arrowRotation;

    public IconTextButtonContent(MutableValue state, String title, String subtitle, String value, float arrowRotation) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.arrowRotation = arrowRotation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        fn0 composer = (fn0) o;
        int changed = (Integer) o1;
        // The low bits of changed feed composer.R. When it returns false, the body is skipped and
        // composer.U() is called instead.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.M();
            // The click runner is created only when the slot holds zv.a. It is then stored with
            // j0, so later recompositions reuse the same instance.
            if (remembered == zv.a) {
                remembered = new StateActionRunner(state, 16);
                composer.j0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            fk1 modifier = fk1.a;
            ik1 rowModifier = fp1.X(mi1.o(modifier, false, null, onClick, 15), 16.0F, 12.0F);
            zk verticalAlignment = p5.p;
            o82 measurePolicy = n82.a(tz0.b, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            xx1 locals = composer.l();
            ik1 materialized = qi.E(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(y81.W);
            } else {
                composer.m0();
            }
            fc1.a0(p5.C, composer, measurePolicy);
            fc1.a0(p5.B, composer, locals);
            Integer hash = compositeKeyHash;
            fc1.a0(p5.D, composer, hash);
            fc1.V(composer);
            fc1.a0(p5.A, composer, materialized);
            composer.a0(-1671538044);
            composer.q(false);
            o91 weight = new o91(1.0F, true);
            SettingRows.m(title, subtitle, weight, 0L, 0L, composer, 0, 24);
            yw2 textStyle = ((k03) composer.j(m03.a)).m;
            ga0 localColors = zs.a;
            long textColor = ((ws) composer.j(localColors)).a;
            ik1 valueModifier = fp1.a0(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14);
            gw2.b(value, valueModifier, textColor, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            // The arrow icon is built once and cached.
            dv0 arrowIcon = qi.d;
            // qi.d is static, so the path is built on the first call and shared by every instance
            // after that.
            if (arrowIcon == null) {
                cv0 builder = new cv0("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                oo2 fill = new oo2(qs.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new pw1(7.41F, 8.59F));
                list.add(new ow1(12.0F, 13.17F));
                list.add(new ww1(4.59F, -4.58F));
                list.add(new ow1(18.0F, 10.0F));
                list.add(new ww1(-6.0F, 6.0F));
                list.add(new ww1(-6.0F, -6.0F));
                list.add(new ww1(1.41F, -1.41F));
                list.add(lw1.c);
                cv0.a(builder, list, fill, 14336);
                arrowIcon = builder.b();
                qi.d = arrowIcon;
            }
            long tint = ((ws) composer.j(localColors)).s;
            vu0.a(arrowIcon, null, id1.N(sm2.h(modifier, 24.0F), arrowRotation), tint, composer, 48, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
