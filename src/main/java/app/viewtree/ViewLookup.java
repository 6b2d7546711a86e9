/*
 * Provides two shared single-argument view lookups, chosen by the mode fixed at construction.
 * parentFinder (mode 0) steps from a view to its parent view, and tagFinder (mode 1) reads a
 * StoreOwner stored under a view tag. Both yield null instead of a wrong-typed result.
 */
package app.viewtree;

import android.view.View;

import com.rr.numio.boost.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewLookup extends Lambda<Object> implements Function1<Object, Object> {
    public static final ViewLookup parentFinder = new ViewLookup(1, 0);
    public static final ViewLookup tagFinder = new ViewLookup(1, 1);

    public final int mode;

    public ViewLookup(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    // Mode 0 returns the parent view, any other mode the owner stored in the view's tag.
    @Override
    public final Object invoke(Object object) {
        View view;
        switch (this.mode) {
            case 0: {
                view = (View)object;
                Intrinsics.checkNotNullParameter(view, "view");
                object = view.getParent();
                // A root view's parent is not itself a View, so the topmost view yields null.
                return object instanceof View ? (View)object : null;
            }
        }
        view = (View)object;
        Intrinsics.checkNotNullParameter(view, "view");
        object = view.getTag(R.id.boost_store_owner_tag);
        // A missing tag or a tag of another type also gives null.
        return object instanceof StoreOwner ? (StoreOwner)object : null;
    }
}
