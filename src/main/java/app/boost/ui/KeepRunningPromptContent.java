/*
 * Lays out the prompt as two nested layout nodes. The outer node uses policy maxSize; the inner
 * one uses a row measure policy with modifier J_2.a() and holds the size-16 headline in ringColor
 * and the size-13 explanation in mutedColor. After the inner node is closed, a 12-unit element and
 * the size-15 "Allow" label in buttonColor follow inside the outer node. The only state is
 * buttonColor, fixed at construction.
 */
package app.boost.ui;

import A.p0_2;

import q.H_2;
import q.I_2;
import q.J_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Content of the keep-running prompt: a column with the headline and the explanation,
 * followed by the "Allow" label in the given colour. */
public final class KeepRunningPromptContent implements Function2 {

    public final long buttonColor;

    public KeepRunningPromptContent(long buttonColor) {
        this.buttonColor = buttonColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A.q_2 composer = (A.q_2) obj;
        // The body is skipped only when the low two bits of the flags equal binary 10 (for example
        // 6 & 3 == 2) and composer.y() returns true. In that case composer.L() is called instead.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            I_2 maxSize = H_2.a(q.i_2.a, M.a_2.n, composer, 48);
            // N is read before the node starts so that the check below can compare it with
            // composer.H(). A.m_2.i runs when composer.M is set or the two values differ.
            int intValue = composer.N;
            p0_2 slotTable = composer.m();
            M.l_2 modifier = M.m_2.b(composer, M.i_2.a);
            l0.l_2 function0 = l0.g_2.b;

            composer.S();
            if (composer.M) {
                composer.l(function0);
            } else {
                composer.b0();
            }
            A.d_2.L(composer, maxSize, l0.g_2.e);

            A.d_2.L(composer, slotTable, l0.g_2.d);

            l0.f_2 function2 = l0.g_2.f;
            if (composer.M || !Intrinsics.areEqual(composer.H(), intValue)) {
                A.m_2.i(intValue, composer, intValue, function2);
            }
            A.d_2.L(composer, modifier, l0.g_2.c);
            M.l_2 row = J_2.a();

            q.r_2 rowMeasurePolicy = q.p_2.a(q.i_2.c, M.a_2.o, composer, 0);
            int intValue2 = composer.N;
            p0_2 slotTable2 = composer.m();
            M.l_2 modifier2 = M.m_2.b(composer, row);
            composer.S();
            if (composer.M) {
                composer.l(function0);
            } else {
                composer.b0();
            }
            A.d_2.L(composer, rowMeasurePolicy, l0.g_2.e);

            A.d_2.L(composer, slotTable2, l0.g_2.d);
            if (composer.M || !Intrinsics.areEqual(composer.H(), intValue2)) {
                A.m_2.i(intValue2, composer, intValue2, function2);
            }
            A.d_2.L(composer, modifier2, l0.g_2.c);
            String str = "Keep Decibel running";
            long size = x1.a_2.I(16);
            x.p0_2.b(str, null, BoostColors.ringColor, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 131058);
            x.p0_2.b("Some phones stop Decibel in the background to save battery. Tap to allow it.", null, BoostColors.mutedColor, x1.a_2.I(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 131058);
            // Closes the inner node, so the spacer and the Allow label are placed in the outer
            // node after the text pair.
            composer.q(true);
            i0.a_2.d(composer, androidx.compose.foundation.layout.b_2.g(12));
            long buttonSize = x1.a_2.I(15);
            x0.m_2 fontWeight = x0.m_2.h_3;
            x.p0_2.b("Allow", null, this.buttonColor, buttonSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 131026);
            // Closes the outer node; each S() call in this method has one q(true).
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
