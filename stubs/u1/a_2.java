/* Stands for kotlin.jvm.functions.Function0 of a Unit lambda: b() is its invoke. */
package u1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Unit> {
    Object b();

    @Override
    default Unit invoke() {
        b();
        return Unit.INSTANCE;
    }
}
