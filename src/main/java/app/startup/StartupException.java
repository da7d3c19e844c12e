/*
 * Unchecked exception for startup failures. AppInitializer wraps missing classes and failing
 * initializers in it, and the no-argument form uses a fixed message.
 */
package app.startup;

import androidx.annotation.NonNull;

public final class StartupException extends RuntimeException {
  public StartupException(@NonNull Throwable cause) {
    super(cause);
  }

  public StartupException() {
    super("Failed to bind to the service.");
  }

  public StartupException(@NonNull String message) {
    super(message);
  }

  public StartupException(@NonNull String message, @NonNull Throwable cause) {
    super(message, cause);
  }
}
