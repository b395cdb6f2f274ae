/*
 * Result subtype carrying an error message, a code and an int status. It compares all three
 * fields, with null-safe string comparison, and hashes them in the order message, code, status.
 */
package app.schedule.ui;

import hashing.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Result {
    public final String code;
    public final String message;
    public final int status;

    public ErrorResult(String message, String code, int status) {
        super();
        this.message = message;
        this.code = code;
        this.status = status;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        if (!Intrinsics.areEqual(this.message, errorResult.message) || !Intrinsics.areEqual(this.code, errorResult.code) || this.status != errorResult.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with message.hashCode() * 31, so message must be non-null here; code is then
        // folded in through StringHashes.combine, and Integer.hashCode(status) adds the status
        // value itself, e.g. 404 adds 404.
        return Integer.hashCode(this.status) + StringHashes.combine(this.code, this.message.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Error(message=" + this.message + ", code=" + this.code + ", status=" + this.status + ")";
    }
}
