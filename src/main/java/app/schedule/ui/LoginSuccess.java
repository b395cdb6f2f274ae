/*
 * The successful login outcome, carrying the signed-in user.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccess extends Outcome {
    public final User user;

    public LoginSuccess(User user) {
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two successes are equal when their users are, and areEqual also treats two null users as
        // equal.
        return this == obj || (obj instanceof LoginSuccess && Intrinsics.areEqual(this.user, ((LoginSuccess) obj).user));
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(user=" + this.user + ")";
    }
}
