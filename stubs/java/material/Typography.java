package material;

/** Stand-in for Material 3's Typography: the text styles the screens read (Material's sizes in sp). */
public class Typography {
    public final text.TextStyle headlineStyle = new A0.K_2(28, fonts.FontWeight.normal);
    public final text.TextStyle titleStyle = new A0.K_2(16, fonts.FontWeight.medium);
    public final text.TextStyle titleSmallStyle = new A0.K_2(14, fonts.FontWeight.medium);
    public final text.TextStyle bodyStyle = new A0.K_2(14, fonts.FontWeight.normal);
    public final text.TextStyle noteStyle = new A0.K_2(12, fonts.FontWeight.normal);
    public final text.TextStyle labelStyle = new A0.K_2(11, fonts.FontWeight.medium);
}
