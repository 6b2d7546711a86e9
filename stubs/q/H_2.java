/* Stands for androidx.compose.foundation.layout.RowKt: a is the Row's measure policy. */
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

public final class H_2 {
    private H_2() {
    }

    public static I_2 a(Arrangement.Horizontal arrangement, M.c_2 alignment, A.q_2 composer, int changed) {
        return new I_2(RowKt.rowMeasurePolicy(arrangement, alignment.alignment, composer.a, changed));
    }
}
