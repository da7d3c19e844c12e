/*
 * Immutable character description. Its constructor fills selected properties from defaults chosen
 * by bits of defaultsMask, then stores all eleven values. Equality and hashing cover all eleven
 * fields in declaration order: after the uID seed, ints are hashed through Integer.hashCode and
 * strings through HashCodes.combine. The uID default is a fresh random UUID, so two models built
 * separately with that bit set will almost never be equal.
 */
package app.character;

import hashing.HashCodes;

import com.ai.virtual.virtualaifriend.R;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class CharacterModel {
    public final String uID;
    public final String hexGradient;
    public final String name;
    public final String promptShort;
    public final int descShort;
    public final String modelID;
    public final int coin;
    public final int count;
    public final int gender;
    public final int image;
    public final int prompt;

    @Override
    public final int hashCode() {
        // uID is dereferenced directly; the constructor's check guarantees it is non-null.
        int uidHash = uID.hashCode() * 31;
        int gradientHash = HashCodes.combine(hexGradient, uidHash, 31);
        int nameHash = HashCodes.combine(name, gradientHash, 31);
        int promptShortHash = HashCodes.combine(promptShort, nameHash, 31);
        int descShortHash = (Integer.hashCode(descShort) + promptShortHash) * 31;
        int modelIdHash = HashCodes.combine(modelID, descShortHash, 31);
        int coinHash = (Integer.hashCode(coin) + modelIdHash) * 31;
        int countHash = (Integer.hashCode(count) + coinHash) * 31;
        int genderHash = (Integer.hashCode(gender) + countHash) * 31;
        int imageHash = (Integer.hashCode(image) + genderHash) * 31;
        return Integer.hashCode(prompt) + imageHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("CharacterModel(uID=").append(uID).append(", hexGradient=").append(hexGradient)
                .append(", name=").append(name).append(", promptShort=").append(promptShort)
                .append(", descShort=").append(descShort).append(", modelID=").append(modelID)
                .append(", coin=").append(coin).append(", count=").append(count).append(", gender=").append(gender)
                .append(", image=").append(image).append(", prompt=").append(prompt).append(')').toString();
    }

    // Each set bit of defaultsMask selects the default value of one property.
    public CharacterModel(String hexGradient, String name, String promptShort, int descShort, String modelID,
            int coin, int count, int gender, int image, int prompt, int defaultsMask) {
        String uID;
        // Bit 1 is required in practice. Without it uID stays null and the check below throws, so
        // every constructed model has a random UUID string as its uID.
        if ((defaultsMask & 1) != 0) {
            uID = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uID, "randomUUID().toString()");
        } else {
            uID = null;
        }
        // Bits 2 and 0x10 are never tested, so hexGradient and descShort always come from the
        // arguments; e.g. mask 0x45 (bits 1, 4 and 0x40) gives a random uID, name "Fiona", coin 70
        // and the caller's other values.
        if ((defaultsMask & 4) != 0) {
            name = "Fiona";
        }
        if ((defaultsMask & 8) != 0) {
            promptShort = "";
        }
        if ((defaultsMask & 0x20) != 0) {
            modelID = "majic-mix-realistic";
        }
        // These checks run after the defaults are applied, so a null modelID passes when bit 0x20
        // is set; name, hexGradient and promptShort are not checked.
        Intrinsics.checkNotNullParameter(uID, "uID");
        Intrinsics.checkNotNullParameter(modelID, "modelID");
        // Int defaults are resolved into locals before any field is assigned; image and prompt
        // default to Android resource ids from R.
        int resolvedCoin = (defaultsMask & 0x40) != 0 ? 70 : coin;
        int resolvedCount = (defaultsMask & 0x80) != 0 ? 1214 : count;
        int resolvedGender = (defaultsMask & 0x100) != 0 ? 1 : gender;
        int resolvedImage = (defaultsMask & 0x200) != 0 ? R.drawable.bg_demo : image;
        int resolvedPrompt = (defaultsMask & 0x400) != 0 ? R.string.prompt_aphrodite : prompt;
        this.uID = uID;
        this.hexGradient = hexGradient;
        this.name = name;
        this.promptShort = promptShort;
        this.descShort = descShort;
        this.modelID = modelID;
        this.coin = resolvedCoin;
        this.count = resolvedCount;
        this.gender = resolvedGender;
        this.image = resolvedImage;
        this.prompt = resolvedPrompt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CharacterModel)) {
            return false;
        }
        CharacterModel other = (CharacterModel) o;
        // Compared in the same order as hashCode; the int fields use == because they are
        // primitives.
        if (!Intrinsics.areEqual(uID, other.uID)) {
            return false;
        }
        if (!Intrinsics.areEqual(hexGradient, other.hexGradient)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(promptShort, other.promptShort)) {
            return false;
        }
        if (descShort != other.descShort) {
            return false;
        }
        if (!Intrinsics.areEqual(modelID, other.modelID)) {
            return false;
        }
        if (coin != other.coin) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (gender != other.gender) {
            return false;
        }
        if (image != other.image) {
            return false;
        }
        return prompt == other.prompt;
    }
}
