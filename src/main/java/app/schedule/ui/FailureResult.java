/*
 * Outcome subtype holding a failure message and code. It compares both fields null-safely and
 * hashes them with the usual 31 multiplier.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;

public final class FailureResult extends Outcome {
    public final String code;
    public final String message;

    public FailureResult(String message, String code) {
        super();
        this.message = message;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailureResult)) {
            return false;
        }
        FailureResult failureResult = (FailureResult) obj;
        if (!Intrinsics.areEqual(this.message, failureResult.message) || !Intrinsics.areEqual(this.code, failureResult.code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so both must be non-null to hash; e.g. message "a" (97)
        // and code "b" (98) give 97 * 31 + 98 = 3105.
        return this.code.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure(message=" + this.message + ", code=" + this.code + ")";
    }
}
