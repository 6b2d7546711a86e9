/*
 * A shared, fixed integer value.
 */
package common;

public final class SharedValue {

    public final int value;

    public SharedValue(int value) {
        this.value = value;
    }
}
