/*
 * Immutable record of one scheduled lesson: ids, date, weekday, start and end times, slot, class,
 * subject, color, teacher, room, week type, status, reason and notes. equals compares all eighteen
 * fields, with null-safe comparison for the strings. hashCode folds them in constructor order, and
 * toString prints them in that same order.
 */
package app.schedule.ui;

import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;
import numbers.IntHashes;

public final class Lesson {
    public final String className;
    public final String color;
    /**
     * Compared first in equals and hashed first, so a differing id short-circuits equality.
     */
    public final int id;
    public final String notes;
    public final String reason;
    public final String room;
    public final String slotLabel;
    public final String startsAt;
    public final String status;
    public final String statusLabel;
    public final String subject;
    public final String subjectShort;
    public final String teacher;
    public final int weekday;
    public final String weekType;
    public final int slotId;
    public final String endsAt;
    public final String date;

    public Lesson(int id, String date, int weekday, String startsAt, String endsAt, int slotId, String slotLabel, String className, String subject, String subjectShort, String color, String teacher, String room, String weekType, String status, String statusLabel, String reason, String notes) {
        this.id = id;
        this.date = date;
        this.weekday = weekday;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.slotId = slotId;
        this.slotLabel = slotLabel;
        this.className = className;
        this.subject = subject;
        this.subjectShort = subjectShort;
        this.color = color;
        this.teacher = teacher;
        this.room = room;
        this.weekType = weekType;
        this.status = status;
        this.statusLabel = statusLabel;
        this.reason = reason;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lesson)) {
            return false;
        }
        Lesson lesson = (Lesson) obj;
        // Ints are compared directly and strings through Intrinsics.areEqual, so a null string
        // equals only another null.
        if (this.id != lesson.id || !Intrinsics.areEqual(this.date, lesson.date) || this.weekday != lesson.weekday || !Intrinsics.areEqual(this.startsAt, lesson.startsAt) || !Intrinsics.areEqual(this.endsAt, lesson.endsAt) || this.slotId != lesson.slotId || !Intrinsics.areEqual(this.slotLabel, lesson.slotLabel) || !Intrinsics.areEqual(this.className, lesson.className) || !Intrinsics.areEqual(this.subject, lesson.subject) || !Intrinsics.areEqual(this.subjectShort, lesson.subjectShort) || !Intrinsics.areEqual(this.color, lesson.color) || !Intrinsics.areEqual(this.teacher, lesson.teacher) || !Intrinsics.areEqual(this.room, lesson.room) || !Intrinsics.areEqual(this.weekType, lesson.weekType) || !Intrinsics.areEqual(this.status, lesson.status) || !Intrinsics.areEqual(this.statusLabel, lesson.statusLabel) || !Intrinsics.areEqual(this.reason, lesson.reason) || !Intrinsics.areEqual(this.notes, lesson.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String date = this.date;
        // Seeded as (Integer.hashCode(id) * 31 + date hash) * 31, with a null date counted as 0;
        // e.g. id 7 and a null date give (217 + 0) * 31 = 6727.
        int hashCode = ((Integer.hashCode(this.id) * 31) + (date == null ? 0 : date.hashCode())) * 31;
        // weekday, startsAt, endsAt, slotId, slotLabel, className, subject, subjectShort and color
        // are folded in that order through nested IntHashes.combine and StringHashes.combine calls
        // with multiplier 31.
        int e = StringHashes.combine(this.color, StringHashes.combine(this.subjectShort, StringHashes.combine(this.subject, StringHashes.combine(this.className, StringHashes.combine(this.slotLabel, IntHashes.combine(this.slotId, StringHashes.combine(this.endsAt, StringHashes.combine(this.startsAt, IntHashes.combine(this.weekday, hashCode, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        String teacher = this.teacher;
        // teacher and room, like date, reason and notes, are null-checked here and contribute 0
        // when null.
        int hashCode2 = (e + (teacher == null ? 0 : teacher.hashCode())) * 31;
        String room = this.room;
        int hashCode3 = (hashCode2 + (room == null ? 0 : room.hashCode())) * 31;
        // weekType, status and statusLabel are folded in next through StringHashes.combine.
        int e2 = StringHashes.combine(this.statusLabel, StringHashes.combine(this.status, StringHashes.combine(this.weekType, hashCode3, 31), 31), 31);
        String reason = this.reason;
        int hashCode4 = (e2 + (reason == null ? 0 : reason.hashCode())) * 31;
        String notes = this.notes;
        // notes is added last without a trailing multiply, ending the chain.
        return hashCode4 + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lesson(id=");
        sb.append(this.id);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", weekday=");
        sb.append(this.weekday);
        sb.append(", startsAt=");
        sb.append(this.startsAt);
        sb.append(", endsAt=");
        sb.append(this.endsAt);
        sb.append(", slotId=");
        sb.append(this.slotId);
        sb.append(", slotLabel=");
        sb.append(this.slotLabel);
        sb.append(", className=");
        sb.append(this.className);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", subjectShort=");
        sb.append(this.subjectShort);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", teacher=");
        sb.append(this.teacher);
        sb.append(", room=");
        sb.append(this.room);
        sb.append(", weekType=");
        sb.append(this.weekType);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusLabel=");
        sb.append(this.statusLabel);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(")");
        return sb.toString();
    }
}
