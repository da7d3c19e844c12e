package jvm;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin's class lookup under other names; each one forwards to {@link Reflection}. */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static KClass kotlinClassOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
