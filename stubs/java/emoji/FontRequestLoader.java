package emoji;

/** Stand-in for emoji2's FontRequestMetadataLoader: holds the font request whose emoji font it would load. */

import android.content.Context;
import provider.FontRequest;

public final class FontRequestLoader {
    public final FontRequest request;

    public FontRequestLoader(Context context, FontRequest request) {
        this.request = request;
    }
}
