package emoji;

/** Stand-in for emoji2's FontRequestMetadataLoader: loads the emoji font that a font request names. */

import android.content.Context;
import provider.FontRequest;

public final class FontRequestLoader {
    public final Context context;
    public final FontRequest request;

    public FontRequestLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
