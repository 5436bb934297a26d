package f5;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import q6.e_2;

/** Merged initializer; kind 0 creates the settings view model for the activity in owner. */
public final class j_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public j_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return new e_2((Context) owner);
    }
}
