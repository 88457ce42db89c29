/*
 * Immutable pair linking a note id to a tag id, equal only when both ids match.
 */
package app.notes;

public final class NotesAndTags {
    public final int noteId;
    public final int tagId;

    public NotesAndTags(int noteId, int tagId) {
        this.noteId = noteId;
        this.tagId = tagId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotesAndTags)) {
            return false;
        }
        NotesAndTags notesAndTags = (NotesAndTags) obj;
        if (this.noteId != notesAndTags.noteId) {
            return false;
        }
        return this.tagId == notesAndTags.tagId;
    }

    @Override
    public final int hashCode() {
        // noteId * 31 + tagId, so (2, 5) hashes to 67. Distinct pairs can collide, such as (1, 0)
        // and (0, 31), which both give 31, so equals still decides.
        return (this.noteId * 31) + this.tagId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotesAndTags(noteId=");
        sb.append(this.noteId);
        sb.append(", tagId=");
        sb.append(this.tagId);
        sb.append(')');
        return sb.toString();
    }
}
