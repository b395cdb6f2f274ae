package semantics;

/** Stand-in for Compose's SemanticsConfiguration: texts, descriptions, actions, text input and progress of a node. */

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SemanticsConfig {
    public final List<String> text = new ArrayList<>();
    public final List<String> contentDescription = new ArrayList<>();
    public Function0 onClick;
    /** The value a text field shows (masked for a password). */
    public String editableText;
    public Function1 onValueChange;
    public boolean progress;
    public boolean mergeDescendants;
    public boolean clearDescendants;

    public SemanticsConfig merge(SemanticsConfig other) {
        text.addAll(other.text);
        contentDescription.addAll(other.contentDescription);
        onClick = onClick != null ? onClick : other.onClick;
        editableText = editableText != null ? editableText : other.editableText;
        onValueChange = onValueChange != null ? onValueChange : other.onValueChange;
        progress |= other.progress;
        mergeDescendants |= other.mergeDescendants;
        clearDescendants |= other.clearDescendants;
        return this;
    }

    /** This configuration as a semantics modifier. */
    public S.o_2 modifier() {
        return new modifier.ModifierElement(8, this);
    }
}
