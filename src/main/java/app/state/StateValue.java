/*
 * Immutable integer value kept in a state; equal values are interchangeable, so the state's
 * structural-equality policy sees no change between them.
 */
package app.state;

public final class StateValue {

    public final int value;

    public StateValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StateValue && ((StateValue) obj).value == value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }
}
