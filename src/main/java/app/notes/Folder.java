/*
 * Immutable value for a folder entry with an icon number, a title and a description, compared and
 * hashed on all three.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class Folder {
    public final String folderDescription;
    public final String folderTitle;
    public final int icon;

    public Folder(int icon, String folderTitle, String folderDescription) {
        this.icon = icon;
        this.folderTitle = folderTitle;
        this.folderDescription = folderDescription;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Folder)) {
            return false;
        }
        Folder folder = (Folder) obj;
        // Checks the int first, then the two strings through Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (this.icon != folder.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderTitle, folder.folderTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.folderDescription, folder.folderDescription);
    }

    @Override
    public final int hashCode() {
        // Both strings must be non-null here. Worked example: icon 1 with an empty title and
        // description gives (0 + 1 * 31) * 31 + 0 = 961.
        return this.folderDescription.hashCode() + ((this.folderTitle.hashCode() + (this.icon * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Folder(icon=");
        sb.append(this.icon);
        sb.append(", folderTitle=");
        sb.append(this.folderTitle);
        sb.append(", folderDescription=");
        sb.append(this.folderDescription);
        sb.append(')');
        return sb.toString();
    }
}
