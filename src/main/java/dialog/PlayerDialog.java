/*
 * Holds a list of entries and the current entry; list and current return them directly.
 */
package dialog;

import java.util.ArrayList;
import java.util.List;

public class PlayerDialog {
    public final List<Object> entries = new ArrayList<>();
    public Object entry;

    public List<Object> list() {
        return entries;
    }

    public Object current() {
        return entry;
    }
}
