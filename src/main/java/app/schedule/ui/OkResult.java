/*
 * Result subtype wrapping a single data value of any type. The value may be null: it is compared
 * null-safely and hashes to 0 when absent.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OkResult extends Result {
    public final Object data;

    public OkResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fails both when the other object is not an OkResult and when its data differs under
        // Intrinsics.areEqual.
        if (!(obj instanceof OkResult) || !Intrinsics.areEqual(this.data, ((OkResult) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object data = this.data;
        return data == null ? 0 : data.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(data=" + this.data + ")";
    }
}
