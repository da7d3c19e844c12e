/*
 * Attaches one throwable to another as suppressed through reflection. Throwable.addSuppressed is
 * looked up once in a static holder, and the call does nothing where that method is absent. Any
 * error from the reflective call is rethrown unchecked. defaultGenerator returns a new
 * DefaultGenerator on every call.
 */
package suppression;

import java.lang.reflect.Method;

import generator.DefaultGenerator;
import generator.Generator;

public class ThrowableSuppressor {

    /**
     * Does nothing if the {@code addSuppressed} method is not supported.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method addSuppressed = SuppressMethods.addSuppressed;
            if (addSuppressed != null) {
                addSuppressed.invoke(cause, exception);
            }
        } catch (Throwable error) {
            // A checked exception such as IllegalAccessException or InvocationTargetException
            // escapes as it is, without being declared, wrapped or unwrapped.
            throw rethrow(error);
        }
    }

    public Generator defaultGenerator() {
        return new DefaultGenerator();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable error) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) error;
    }

    public static final class SuppressMethods {
        public static final Method addSuppressed;

        static {
            Method addSuppressedMethod = null;
            Method[] throwableMethods = Throwable.class.getMethods();
            for (Method method : throwableMethods) {
                Class<?>[] parameterTypes;
                // A match needs the name addSuppressed and exactly one parameter of type
                // Throwable. The first match wins and ends the loop.
                if ("addSuppressed".equals(method.getName())
                        && ((parameterTypes = method.getParameterTypes()).length == 1) && parameterTypes[0] == Throwable.class) {
                    addSuppressedMethod = method;
                    break;
                }
            }
            // The field stays null when no match is found, and addSuppressed checks for null
            // before invoking.
            addSuppressed = addSuppressedMethod;
            // Probes for getSuppressed; the result is not kept.
            for (Method method : throwableMethods) {
                if ("getSuppressed".equals(method.getName())) {
                    break;
                }
            }
        }
    }
}
