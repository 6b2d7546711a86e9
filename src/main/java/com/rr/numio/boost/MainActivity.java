/*
 * Sets up the activity's interface when it is created. If the window's content container already
 * holds an e0_2 view, that view is reused and given new content. Otherwise a new e0_2 is created,
 * and the decor view is tagged with this activity under three ids wherever the matching lookup
 * finds nothing. The new view is then installed as the content view.
 */
package com.rr.numio.boost;

import C1.h_2;

import I.a_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.viewtree.ViewLookup;

import androidx.lifecycle.G_2;
import androidx.lifecycle.N_2;

import b.k_2;

import c.d_2;

import m0.e0_2;

public final class MainActivity extends k_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewGroup.LayoutParams layoutParams = d_2.a;
        // getChildAt returns null when the container is empty, so the instanceof check below fails
        // and a new view is built.
        View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        e0_2 existingView;
        if (childAt instanceof e0_2) {
            existingView = (e0_2)childAt;
        } else {
            existingView = null;
        }
        a_2 content = AppContent.screen;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            e0_2 composeView = new e0_2(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View view = this.getWindow().getDecorView();
            // Register this activity as owner on the decor view where none is set yet.
            if (G_2.b(view) == null) {
                view.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            // Each tag is set only when absent, so an owner that is already registered is not
            // overwritten.
            if ((N_2)h_2.S(h_2.U(h_2.T(view, ViewLookup.parentFinder), ViewLookup.tagFinder)) == null) {
                view.setTag(R.id.boost_store_owner_tag, this);
            }
            if (x1.a_2.F(view) == null) {
                view.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, d_2.a);
        }
    }
}
