/*
 * Mutable checklist item holding a checked flag and the task text, with equality, hash and string
 * form built from both.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class Checklist {
    public boolean checked;
    public String task;

    public Checklist() {
        // Mask 3 includes the 2 bit, so the null passed here is replaced by an empty task.
        this(3, (String) null);
    }

    // Bit 2 of the mask selects the default (empty) task.
    public Checklist(int mask, String task) {
        if ((mask & 2) != 0) {
            task = "";
        }
        // Every new item starts unchecked; no constructor sets checked.
        this.checked = false;
        this.task = task;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Checklist)) {
            return false;
        }
        Checklist checklist = (Checklist) obj;
        if (this.checked != checklist.checked) {
            return false;
        }
        return Intrinsics.areEqual(this.task, checklist.task);
    }

    @Override
    public final int hashCode() {
        int checkedHash = this.checked ? 1 : 0;
        // task must be non-null here; for checked true and task "" the hash is 31.
        return this.task.hashCode() + (checkedHash * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Checklist(checked=");
        sb.append(this.checked);
        sb.append(", task=");
        sb.append(this.task);
        sb.append(')');
        return sb.toString();
    }
}
