/*
 * Single-method callback through which a Tag result is handed back to the caller.
 */
package app.dialog;

import app.notes.Tag;

public interface ResultConsumer {
    void accept(Tag tag);
}
