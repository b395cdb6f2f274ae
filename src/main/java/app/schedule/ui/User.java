package app.schedule.ui;

/** The signed-in user as the API parsers build it; the fields live in {@link schedule.User}. */
public final class User extends schedule.User {
    public User(int id, String name, String email, String role, String group, String initials, String avatarColor, String subtitle) {
        super(id, name, email, role, group, initials, avatarColor, subtitle);
    }
}
