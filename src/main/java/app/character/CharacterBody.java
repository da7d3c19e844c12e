/*
 * Request body that holds a message list, with the model string and temperature fixed by the
 * constructor; equals, hashCode and toString cover all three fields.
 */
package app.character;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterBody {
    public final String model;
    public final List<Message> messages;
    public final double temperature;

    @Override
    public final String toString() {
        return new StringBuilder("CharacterBody(model=").append(model).append(", messages=").append(messages)
                .append(", temperature=").append(temperature).append(')').toString();
    }

    /**
     * Only messages comes from the caller, and it is stored by reference. Model and temperature
     * are the same for every instance, so in practice equality depends on messages alone.
     */
    public CharacterBody(List messages) {
        model = "gpt-3.5-turbo";
        this.messages = messages;
        temperature = 0.1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharacterBody)) {
            return false;
        }
        CharacterBody other = (CharacterBody) o;
        if (!Intrinsics.areEqual(model, other.model)) {
            return false;
        }
        if (!Intrinsics.areEqual(messages, other.messages)) {
            return false;
        }
        // temperature is boxed, so Double equality applies; the constructor always sets it to 0.1.
        if (!Intrinsics.areEqual((Object) temperature, other.temperature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int modelHash = model.hashCode() * 31;
        // messages is dereferenced directly, so a null list makes hashCode throw.
        int messagesHash = (messages.hashCode() + modelHash) * 31;
        return Double.hashCode(temperature) + messagesHash;
    }
}
