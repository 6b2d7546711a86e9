/* Stands for androidx.compose.ui.node.DelegatableNode. */
package l0;

public interface j_2 extends androidx.compose.ui.node.DelegatableNode {
}
