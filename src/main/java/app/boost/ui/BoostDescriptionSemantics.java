/*
 * Builds the spoken text from the stored percent, e.g. 30 gives "Boost 30 percent. Drag the ring
 * to change it.", and hands it to the receiver's b call on each invoke.
 */
package app.boost.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Accessibility description of the boost ring. */
public final class BoostDescriptionSemantics implements Function1 {

    public final int percent;

    public BoostDescriptionSemantics(int percent) {
        this.percent = percent;
    }

    @Override public final Object invoke(Object obj) {
        r0.h_2 receiver = (r0.h_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        String text = "Boost " + percent + " percent. Drag the ring to change it.";
        receiver.b(r0.o_2.a, CollectionsKt.listOf(text));
        return Unit.INSTANCE;
    }

}
