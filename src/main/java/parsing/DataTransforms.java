/*
 * Static helpers that build the app.schedule.ui models from single JSON objects by reading fixed
 * keys. Arrays go through list, which applies a parser to each object entry in order. That is how
 * parseDay and parseGrid reuse parseLesson for their lessons, and how WeekParser reuses parseDay
 * for a week's days. Each method needs a non-null JSONObject, and the class itself is never
 * instantiated.
 */
package parsing;

import static app.schedule.ui.ScheduleScreens.optStringOrNull;

import app.schedule.ui.ChangeRecord;
import app.schedule.ui.DaySchedule;
import app.schedule.ui.GridData;
import app.schedule.ui.Lesson;
import app.schedule.ui.Notice;
import app.schedule.ui.Slot;
import app.schedule.ui.User;
import app.schedule.ui.WeekdayInfo;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Turns the API's JSON (snake_case keys) into the app's models. A missing, null or blank text gives
 * null where the model allows it and "" elsewhere; a missing number gives 0; entries of an array
 * that are not objects are skipped.
 */
public final class DataTransforms {
    private DataTransforms() {
    }

    /**
     * Turns optStringOrNull's null into an empty string, for model fields that take no null.
     */
    public static String text(JSONObject json, String key) {
        String value = optStringOrNull(json, key);
        return value == null ? "" : value;
    }

    static <T> List<T> list(JSONArray array, Function<JSONObject, T> parser) {
        List<T> result = new ArrayList<>();
        // The null check sits in the loop condition, so a null array gives an empty list; for
        // example [ {…}, 5, null, {…} ] gives two items, in their order.
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item != null) {
                result.add(parser.apply(item));
            }
        }
        return result;
    }

    public static <T> List<T> list(JSONObject json, String key, Function<JSONObject, T> parser) {
        // optJSONArray yields null for a missing key or a non-array value, which list turns into
        // an empty list.
        return list(json.optJSONArray(key), parser);
    }

    public static User parseUser(JSONObject json) {
        return new User(json.optInt("id"), text(json, "name"), text(json, "email"), text(json, "role"), optStringOrNull(json, "group"), text(json, "initials"), text(json, "avatar_color"), text(json, "subtitle"));
    }

    public static Lesson parseLesson(JSONObject json) {
        return new Lesson(json.optInt("id"), optStringOrNull(json, "date"), json.optInt("weekday"), text(json, "starts_at"), text(json, "ends_at"), json.optInt("slot_id"), text(json, "slot_label"), text(json, "class_name"), text(json, "subject"), text(json, "subject_short"), text(json, "color"), optStringOrNull(json, "teacher"), optStringOrNull(json, "room"), text(json, "week_type"), text(json, "status"), text(json, "status_label"), optStringOrNull(json, "reason"), optStringOrNull(json, "notes"));
    }

    public static ChangeRecord parseChange(JSONObject json) {
        return new ChangeRecord(text(json, "date"), text(json, "kind"), text(json, "label"), optStringOrNull(json, "reason"), text(json, "class_name"), text(json, "subject"), text(json, "slot"));
    }

    public static Notice parseNotice(JSONObject json) {
        // title, body and audience are read with org.json's optString rather than text.
        return new Notice(json.optInt("id"), json.optString("title"), json.optString("body"), json.optString("audience"), optStringOrNull(json, "published_at"), optStringOrNull(json, "class_name"), optStringOrNull(json, "author_name"));
    }

    public static DaySchedule parseDay(JSONObject json) {
        return new DaySchedule(text(json, "date"), json.optInt("weekday"), text(json, "label"), text(json, "short_label"), text(json, "week_type"), list(json, "lessons", DataTransforms::parseLesson));
    }

    public static GridData parseGrid(JSONObject json) {
        List<WeekdayInfo> weekdays = list(json, "weekdays", day -> new WeekdayInfo(text(day, "label"), text(day, "short_label"), day.optInt("weekday")));
        // A slot without is_break reads as not a break, since optBoolean defaults to false.
        List<Slot> slots = list(json, "slots", slot -> new Slot(slot.optInt("id"), text(slot, "label"), text(slot, "time_range"), slot.optBoolean("is_break")));
        // The grid's lessons use the same parser as a day's lessons.
        return new GridData(text(json, "scope_label"), weekdays, slots, list(json, "lessons", DataTransforms::parseLesson));
    }
}
