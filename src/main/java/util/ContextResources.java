package util;

/**
 * Access to the app's resources, bound in the data module; no screen asks for it.
 */
public interface ContextResources {
}
