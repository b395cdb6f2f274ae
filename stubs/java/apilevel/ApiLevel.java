package apilevel;

/** Stand-in for Kotlin's ReflectSdkVersion: the Android API level read by reflection, null off Android. */
public final class ApiLevel {
    public static final Integer version = read();

    private ApiLevel() {
    }

    private static Integer read() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            return null;
        }
    }
}
