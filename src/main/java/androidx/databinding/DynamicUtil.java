package androidx.databinding;

/**
 * Helpers that generated bindings call on values that may be null, as the data-binding compiler's
 * runtime provides them (the served runtime AAR does not hold this class).
 */
public class DynamicUtil {
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : boxed;
    }
}
