/*
 * Declares objects that hold a state built from a StateValue.
 */
package app.state;

public interface StateSource {
}
