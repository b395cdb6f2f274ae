/*
 * Immutable home-screen payload combining the user, today's date, labels and lessons, the next
 * lesson, a week total, notices and changes. Equality covers all ten fields, and the hash folds
 * them together in constructor order. user and nextLesson are the only fields handled as possibly
 * null.
 */
package app.schedule.ui;

import hashing.StringHashes;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHashes;

public final class HomeData {
    public final Object changes;
    public final Object notices;
    /**
     * May be null: equals compares it with Intrinsics.areEqual and hashCode counts it as 0.
     */
    public final Lesson nextLesson;
    public final String scopeLabel;
    public final Object todayLessons;
    public final String todayDate;
    public final String todayLabel;
    public final User user;
    public final String weekType;
    public final int weekTotal;

    public HomeData(User user, String scopeLabel, String todayDate, String todayLabel, String weekType, List todayLessons, Lesson lesson, int weekTotal, List notices, List changes) {
        this.user = user;
        this.scopeLabel = scopeLabel;
        this.todayDate = todayDate;
        this.todayLabel = todayLabel;
        this.weekType = weekType;
        this.todayLessons = todayLessons;
        this.nextLesson = lesson;
        this.weekTotal = weekTotal;
        this.notices = notices;
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeData)) {
            return false;
        }
        HomeData homeData = (HomeData) obj;
        // user and nextLesson go through null-safe Intrinsics.areEqual, but the remaining object
        // fields call equals directly, so they must be non-null on this side.
        if (!Intrinsics.areEqual(this.user, homeData.user) || !this.scopeLabel.equals(homeData.scopeLabel) || !this.todayDate.equals(homeData.todayDate) || !this.todayLabel.equals(homeData.todayLabel) || !this.weekType.equals(homeData.weekType) || !this.todayLessons.equals(homeData.todayLessons) || !Intrinsics.areEqual(this.nextLesson, homeData.nextLesson) || this.weekTotal != homeData.weekTotal || !this.notices.equals(homeData.notices) || !this.changes.equals(homeData.changes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        User user = this.user;
        // A null user seeds the hash with 0; otherwise the seed is user.hashCode() * 31.
        int hashCode = (user == null ? 0 : user.hashCode()) * 31;
        // scopeLabel, todayDate, todayLabel and weekType are folded in that order through nested
        // StringHashes.combine calls with multiplier 31.
        int e = StringHashes.combine(this.weekType, StringHashes.combine(this.todayLabel, StringHashes.combine(this.todayDate, StringHashes.combine(this.scopeLabel, hashCode, 31), 31), 31), 31);
        int hashCode2 = (this.todayLessons.hashCode() + e) * 31;
        Lesson lesson = this.nextLesson;
        // nextLesson adds 0 when null before the next multiply by 31.
        int hashCode3 = (hashCode2 + (lesson != null ? lesson.hashCode() : 0)) * 31;
        // weekTotal goes through IntHashes.combine, then notices is added and multiplied by 31,
        // and changes.hashCode() is added last.
        return this.changes.hashCode() + ((this.notices.hashCode() + IntHashes.combine(this.weekTotal, hashCode3, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HomeData(user=" + this.user + ", scopeLabel=" + this.scopeLabel + ", todayDate=" + this.todayDate + ", todayLabel=" + this.todayLabel + ", weekType=" + this.weekType + ", todayLessons=" + this.todayLessons + ", nextLesson=" + this.nextLesson + ", weekTotal=" + this.weekTotal + ", notices=" + this.notices + ", changes=" + this.changes + ")";
    }
}
