package backing;

/** Stand-in for Kotlin's AbstractMutableList: the base of the list builder. */

import java.util.AbstractList;

public abstract class BackingCollection extends AbstractList<Object> {
}
