/*
 * Value record for one category row, holding its numeric id and title, with equality, hash and
 * string form built from both fields.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public final int categoryId;
    public final String categoryTitle;

    public Category(String categoryTitle, int categoryId) {
        this.categoryId = categoryId;
        this.categoryTitle = categoryTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        if (this.categoryId != category.categoryId) {
            return false;
        }
        return Intrinsics.areEqual(this.categoryTitle, category.categoryTitle);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on categoryTitle directly, so the title must be non-null here even though
        // equals accepts null titles; for id 2 and title "" the result is 62.
        return this.categoryTitle.hashCode() + (this.categoryId * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Category(categoryId=");
        sb.append(this.categoryId);
        sb.append(", categoryTitle=");
        sb.append(this.categoryTitle);
        sb.append(')');
        return sb.toString();
    }
}
