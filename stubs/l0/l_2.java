/* Stands for ComposeUiNode.Constructor, the factory of a layout node. */
package l0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

public final class l_2 implements Function0<Object> {
    @Override
    public Object invoke() {
        return ComposeUiNode.Companion.getConstructor().invoke();
    }
}
