/* Stands for kotlin.Unit: a is its instance; unit() hands the real kotlin.Unit on to Kotlin callers. */
package j1;

import kotlin.Unit;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    public static Object unit(Object result) {
        return result == a ? Unit.INSTANCE : result;
    }
}
