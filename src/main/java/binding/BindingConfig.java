/*
 * Wraps a single int value that is fixed when it is built.
 */
package binding;

public class BindingConfig {
    public final int value;

    public BindingConfig(int value) {
        this.value = value;
    }
}
