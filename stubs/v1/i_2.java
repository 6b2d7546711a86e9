/* Stands for kotlin.jvm.internal.Lambda: the base of a compiled lambda of the given arity. */
package v1;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
