/*
 * Copies a located source provider toward a target and returns the resulting provider.
 */
package app.buffer;

import app.resource.SourceProvider;
import app.target.Target;

public interface SourceCopier {
    SourceProvider copy(SourceProvider located, Target target);
}
