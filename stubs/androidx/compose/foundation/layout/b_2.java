/* Stands for androidx.compose.foundation.layout.SizeKt: b fills the max size, d sets a size in dp, g a height in dp (a spacer's). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final Modifier b = SizeKt.fillMaxSize(Modifier.Companion, 1f);

    private b_2() {
    }

    public static M.l_2 d(Modifier modifier, int size) {
        return SizeModifiers.size(modifier, size);
    }

    public static M.l_2 g(int size) {
        return SizeModifiers.height(size);
    }
}
