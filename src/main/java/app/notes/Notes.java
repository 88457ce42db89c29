/*
 * Parcelable note record of fifteen fields: an id, three strings, a category, five boolean flags
 * and five font and colour ints. writeToParcel and NotesCreator must write and read those fields
 * in exactly the same order. equals, hashCode and toString each cover all fifteen. The second
 * constructor takes a bit mask that swaps chosen arguments for default values before delegating to
 * the first.
 */
package app.notes;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Notes implements Parcelable {
    /**
     * Android rebuilds Notes from a Parcel through this public static CREATOR field.
     */
    public static final NotesCreator CREATOR = new NotesCreator();
    public int categoryId;
    public int fontColor;
    public int fontFamily;
    public int fontSize;
    public int fontStyle;
    public boolean hasTags;
    /**
     * Only the id, title, detail, date-time and isChecklist are final. The other ten fields can
     * change after construction, and equals and hashCode read them too, so a Notes changed while
     * inside a hash-based collection will no longer be found under its old hash.
     */
    public final boolean isChecklist;
    public boolean isFavourite;
    public boolean isLocked;
    public boolean isTrash;
    public final String noteDateTime;
    public final String noteDetail;
    public final int noteId;
    public final String noteTitle;
    public int backgroundColor;

    public Notes(int noteId, String noteTitle, String noteDetail, String noteDateTime, int categoryId, boolean isChecklist, boolean isFavourite, boolean isLocked, boolean hasTags, boolean isTrash, int fontStyle, int fontFamily, int fontColor, int fontSize, int backgroundColor) {
        this.noteId = noteId;
        this.noteTitle = noteTitle;
        this.noteDetail = noteDetail;
        this.noteDateTime = noteDateTime;
        this.categoryId = categoryId;
        this.isChecklist = isChecklist;
        this.isFavourite = isFavourite;
        this.isLocked = isLocked;
        this.hasTags = hasTags;
        this.isTrash = isTrash;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.fontColor = fontColor;
        this.fontSize = fontSize;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notes)) {
            return false;
        }
        Notes notes = (Notes) obj;
        // Compares in declaration order and stops at the first difference; the strings go through
        // Intrinsics.areEqual, so two nulls compare equal.
        if (this.noteId != notes.noteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteTitle, notes.noteTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteDetail, notes.noteDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteDateTime, notes.noteDateTime)) {
            return false;
        }
        if (this.categoryId != notes.categoryId) {
            return false;
        }
        if (this.isChecklist != notes.isChecklist) {
            return false;
        }
        if (this.isFavourite != notes.isFavourite) {
            return false;
        }
        if (this.isLocked != notes.isLocked) {
            return false;
        }
        if (this.hasTags != notes.hasTags) {
            return false;
        }
        if (this.isTrash != notes.isTrash) {
            return false;
        }
        if (this.fontStyle != notes.fontStyle) {
            return false;
        }
        if (this.fontFamily != notes.fontFamily) {
            return false;
        }
        if (this.fontColor != notes.fontColor) {
            return false;
        }
        if (this.fontSize != notes.fontSize) {
            return false;
        }
        return this.backgroundColor == notes.backgroundColor;
    }

    @Override
    public final int hashCode() {
        int result = this.noteId * 31;
        // noteTitle, noteDetail and noteDateTime are hashed directly and must be non-null, which
        // the parcel reader also enforces.
        result = (this.noteTitle.hashCode() + result) * 31;
        result = (this.noteDetail.hashCode() + result) * 31;
        result = ((this.noteDateTime.hashCode() + result) * 31 + this.categoryId) * 31;
        // Each boolean contributes 1 or 0; every field is added and the sum multiplied by 31, with
        // int overflow wrapping.
        result = (result + (this.isChecklist ? 1 : 0)) * 31;
        result = (result + (this.isFavourite ? 1 : 0)) * 31;
        result = (result + (this.isLocked ? 1 : 0)) * 31;
        result = (result + (this.hasTags ? 1 : 0)) * 31;
        return (((((result + (this.isTrash ? 1 : 0)) * 31 + this.fontStyle) * 31 + this.fontFamily) * 31 + this.fontColor) * 31 + this.fontSize) * 31 + this.backgroundColor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Notes(noteId=");
        sb.append(this.noteId);
        sb.append(", noteTitle=");
        sb.append(this.noteTitle);
        sb.append(", noteDetail=");
        sb.append(this.noteDetail);
        sb.append(", noteDateTime=");
        sb.append(this.noteDateTime);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", isChecklist=");
        sb.append(this.isChecklist);
        sb.append(", isFavourite=");
        sb.append(this.isFavourite);
        sb.append(", isLocked=");
        sb.append(this.isLocked);
        sb.append(", hasTags=");
        sb.append(this.hasTags);
        sb.append(", isTrash=");
        sb.append(this.isTrash);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontColor=");
        sb.append(this.fontColor);
        sb.append(", fontSize=");
        sb.append(this.fontSize);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The fifteen writes here must stay in the same order as the reads in createFromParcel,
        // since a Parcel carries no field names.
        parcel.writeInt(this.noteId);
        parcel.writeString(this.noteTitle);
        parcel.writeString(this.noteDetail);
        parcel.writeString(this.noteDateTime);
        parcel.writeInt(this.categoryId);
        // Each boolean travels as one byte, 1 or 0; the reader treats any non-zero byte as true.
        parcel.writeByte(this.isChecklist ? (byte) 1 : 0);
        parcel.writeByte(this.isFavourite ? (byte) 1 : 0);
        parcel.writeByte(this.isLocked ? (byte) 1 : 0);
        parcel.writeByte(this.hasTags ? (byte) 1 : 0);
        parcel.writeByte(this.isTrash ? (byte) 1 : 0);
        parcel.writeInt(this.fontStyle);
        parcel.writeInt(this.fontFamily);
        parcel.writeInt(this.fontColor);
        parcel.writeInt(this.fontSize);
        parcel.writeInt(this.backgroundColor);
    }

    public static final class NotesCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            int noteId = parcel.readInt();
            String noteTitle = parcel.readString();
            // A null string in the parcel makes checkNotNull throw NullPointerException, so all
            // three strings must be non-null when written.
            Intrinsics.checkNotNull(noteTitle);
            String noteDetail = parcel.readString();
            Intrinsics.checkNotNull(noteDetail);
            String noteDateTime = parcel.readString();
            Intrinsics.checkNotNull(noteDateTime);
            int categoryId = parcel.readInt();
            // isTrash starts false and is set from the fifth flag byte below.
            boolean isTrash = false;
            boolean isChecklist = parcel.readByte() != 0;
            boolean isFavourite = parcel.readByte() != 0;
            boolean isLocked = parcel.readByte() != 0;
            boolean hasTags = parcel.readByte() != 0;
            if (parcel.readByte() != 0) {
                isTrash = true;
            }
            int fontStyle = parcel.readInt();
            int fontFamily = parcel.readInt();
            int fontColor = parcel.readInt();
            int fontSize = parcel.readInt();
            // backgroundColor is read inline; Java evaluates arguments left to right, so this last
            // readInt still runs after fontSize, matching the write order.
            return new Notes(noteId, noteTitle, noteDetail, noteDateTime, categoryId, isChecklist, isFavourite, isLocked, hasTags, isTrash, fontStyle, fontFamily, fontColor, fontSize, parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            // Creates the typed array Android asks for when unparcelling arrays of Notes.
            return new Notes[size];
        }
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public Notes(int noteId, String noteTitle, String noteDetail, String noteDateTime, int categoryId, boolean isChecklist, boolean isFavourite, boolean isLocked, boolean hasTags, boolean isTrash, int fontStyle, int fontFamily, int fontColor, int fontSize, int backgroundColor, int mask) {
        // Bits used: 1 zeroes noteId; 64, 128, 256 and 512 clear isFavourite, isLocked, hasTags
        // and isTrash; 1024, 2048 and 4096 zero fontStyle, fontFamily and fontColor; 8192 sets
        // fontSize to 12; 16384 zeroes backgroundColor. The title, detail, date-time, categoryId
        // and isChecklist arguments are always used as given. For example, mask 8193 gives noteId
        // 0 and fontSize 12 and keeps everything else.
        this((mask & 1) != 0 ? 0 : noteId, noteTitle, noteDetail, noteDateTime, categoryId, isChecklist, (mask & 64) != 0 ? false : isFavourite, (mask & 128) != 0 ? false : isLocked, (mask & 256) != 0 ? false : hasTags, (mask & 512) != 0 ? false : isTrash, (mask & 1024) != 0 ? 0 : fontStyle, (mask & 2048) != 0 ? 0 : fontFamily, (mask & 4096) != 0 ? 0 : fontColor, (mask & 8192) != 0 ? 12 : fontSize, (mask & 16384) != 0 ? 0 : backgroundColor);
    }
}
