/* Stands for androidx.compose.foundation.layout.ColumnKt: a is the Column's measure policy. */
package q;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

public final class p_2 {
    private p_2() {
    }

    public static r_2 a(Arrangement.Vertical arrangement, M.b_2 alignment, A.q_2 composer, int changed) {
        return new r_2(ColumnKt.columnMeasurePolicy(arrangement, alignment.alignment, composer.a, changed));
    }
}
