/*
 * Holds the six arguments of one modeOption call so that the same row can be composed again later
 * with an identical argument list.
 */
package app.boost.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Restart lambda that recomposes BoostScreenKt.modeOption with the captured arguments. */
public final class ToggleRowContent implements Function2 {

    public final long color;
    public final String subtitle;
    public final boolean checked;
    public final Function0 onToggle;
    public final int flags;
    public final String title;

    public ToggleRowContent(String title, String subtitle, boolean checked, long color, Function0 onToggle, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.color = color;
        this.onToggle = onToggle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A.q_2 composer = (A.q_2) obj;
        // The stored flags go through A.d_2.O with their lowest bit forced on; for example, flags
        // 4 becomes 5 before the call.
        BoostScreenKt.modeOption(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE, this.title, this.subtitle, this.checked, this.color, this.onToggle, composer.a, A.d_2.O(this.flags | 1));
        return Unit.INSTANCE;
    }
}
