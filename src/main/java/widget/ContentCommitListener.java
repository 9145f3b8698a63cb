/*
 * Takes committed input content with its flags and option bundle, returning a boolean.
 */
package widget;

import android.os.Bundle;

import compat.ContentHolder;

public interface ContentCommitListener {
    boolean commitContent(ContentHolder inputContent, int flags, Bundle opts);
}
