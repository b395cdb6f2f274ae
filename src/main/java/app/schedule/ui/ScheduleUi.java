package app.schedule.ui;

import org.json.JSONObject;

import parsing.DataTransforms;

public final class ScheduleUi {
    private ScheduleUi() {
    }

    /**
     * Reads the home reply: the user (null when absent), today's lessons, the next lesson (null
     * when absent), the week's total, notices and changes.
     */
    public static HomeData parseHome(JSONObject json) {
        JSONObject user = json.optJSONObject("user");
        JSONObject next = json.optJSONObject("next_lesson");
        return new HomeData(user == null ? null : DataTransforms.parseUser(user), DataTransforms.text(json, "scope_label"), DataTransforms.text(json, "today_date"), DataTransforms.text(json, "today_label"), DataTransforms.text(json, "week_type"), DataTransforms.list(json, "today_lessons", DataTransforms::parseLesson), next == null ? null : DataTransforms.parseLesson(next), json.optInt("week_total"), DataTransforms.list(json, "notices", DataTransforms::parseNotice), DataTransforms.list(json, "changes", DataTransforms::parseChange));
    }
}
