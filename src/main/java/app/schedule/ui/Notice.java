package app.schedule.ui;

import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    public final String audience;
    public final String authorName;
    public final String body;
    public final String className;
    public final int id;
    public final String publishedAt;
    public final String title;

    /**
     * Positional arguments: id, title, body, audience, publishedAt, className, authorName. The
     * last three may be null.
     */
    public Notice(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        this.id = i;
        this.title = str;
        this.body = str2;
        this.audience = str3;
        this.publishedAt = str4;
        this.className = str5;
        this.authorName = str6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) obj;
        return this.id == notice.id && Intrinsics.areEqual(this.title, notice.title) && Intrinsics.areEqual(this.body, notice.body) && Intrinsics.areEqual(this.audience, notice.audience) && Intrinsics.areEqual(this.publishedAt, notice.publishedAt) && Intrinsics.areEqual(this.className, notice.className) && Intrinsics.areEqual(this.authorName, notice.authorName);
    }

    @Override
    public final int hashCode() {
        // publishedAt, className and authorName contribute 0 when null.
        int e = StringHashes.combine(this.audience, StringHashes.combine(this.body, StringHashes.combine(this.title, Integer.hashCode(this.id) * 31, 31), 31), 31);
        String str = this.publishedAt;
        String str2 = this.className;
        String str3 = this.authorName;
        return (((e + (str == null ? 0 : str.hashCode())) * 31 + (str2 == null ? 0 : str2.hashCode())) * 31) + (str3 == null ? 0 : str3.hashCode());
    }

    @Override
    public final String toString() {
        return "Notice(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", audience=" + this.audience + ", publishedAt=" + this.publishedAt + ", className=" + this.className + ", authorName=" + this.authorName + ")";
    }
}
