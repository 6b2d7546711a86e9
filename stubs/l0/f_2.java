/* Stands for one of ComposeUiNode's setters (SetMeasurePolicy, SetModifier, ...): set writes a value into a layout node. */
package l0;

public interface f_2 {
    void set(Object node, Object value);
}
