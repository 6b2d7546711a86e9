/*
 * Two composable bodies share one Function2, picked by which constructor ran. Kind 0 emits a
 * layout node holding a "Phone volume" title and a percent label, then a slider over 0..level
 * bound to the music stream through a remembered BoostVolumeHandler. Kind 1 just forwards onClose,
 * content and level to BoostScreenKt.boostPanel. manager, holder and level are reinterpreted for
 * each kind.
 */
package app.boost.ui;

import A.i0_2;
import A.p0_2;

import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import q.H_2;
import q.I_2;
import q.J_2;

import x.K_2;
import x.T_2;
import x.g0_2;

public final class BoostSliderContent implements Function2 {

    public final int kind;
    public final int level;
    public final Object manager;
    public final Object holder;

    /**
     * Here level works as the volume maximum: it is the slider's upper bound and the percent
     * label's divisor.
     */
    public BoostSliderContent(AudioManager audioManager, int val, i0_2 state) {
        kind = 0;
        this.manager = audioManager;
        this.level = val;
        this.holder = state;
    }

    /**
     * Kind 1 keeps onClose in manager and content in holder, reusing the fields that kind 0 fills
     * with other types.
     */
    public BoostSliderContent(Function0 onClose, I.a_2 content, int flags, int level) {
        kind = 1;
        this.manager = onClose;
        this.holder = content;
        this.level = level;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int level = this.level;
        Object holder2 = this.holder;
        Object manager2 = this.manager;
        switch (kind) {
            case 0:
                {
                    AudioManager manager = (AudioManager) manager2;
                    i0_2 volume = (i0_2) holder2;
                    A.q_2 composer = (A.q_2) obj;
                    // Compose skip check: low two bits equal to 2 mean no input changed, and if
                    // the composer also allows skipping, the body is skipped.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.y()) {
                        composer.L();
                    } else {
                        M.c_2 alignment = M.a_2.n;
                        I_2 measurePolicy = H_2.a(q.i_2.a, alignment, composer, 48);
                        int keyHash = composer.N;
                        p0_2 locals = composer.m();
                        M.l_2 modifier = M.m_2.b(composer, M.i_2.a);
                        l0.h_2.c.getClass();
                        l0.l_2 factory = l0.g_2.b;
                        composer.S();
                        // While inserting, a new layout node is created from the factory; on
                        // recomposition the existing node is reused instead.
                        if (composer.M) {
                            composer.l(factory);
                        } else {
                            composer.b0();
                        }
                        A.d_2.L(composer, measurePolicy, l0.g_2.e);
                        A.d_2.L(composer, locals, l0.g_2.d);
                        l0.f_2 setKeyHash = l0.g_2.f;
                        // The key hash is written when inserting or when the stored one differs
                        // from the current key.
                        if (composer.M || !Intrinsics.areEqual(composer.H(), keyHash)) {
                            A.m_2.i(keyHash, composer, keyHash, setKeyHash);
                        }
                        A.d_2.L(composer, modifier, l0.g_2.c);

                        long textColor = BoostColors.phoneColor;
                        long titleSize = x1.a_2.I(16);
                        x.p0_2.b("Phone volume", J_2.a(), textColor, titleSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3462, 131056);
                        // Integer math: volume 7 of level 15 gives 700 / 15 = 46 percent; level 0
                        // shows 0 percent instead of dividing by zero.
                        x.p0_2.b((level > 0 ? volume.g() * 100 / level : 0) + "%", null, BoostColors.labelColor,
                                x1.a_2.I(13), null, x0.r_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3456, 130994);
                        // Ends the node group begun above, so the slider is emitted after it
                        // rather than inside it.
                        composer.q(true);

                        float value = volume.g();
                        boolean changed = composer.h(manager);
                        Object remembered = composer.H();
                        // The handler is rebuilt only when the AudioManager changed or nothing is
                        // remembered yet, so recompositions reuse one instance.
                        if (changed || remembered == A.l_2.a) {
                            remembered = new BoostVolumeHandler(manager, volume, 1);
                            composer.Y(remembered);
                        }
                        Function1 onChange = (Function1) remembered;
                        ClosedFloatingPointRange range = RangesKt.rangeTo(0.0f, level);
                        // steps = level - 1 puts a stop on every integer: level 15 gives 14 inner
                        // steps, so 16 positions from 0 to 15; a level of 0 gives 0 steps.
                        int lastStep = level - 1;
                        int steps = lastStep < 0 ? 0 : lastStep;
                        T_2 sliderDefaults = T_2.a_3;
                        long trackColor = BoostColors.trackColor;
                        long tickColor = T.t_2.e;
                        long disabledColor = T.t_2.f;
                        K_2 defaults = T_2.d((x.t_2) composer.k(x.v_2.a));
                        // 16L is the unspecified color: fall back to the theme default.
                        long thumbColor;
                        if (textColor != 16L) {
                            thumbColor = textColor;
                        } else {
                            thumbColor = defaults.a;
                        }
                        // Each color follows the same fallback: the thumb and active track share
                        // the title color, both tick slots share the plain tick color, and every
                        // disabled part shares one disabled color.
                        long activeTrackColor = textColor != 16L ? textColor : defaults.b;
                        long activeTickColor = tickColor != 16L ? tickColor : defaults.c;
                        long inactiveTrackColor = trackColor != 16L ? trackColor : defaults.d;
                        long inactiveTickColor = tickColor == 16L ? defaults.e : tickColor;
                        long disabledThumbColor = disabledColor != 16L ? disabledColor : defaults.f;
                        long disabledActiveTrackColor = disabledColor != 16L ? disabledColor : defaults.g;
                        long disabledActiveTickColor = disabledColor != 16L ? disabledColor : defaults.h;
                        long disabledInactiveTrackColor = disabledColor != 16L ? disabledColor : defaults.i;
                        long disabledInactiveTickColor = disabledColor == 16L ? defaults.j : disabledColor;
                        // Range, step count and colors are recomputed on each recomposition, while
                        // onChange stays the remembered instance.
                        g0_2.a(value, onChange, null, false, range, steps,
                                new K_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                                        inactiveTickColor, disabledThumbColor, disabledActiveTrackColor,
                                        disabledActiveTickColor, disabledInactiveTrackColor,
                                        disabledInactiveTickColor),
                                null, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    Function0 onClose = (Function0) manager2;
                    I.a_2 content = (I.a_2) holder2;
                    A.q_2 composer = (A.q_2) obj;
                    ((Integer) obj2).getClass();
                    // The changed flags come from the constant 49, not from the second argument.
                    BoostScreenKt.boostPanel(onClose, content, composer.a, A.d_2.O(49), level);
                    return unit;
                }
        }
    }

}
