/* Stands for helpers the compiler outlined: a data class hash step (d) and the node's compound-key write (i). */
package A;

import kotlin.Unit;

public final class m_2 {
    private m_2() {
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void i(int hash, q_2 composer, int value, l0.f_2 setter) {
        composer.a.updateRememberedValue(hash);
        apply(composer, value, setter);
    }

    static void apply(q_2 composer, Object value, l0.f_2 setter) {
        composer.a.apply(value, (node, v) -> {
            setter.set(node, v);
            return Unit.INSTANCE;
        });
    }
}
