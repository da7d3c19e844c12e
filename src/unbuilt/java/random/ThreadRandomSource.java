/*
 * Random source backed by the calling thread's ThreadLocalRandom; randomInt returns a value from i
 * inclusive to i2 exclusive and throws IllegalArgumentException unless i is less than i2.
 */
package random;

import runtime.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import rng.RandomSource;

public final class ThreadRandomSource extends RandomSource {
    @Override
    public final int randomInt(int i, int i2) {
        return ThreadLocalRandom.current().nextInt(i, i2);
    }

    @Override
    public final Random getRandom() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current()");
        return current;
    }
}
