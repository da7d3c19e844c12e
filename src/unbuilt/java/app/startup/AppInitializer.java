/*
 * Runs app startup initializers listed in manifest metadata, building each one after its
 * dependencies and caching every created result by class. discoverComponents scans a metadata
 * Bundle for keys marked with the startup string, records the matching ComponentInitializer
 * classes and passes each one to initializeComponent, which walks dependencies depth-first. The
 * initializing set passed along tracks the current chain, so a class reached again before it
 * finishes is reported as a cycle. getInstance shares one instance.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ai.virtual.virtualaifriend.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tracing.TraceState;

public final class AppInitializer {

  public static final Object LOCK = new Object();

  /**
   * The field is volatile so a fully built instance is visible to other threads once getInstance
   * publishes it.
   */
  public static volatile AppInitializer instance;

  /**
   * The application context is stored, so the shared instance holds no activity.
   */
  @NonNull public final Context appContext;

  /**
   * Initializer classes found so far, across all discoverComponents calls.
   */
  @NonNull public final HashSet discoveredComponents;

  /**
   * Maps each initializer class to the object its create call returned, so later requests reuse
   * that object instead of running the initializer again.
   */
  @NonNull
  public final HashMap initializedComponents;

  @NonNull
  public static AppInitializer getInstance(@NonNull Context context) {
    if (instance == null) {
      synchronized (LOCK) {
        if (instance == null) {
          instance = new AppInitializer(context);
        }
      }
    }
    return instance;
  }

  public AppInitializer(@NonNull Context context) {
    appContext = context.getApplicationContext();
    discoveredComponents = new HashSet();
    initializedComponents = new HashMap();
  }

  // Initializes every metadata entry whose value is the startup marker and whose key names an initializer class.
  public final void discoverComponents(@Nullable Bundle metadata) {
    String startupKey = appContext.getString(R.string.androidx_startup);
    if (metadata != null) {
      try {
        Set initializing = new HashSet();
        // getString with a null default returns null for non-string values, so those keys never
        // match.
        for (String key : metadata.keySet()) {
          String value = metadata.getString(key, null);
          if (startupKey.equals(value)) {
            // A key that names no class raises ClassNotFoundException, which becomes a
            // StartupException and stops the rest of discovery.
            Class<?> clazz = Class.forName(key);
            if (ComponentInitializer.class.isAssignableFrom(clazz)) {
              discoveredComponents.add(clazz);
            }
          }
        }
        // Every discovered class passes through here, including classes from earlier calls; cached
        // ones simply return their stored result.
        for (Class component : (HashSet<Class>) discoveredComponents) {
          initializeComponent(component, initializing);
        }
      } catch (ClassNotFoundException e) {
        throw new StartupException(e);
      }
    }
  }

  public final <T> T initializeComponent(
          @NonNull Class<? extends ComponentInitializer<?>> component,
          @NonNull Set<Class<?>> initializing) {
    boolean traceEnabled = TraceState.isEnabled();

    try {
      if (traceEnabled) {
        Trace.beginSection(component.getSimpleName());
      }
      // Example: A depends on B and B depends on A. Initializing A adds A to the set, then adds B,
      // then B asks for A, which is still in the set, so this check throws. The exception escapes
      // B's inner try, and each enclosing call wraps it in a StartupException.
      if (initializing.contains(component)) {
        String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
        throw new IllegalStateException(message);
      }
      T result;
      if (!initializedComponents.containsKey(component)) {
        initializing.add(component);

        try {
          // Each initializer needs a no-argument constructor; reflection failures are wrapped in
          // StartupException as well.
          Object instance = component.getDeclaredConstructor().newInstance();
          ComponentInitializer componentInitializer = (ComponentInitializer) instance;
          List<Class<? extends ComponentInitializer<?>>> dependencies = componentInitializer.dependencies();

          // Dependencies are initialized first.
          if (!dependencies.isEmpty()) {
            for (Class<? extends ComponentInitializer<?>> clazz : dependencies) {
              if (!initializedComponents.containsKey(clazz)) {
                initializeComponent(clazz, initializing);
              }
            }
          }
          result = (T) componentInitializer.create(appContext);
          // The class leaves the chain only after create succeeds, and only then is its result
          // cached for reuse.
          initializing.remove(component);
          initializedComponents.put(component, result);
        } catch (Throwable throwable) {
          throw new StartupException(throwable);
        }
      } else {
        result = (T) initializedComponents.get(component);
      }
      return result;
    } finally {
      Trace.endSection();
    }
  }
}
