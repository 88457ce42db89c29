/*
 * Holds an immutable tag id and title that can travel through an Android Parcel. writeToParcel
 * writes the id and then the title, and TagCreator reads them back in that same order, so swapping
 * either side would pair the wrong values. equals compares both fields and hashCode combines them;
 * for example, id 2 with title "a" hashes to "a".hashCode() + 62, so equal tags share a hash.
 */
package app.notes;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class Tag implements Parcelable {
    public final int tagId;
    public final String tagTitle;
    public static final TagCreator CREATOR = new TagCreator();

    public Tag(String tagTitle, int tagId) {
        // Rejects a null title at once, so every Tag that gets built has a non-null title for
        // hashCode.
        Intrinsics.checkNotNullParameter(tagTitle, "tagTitle");
        this.tagTitle = tagTitle;
        this.tagId = tagId;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tag)) {
            return false;
        }
        Tag tag = (Tag) obj;
        if (this.tagId != tag.tagId || !Intrinsics.areEqual(this.tagTitle, tag.tagTitle)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.tagTitle.hashCode() + (this.tagId * 31);
    }

    public String toString() {
        return "Tag(tagId=" + this.tagId + ", tagTitle=" + this.tagTitle + ')';
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.tagId);
        parcel.writeString(this.tagTitle);
    }

    public static final class TagCreator implements Parcelable.Creator<Tag> {
        public Tag createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int tagId = parcel.readInt();
            String tagTitle = parcel.readString();
            // A null title read from the parcel throws here rather than reaching the constructor.
            Intrinsics.checkNotNull(tagTitle);
            return new Tag(tagTitle, tagId);
        }

        public Tag[] newArray(int i) {
            return new Tag[i];
        }
    }
}
