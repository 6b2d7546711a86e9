/*
 * Each instance undoes one registration, chosen by kind, when a() is called. For kinds 0 to 2,
 * owner is the Context and target is the registered object. For other kinds, owner is a q.P_2
 * holder and target is the View. Kinds 1 and 2 differ only in the cast applied to target before it
 * is unregistered from the application context.
 */
package app.boost.ui;

import A.K_2;

import android.content.Context;
import android.view.View;

import m0.O_2;
import m0.P_2;

/* Disposal actions: unregister the volume observer or a component callback, or release
 * the view's listeners once the last user is gone. */
public final class CleanupAction implements K_2 {

    public final int kind;
    public final Object owner;
    public final Object target;

    public CleanupAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void a() {
        final int kind = this.kind;
        final Object target = this.target;
        final Object owner = this.owner;
        switch (kind) {
            case 0: {
                final VolumeObserver observer = (VolumeObserver) target;

                ((Context) owner).getContentResolver().unregisterContentObserver(observer);

                return;
            }
            case 1: {
                final O_2 callback = (O_2) target;

                ((Context) owner).getApplicationContext().unregisterComponentCallbacks(callback);

                return;
            }
            case 2: {
                final P_2 callback = (P_2) target;

                ((Context) owner).getApplicationContext().unregisterComponentCallbacks(callback);

                return;
            }
            default: {
                final q.P_2 holder = (q.P_2) owner;

                final View view = (View) target;

                // holder.s counts the current users. With s at 2, the first a() leaves 1 and does
                // nothing more; the second reaches 0 and detaches. If a() runs again after that, s
                // goes to -1 and nothing is released.
                holder.s -= 1;

                if (holder.s == 0) {

                    final int i = S0.n_2.a;

                    S0.i_2.b(view, null);
                    S0.n_2.a(view, null);
                    // holder.t must be the same listener object that was added to the view;
                    // removing a listener that was never added has no effect.
                    view.removeOnAttachStateChangeListener(holder.t);
                }
                return;
            }
        }
    }
}
