/*
 * Robolectric tests for the JSON-to-model parsers and for the data classes' equality, hash codes
 * and text form. The parser tests feed JSONObject literals with missing, null, blank and misplaced
 * values and check each field's default. The last test pins exact hash codes and one toString.
 */
package app.schedule.ui

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import parsing.DataTransforms
import schedule.WeekParser

@RunWith(RobolectricTestRunner::class)
class ModelsTest {
    @Test
    fun parsersTurnMissingNullAndBlankIntoNullOrEmpty() {
        // JSON null, whitespace-only text and the text "null" all give null for teacher, room and
        // notes. A null subject gives an empty string, and the missing slot id gives 0.
        val lesson = DataTransforms.parseLesson(JSONObject("""{"id": 7, "teacher": null, "room": "  ", "notes": "null", "reason": "Greve", "subject": null}"""))
        assertEquals(7, lesson.id)
        assertNull(lesson.date)
        assertNull(lesson.teacher)
        assertNull(lesson.room)
        assertNull(lesson.notes)
        assertEquals("Greve", lesson.reason)
        assertEquals("", lesson.subject)
        assertEquals(0, lesson.slotId)
        // An empty group string counts as absent and gives null, while the missing avatar colour
        // gives an empty string.
        val user = DataTransforms.parseUser(JSONObject("""{"id": 1, "name": "Ana", "group": ""}"""))
        assertNull(user.group)
        assertEquals("", user.avatarColor)
    }

    @Test
    fun parsersSkipNonObjectsAndAcceptMissingParts() {
        // Only the object in today_lessons survives: the number 1 and the null are skipped,
        // leaving lesson 2.
        val home = ScheduleUi.parseHome(JSONObject("""{"today_lessons": [1, {"id": 2}, null], "week_total": 5}"""))
        assertNull(home.user)
        assertNull(home.nextLesson)
        assertEquals(listOf(2), (home.todayLessons as List<*>).map { (it as Lesson).id })
        assertEquals(emptyList<Any>(), home.notices)
        assertEquals("", home.todayDate)
        // The slot has no third field in the JSON, so Slot is built with an empty string in that
        // position.
        val grid = DataTransforms.parseGrid(JSONObject("""{"slots": [{"id": 3, "label": "Intervalo", "is_break": true}], "weekdays": [{"weekday": 2, "label": "Terça-feira", "short_label": "Ter"}]}"""))
        assertEquals(listOf(Slot(3, "Intervalo", "", true)), grid.getSlots())
        assertEquals(listOf(WeekdayInfo("Terça-feira", "Ter", 2)), grid.getWeekdays())
        // week_type is missing and the day lacks three text fields, so all of them default to
        // empty strings.
        val week = WeekParser.parseWeek(JSONObject("""{"week_start": "2026-12-14", "days": [{"date": "2026-12-14", "weekday": 1, "lessons": [{"id": 1}]}]}"""))
        assertEquals("", week.weekType)
        assertEquals(DaySchedule("2026-12-14", 1, "", "", "", listOf(DataTransforms.parseLesson(JSONObject("""{"id": 1}""")))), week.getDays().single())
    }

    @Test
    fun valueClassesFollowTheirStatedRules() {
        // The hash is 31 times the first part's hash plus the second's: 97 × 31 + 98 = 3105 for
        // "a" and "b".
        assertEquals(3105, FailureResult("a", "b").hashCode())
        assertEquals(OkResult(null), OkResult(null))
        // A null value hashes to 0, and two OkResult(null) are equal.
        assertEquals(0, OkResult(null).hashCode())
        // Every part hashing to 1 gives 30784 (an empty list hashes to 1, so does "\u0001").
        assertEquals(30784, GridData("\u0001", emptyList<Any>(), emptyList<Any>(), emptyList<Any>()).hashCode())
        // toString names the class Error rather than ErrorResult.
        assertEquals("Error(message=m, code=c, status=0)", ErrorResult("m", "c", 0).toString())
        // The parser's User and schedule.User are one class.
        val user = User(1, "Ana", "a@e.pt", "teacher", null, "A", "#fff", "")
        assertEquals(schedule.User(1, "Ana", "a@e.pt", "teacher", null, "A", "#fff", ""), user)
    }
}
