/* Stands for androidx.compose.foundation.layout.BoxKt: d is the Box's measure policy. */
package q;

import androidx.compose.foundation.layout.BoxKt;

public final class l_2 {
    private l_2() {
    }

    public static j0.o_2 d(M.d_2 alignment, boolean propagateMinConstraints) {
        return new j0.o_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.alignment, propagateMinConstraints));
    }
}
