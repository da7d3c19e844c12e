/*
 * Shared singleton callback that does nothing. DownloadDoneAction passes it to the success
 * animation, so that animation's callback has no effect.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function0 {
    public static final NoOpCallback NO_OP_CALLBACK = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
