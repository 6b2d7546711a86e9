/* Stands for androidx.compose.ui.node.ComposeUiNode: c is its Companion. */
package l0;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private h_2() {
    }
}
