package provider;

/** Stand-in for androidx.core's FontRequest: a font asked of a font provider, with the provider's certificates. */

import java.util.List;

public final class FontRequest {
    public final String authority;
    public final String query;
    public final List certificates;

    public FontRequest(String authority, String packageName, String query, List certificates) {
        this.authority = authority;
        this.query = query;
        this.certificates = certificates;
    }
}
