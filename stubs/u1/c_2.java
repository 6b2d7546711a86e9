/* Stands for kotlin.jvm.functions.Function1: g(p) is its invoke. */
package u1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object g(Object p);

    @Override
    default Object invoke(Object p) {
        return g(p);
    }
}
