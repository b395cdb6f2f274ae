package input;

/** Stand-in for Compose's TextFieldValue: an editor's text and its selection, packed as a text range. */
public final class EditorValue {
    public final AnnotatedString annotatedString;
    public final long selection;

    public EditorValue(String text, long selection) {
        this.annotatedString = new AnnotatedString(text);
        this.selection = selection;
    }

    /** Stand-in for Compose's AnnotatedString: the plain text, without styles. */
    public static final class AnnotatedString {
        public final String text;

        public AnnotatedString(String text) {
            this.text = text;
        }
    }
}
