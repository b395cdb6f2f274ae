package layoutcache;

/** Stand-in for Compose's text layout parameters cache: a style resolved for a layout direction, with the density and font resolver; {@code last} is the one built last. */

import fonts.FontResolver;
import text.TextStyle;
import unit.DensityImpl;
import unit.LayoutDirection;

public final class TextLayoutParams {
    public static TextLayoutParams last;

    public final LayoutDirection layoutDirection;
    public final TextStyle style;
    public final DensityImpl density;
    public final FontResolver fontResolver;

    public TextLayoutParams(LayoutDirection layoutDirection, TextStyle style, DensityImpl density, FontResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
