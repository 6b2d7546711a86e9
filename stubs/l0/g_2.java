/* Stands for ComposeUiNode.Companion's members: b the node factory, then the setters of modifier (c), locals (d), measure policy (e) and compound key (f). */
package l0;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final l_2 b = new l_2();
    public static final f_2 c = (node, value) -> ((ComposeUiNode) node).setModifier(((M.l_2) value).modifier);
    public static final f_2 d = (node, value) -> ((ComposeUiNode) node).setCompositionLocalMap(((A.p0_2) value).map);
    public static final f_2 e = (node, value) -> ((ComposeUiNode) node).setMeasurePolicy((MeasurePolicy) value);
    public static final f_2 f = (node, value) -> ((ComposeUiNode) node).setCompositeKeyHash((Integer) value);

    private g_2() {
    }
}
