package util;

/**
 * Access to the application context, bound in the data module; no screen asks for it.
 */
public interface ContextProvider {
}
