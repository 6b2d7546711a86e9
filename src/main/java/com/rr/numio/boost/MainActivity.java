/*
 * Sets up the activity's interface when it is created. If the window's content container already
 * holds a ComposeView, that view is reused and given new content. Otherwise a new one is created,
 * and the decor view is tagged with this activity under three ids wherever the matching lookup
 * finds nothing. The new view is then installed as the content view.
 */
package com.rr.numio.boost;

import I.a_2;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.viewtree.ViewLookup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import c.d_2;

import kotlin.sequences.SequencesKt;

public final class MainActivity extends ComponentActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewGroup.LayoutParams layoutParams = d_2.a;
        // getChildAt returns null when the container is empty, so the instanceof check below fails
        // and a new view is built.
        View childAt = ((ViewGroup)this.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView existingView;
        if (childAt instanceof ComposeView) {
            existingView = (ComposeView)childAt;
        } else {
            existingView = null;
        }
        a_2 content = AppContent.screen;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View view = this.getWindow().getDecorView();
            // Register this activity as owner on the decor view where none is set yet.
            if (ViewTreeLifecycleOwner.get(view) == null) {
                view.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            // Each tag is set only when absent, so an owner that is already registered is not
            // overwritten.
            if ((ViewModelStoreOwner)SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ViewLookup.parentFinder), ViewLookup.tagFinder)) == null) {
                view.setTag(R.id.boost_store_owner_tag, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(view) == null) {
                view.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            this.setContentView(composeView, d_2.a);
        }
    }
}
