package app.data.store;

/**
 * Local storage bound in the data module; no screen asks for it.
 */
public interface LocalStore {
}
