/* Stands for the Compose runtime's top-level functions: rememberUpdatedState (H), mutableStateOf (F), Updater.set (L) and updateChangedFlags (O). */
package A;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

public final class d_2 {
    private d_2() {
    }

    /** One remembered state, set to value on every pass. */
    public static e0_2 H(Object value, q_2 composer) {
        Object remembered = composer.H();
        e0_2 state;
        if (remembered instanceof e0_2) {
            state = (e0_2) remembered;
        } else {
            state = new e0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
            composer.Y(state);
        }
        state.setValue(value);
        return state;
    }

    public static k0_2 F(Object value, Z_2 policy) {
        return new k0_2(SnapshotStateKt.mutableStateOf(value, policy.policy));
    }

    /** Writes value into the current node when it is new. */
    public static void L(q_2 composer, Object value, l0.f_2 setter) {
        if (composer.a.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.a.rememberedValue(), value)) {
            composer.a.updateRememberedValue(value);
            m_2.apply(composer, value, setter);
        }
    }

    public static int O(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
