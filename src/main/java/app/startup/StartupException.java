package app.startup;

import androidx.annotation.NonNull;

/**
 * Unchecked wrapper for failures while discovering or creating startup components.
 */
public final class StartupException extends RuntimeException {
  public StartupException(@NonNull Throwable cause) {
    super(cause);
  }

  public StartupException() {
    super("Failed to bind to the service.");
  }

  /**
   * The given message is not used; the exception always carries the fixed text.
   */
  public StartupException(@NonNull String message) {
    super("Context cannot be null");
  }

  public StartupException(@NonNull String message, @NonNull Throwable cause) {
    super(message, cause);
  }
}
