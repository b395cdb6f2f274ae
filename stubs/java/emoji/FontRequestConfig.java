package emoji;

/** Stand-in for emoji2's FontRequestEmojiCompatConfig: an emoji configuration whose font comes from a provider. */
public final class FontRequestConfig {
    public final FontRequestLoader loader;

    public FontRequestConfig(FontRequestLoader loader) {
        this.loader = loader;
    }
}
