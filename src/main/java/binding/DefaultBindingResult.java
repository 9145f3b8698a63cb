/*
 * A binding result carrying a status, a retry count and a BindingConfig, all final and set by the
 * constructor.
 */
package binding;

public class DefaultBindingResult extends BindingResult {
    public final int status;
    public final int retryCount;
    public final BindingConfig config;

    public DefaultBindingResult(int status, int retryCount, BindingConfig config) {
        this.status = status;
        this.retryCount = retryCount;
        this.config = config;
    }
}
