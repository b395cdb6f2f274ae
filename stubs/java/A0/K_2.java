package A0;

/** Stand-in for Compose's TextStyle under its minified name. */
public class K_2 extends text.TextStyle {
    public K_2(float fontSize, fonts.FontWeight fontWeight) {
        super(fontSize, fontWeight);
    }
}
