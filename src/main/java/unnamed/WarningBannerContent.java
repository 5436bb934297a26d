package unnamed;

import java.util.ArrayList;

import j1.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Emits, in order, a warning icon, the text item.c, then a surface drawn with shape and colors
 * whose content is built from item.
 */
public final class WarningBannerContent implements Function3 {
    public final ItemInfo item;
    public final Provider shape;
    public final long backgroundColor;


    public WarningBannerContent(ItemInfo item, Provider shape, long backgroundColor) {
        this.item = item;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object num) {
        z91 columnPresenter = (z91) obj;
        fn0 composer = (fn0) obj2;
        int changed = ((Integer) num).intValue();
        columnPresenter.getClass();
        // Only bits 1 and 16 of changed reach R; when R returns false, U() runs in place of
        // everything below.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ik1 m = fp1.W(sm2.c(fk1.a, 1.0F), 16.0F);
            kt rowPolicy = ht.a(tz0.d, p5.s, composer, 48);
            int i = Long.hashCode(composer.T);
            xx1 localMap = composer.l();
            ik1 materialized = qi.E(composer, m);
            tv.c.getClass();
            composer.d0();
            // Exactly one of k or m0 runs, always after d0 and before the a0 calls that follow.
            if (composer.S) {
                composer.k(y81.W);
            } else {
                composer.m0();
            }
            fc1.a0(p5.C, composer, rowPolicy);
            fc1.a0(p5.B, composer, localMap);
            fc1.a0(p5.D, composer, Integer.valueOf(i));
            fc1.V(composer);
            fc1.a0(p5.A, composer, materialized);
            dv0 vectorEquiv = FileUtilsKt.fallbackIcon;
            // The icon is built on first use and kept in FileUtils.fallbackIcon, so later calls
            // reuse that one instance.
            if (vectorEquiv == null) {
                // Builds and caches the filled warning triangle icon
                cv0 uncheckedVectorEquiv = new cv0("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int i2 = h33.a;
                oo2 solidPathForVectorEquiv = new oo2(qs.b);
                iw1 mPathAdapter = new iw1(0);
                // These coordinates are in the 24 by 24 space passed to ImageBuilderConfig above.
                mPathAdapter.v(1.0F, 21.0F);
                mPathAdapter.s(22.0F);
                mPathAdapter.t(12.0F, 2.0F);
                mPathAdapter.t(1.0F, 21.0F);
                mPathAdapter.g();
                mPathAdapter.v(13.0F, 18.0F);
                mPathAdapter.s(-2.0F);
                mPathAdapter.D(-2.0F);
                mPathAdapter.s(2.0F);
                mPathAdapter.D(2.0F);
                mPathAdapter.g();
                mPathAdapter.v(13.0F, 14.0F);
                mPathAdapter.s(-2.0F);
                mPathAdapter.D(-4.0F);
                mPathAdapter.s(2.0F);
                mPathAdapter.D(4.0F);
                mPathAdapter.g();
                cv0.a(uncheckedVectorEquiv, (ArrayList) mPathAdapter.f, solidPathForVectorEquiv, 14336);
                vectorEquiv = uncheckedVectorEquiv.b();
                FileUtilsKt.fallbackIcon = vectorEquiv;
            }
            ga0 toSimpleImeInsets = zs.a;
            long selectedItemBackground = ((ws) composer.j(toSimpleImeInsets)).w;
            vu0.a(vectorEquiv, null, sm2.h(fk1.a, 32.0F), selectedItemBackground, composer, 48, 0);
            id1.j(composer, sm2.d(fk1.a, 8.0F));
            ItemInfo itemInfo = this.item;
            String effect = itemInfo.c;
            yw2 atBottom = ((k03) composer.j(m03.a)).k;
            gw2.b(effect, null, ((ws) composer.j(toSimpleImeInsets)).s, 0L, 0L, new zs2(3), 0L, 0, false, 0, 0, atBottom, composer, 0, 0, 130042);
            id1.j(composer, sm2.d(fk1.a, 12.0F));
            long unspecified = qs.g;
            PaletteColors colorScheme = Palette.a((ws) composer.j(toSimpleImeInsets));
            // 16L marks an unspecified color, which falls back to the scheme's default
            long containerColor = backgroundColor;
            if (containerColor == 16L) {
                containerColor = colorScheme.a;
            }
            // These three start from qs.g rather than from a parameter, so only backgroundColor
            // varies per instance; each takes the scheme default only when qs.g is 16L.
            long contentColor = unspecified;
            if (contentColor == 16L) {
                contentColor = colorScheme.b;
            }
            long borderColor = unspecified;
            if (borderColor == 16L) {
                borderColor = colorScheme.c;
            }
            long disabledColor = unspecified;
            if (disabledColor == 16L) {
                disabledColor = colorScheme.d;
            }
            PaletteColors colors = new PaletteColors(containerColor, contentColor, borderColor, disabledColor);
            g_2 content = li.X(-1758383137, new ContentWrapper(14, itemInfo), composer);
            WidgetKit.button(shape, null, false, null, colors, null, null, null, content, composer, 805306368, 494);
            // Reached only on the branch that began with d0, and only after every child above has
            // been emitted.
            composer.q(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
