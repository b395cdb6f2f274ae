/*
 * parseWeek reads the reply's four text fields with DataTransforms.text, so none of them is null,
 * and reads its days array through DataTransforms.list and parseDay.
 */
package schedule;

import org.json.JSONObject;
import parsing.DataTransforms;

/** Reads the week reply of the API. */
public final class WeekParser {
    private WeekParser() {
    }

    public static WeekData parseWeek(JSONObject json) {
        return new WeekData(DataTransforms.text(json, "scope_label"), DataTransforms.text(json, "week_start"), DataTransforms.text(json, "week_end"), DataTransforms.text(json, "week_type"), DataTransforms.list(json, "days", DataTransforms::parseDay));
    }
}
