package app.schedule.ui;

public final class ScheduleUi {
    private ScheduleUi() {
    }
}
