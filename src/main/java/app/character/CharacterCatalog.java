/*
 * Builds a fixed set of CharacterModel profiles and option word lists once, when the class loads,
 * and exposes them through public static fields. The static block constructs 29 models. It puts 27
 * of them into an ordered catalog list, keeps the other two in their own fields, and feeds those
 * two into a roleplay list that is only built when first requested. It then fills five string
 * lists of appearance and setting options. The storage permission array is chosen from the running
 * SDK level at load time, so nothing here depends on later state.
 */
package app.character;

import android.os.Build;

import com.ai.virtual.virtualaifriend.R;

import java.util.ArrayList;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only shared static data; the class keeps no instance state, so the singleton below carries
 * nothing beyond what the static fields already hold.
 */
public final class CharacterCatalog {

    /**
     * Java runs static initialisers in textual order, so this singleton exists before the static
     * block runs; it reads no other field, so that order does no harm.
     */
    public static final CharacterCatalog instance = new CharacterCatalog();

    /**
     * Resolved once at class load. Below API level 33 the single entry is WRITE_EXTERNAL_STORAGE,
     * and from 33 on it is READ_MEDIA_IMAGES. The array always holds exactly one element, but the
     * final field only freezes the reference, so any caller could overwrite that element.
     */
    public static final String[] storagePermissions = {Build.VERSION.SDK_INT < 33 ? "android.permission.WRITE_EXTERNAL_STORAGE" : "android.permission.READ_MEDIA_IMAGES"};

    /**
     * Not part of the catalog list. Its only reader in this file is the roleplay supplier, which
     * reads it when the lazy list is first built.
     */
    public static final CharacterModel mavkaProfile;

    /**
     * Plays the same role as the field above for the second roleplay entry, and is likewise left
     * out of the catalog list.
     */
    public static final CharacterModel minaProfile;

    /**
     * Ordered catalog of the 27 non-roleplay models. The order comes from the array in the last
     * statement of the static block, not from construction order, so index 0 is Aphrodite and
     * index 26 is Harley. The ArrayList is mutable and shared, so any add or remove is seen by
     * every later reader.
     */
    public static final ArrayList<CharacterModel> characters;

    /**
     * Raw kotlin.Lazy, so callers must call getValue() and cast the result to a list of
     * CharacterModel. The two-entry list is built on the first such call and the same list is
     * returned afterwards. LazyKt.lazy without a mode argument uses synchronized initialisation,
     * so concurrent first calls still build it only once.
     */
    public static final kotlin.Lazy roleplayCharacters;

    /**
     * Twelve hair options, in the order given in the static block. Like the other option lists,
     * this is a public mutable ArrayList whose changes are visible to every caller.
     */
    public static final ArrayList<String> hairStyles;

    /**
     * Nine eye and makeup options, kept in declaration order.
     */
    public static final ArrayList<String> eyeStyles;

    /**
     * Twelve outfit options, kept in declaration order.
     */
    public static final ArrayList<String> outfits;

    /**
     * Six facial expression options, kept in declaration order.
     */
    public static final ArrayList<String> expressions;

    /**
     * Eleven scene and weather options, kept in declaration order.
     */
    public static final ArrayList<String> scenes;

    static {
        // Every model in this block passes eleven positional arguments, in this order: a
        // '#'-prefixed hex string, a name string, a long descriptive text, a short-description
        // string resource, an identifier string or null, three ints, a drawable resource, a prompt
        // string resource and a final int. Their meaning is defined by the CharacterModel
        // constructor, so any reordering here must match that signature exactly.
        CharacterModel characterModelLinda = new CharacterModel(
                "#161416",
                "Linda",
                "a photorealistic illustration of Ana de Armas in a sensual close-up,chestnut hair, highlighting her red lips and unblemished skin. The lighting should be soft and warm, creating a glow effect. The style should be inspired by seaart, with a touch of impressive fantasy",
                R.string.descShort_linda,
                "majic-mix-sombre_v1",
                80,
                14836,
                2,
                R.drawable.img_linda,
                R.string.prompt_linda,
                1);
        // The eighth argument is 1 here and for Lukas, Shogun, Josh, Jack and Harley. For every
        // other model in this block it is 2.
        CharacterModel characterModelJames = new CharacterModel(
                "#191A22",
                "James",
                "Pictured is a digital painting of a young man with a cold baby face with sharp eyes with the power to protect you, expressing his intensity and emotions, focusing on expressive eyes and fashion choices wearing a unique black leather jacket, wearing personalized earrings",
                R.string.descShort_james,
                "bro623jbfe32",
                80,
                12736,
                1,
                R.drawable.img_james,
                R.string.prompt_james,
                1);
        // Resource ids such as the drawable and string references come from the generated R class,
        // so renaming or removing one of these resources breaks compilation of this block rather
        // than failing at run time.
        CharacterModel characterModelChel = new CharacterModel(
                "#19191C",
                "Chel",
                "Cute, 1 girl, silver hair on the back, pink cheek, ear cat, brown eyes, round little face, Cute expression, cat girl, cat ear, small lips, Chinese Ao Dai (White Chinese Ao Dai, pink collar, two straps, necklace, armpit, cup, short waist), sexy, baby face, portrait",
                R.string.descShort_chel,
                "majic-mix-sombre_v2",
                80,
                10928,
                2,
                R.drawable.img_chel,
                R.string.prompt_chel,
                1);
        // Wherever the fifth argument is null, as here, the last argument is 33. Every entry with
        // a named identifier in fifth place ends with 1 instead. Checking each of the 29
        // constructions shows that this pairing has no exception.
        CharacterModel characterModelJessica = new CharacterModel(
                "#161416",
                "Jessica",
                "The photo is a girl with metallic brown hair, with big and cool amber eyes full of charm, she possesses a full body, with clear curves she loves single costumes. Simple like a white T -shirt",
                R.string.descShort_jessica,
                null,
                80,
                987,
                2,
                R.drawable.img_jessica,
                R.string.prompt_jessica,
                33);
        // The sixth argument is 80 for each of the 27 catalog models. Only the two roleplay models
        // further down pass 10.
        CharacterModel characterModelAlice = new CharacterModel(
                "#7F464C",
                "Alice",
                "a photorealistic illustration of Ana de Armas in a sensual close-up,red hair, highlighting her red lips and unblemished skin. The lighting should be soft and warm, creating a glow effect. The style should be inspired by seaart, with a touch of impressive fantasy, wearing earrings, blue eyes, personality",
                R.string.descShort_alice,
                "majic-mix-sombre_v1",
                80,
                12436,
                2,
                R.drawable.img_alice,
                R.string.prompt_alice,
                1);
        // The seventh argument is the int that changes from one model to the next. Across all 29
        // models it ranges from 213 (Shogun) to 14836 (Linda), and the catalog order below is not
        // sorted by it; for example, Aphrodite (411) comes before Diana (234).
        CharacterModel characterModelLukas = new CharacterModel(
                "#191A22",
                "Lukas",
                "In the picture is the avatar of a european, young man's and handsome, finely detailed eyes and face, yellow french crop hair, blue eyes,cyborg portrait, looking at viewer, solo, (full body:0.6), detailed background, close up, detailed face, futuristic glowing steel armor, high-tech, gadgets, advanced technology, nanotech, headset, head-up display, epic galactic spaceship in background, lens flare, neon lights, electricity, explosions, screens, cinematic atmosphere, Depth of Field, VFX.",
                R.string.descShort_lukas,
                "rev-animated",
                80,
                398,
                1,
                R.drawable.img_lukas,
                R.string.prompt_lukas,
                1);
        // The fifth argument is null, so this entry follows the null-with-33 pairing described
        // earlier.
        CharacterModel characterModelJasmine = new CharacterModel(
                "#54666B",
                "Jasmine",
                "Close-up portraits, 3d render, white hair, cgi, symetrical, octane render, 35mm, intricate details, hdr, intricate details, hyperdetailed, natural skin texture, hyperrealism, sharp, 1 girl,  woman, portrait,  looking at viewer, solo, upper body, detailed background, close up, purple eyes, black messy hair, detailed face, (starwars theme:1.1) futuristic   iron armor,  fractal pattern cape, robotics, cybernetics, (small high-tech goggles:0.8), head-up display, dynamic pose, epic  futuristic city in background, blue lights,    sparks, electricity, explosions,   cinematic atmosphere",
                R.string.descShort_jasmine,
                null,
                80,
                671,
                2,
                R.drawable.img_jasmine,
                R.string.prompt_jasmine,
                33);
        // Elsa, Regina and Mia pass identical descriptive text. They are told apart only by their
        // other arguments: Regina has a null fifth argument and ends with 33, while the other two
        // use the same identifier and end with 1.
        CharacterModel characterModelElsa = new CharacterModel(
                "#3C5670",
                "Elsa",
                "a close up of a woman with white hair and a white mask, beautiful character painting, guweiz, artwork in the style of guweiz, white haired deity, by Yang J, epic exquisite character art, stunning character art, by Fan Qi, by Wuzhun Shifan, guweiz on pixiv artstation",
                R.string.descShort_elsa,
                "majic-mix-sombre_v1",
                80,
                762,
                2,
                R.drawable.img_elsa,
                R.string.prompt_elsa,
                1);
        // Diana and Naomi share a template that differs only in the hair, clothes and eye colour
        // words; apart from the colour word, Jessie and Samantha repeat the same text verbatim.
        CharacterModel characterModelDiana = new CharacterModel(
                "#E3A29D",
                "Diana",
                "Masterpiece, top quality, best, official art, beautiful and aesthetic, long exposure: 1.2, smooth movement, palace, charming pattern, 1 girl, (long skirt with sleeves: 1.3), ((light pink hair light pink clothes light pink glitter eyes))), upper body close-up, no shoulders, Chinese girl, blush, black lob hair, portrait, solo, close-up, gaze observer, detailed background, detailed face, (crystallineAI, crystalline Theme: 1.1), Elemental Fire Sprite, Spin Flame, Control Flame, Red Clothes, Dynamic Pose, Floating Particles, Ethereal Power, Flame, Vapor, Ethereal Atmosphere --Naji5 --AR4:3 --S750 --Q2 --v6",
                R.string.descShort_diana,
                null,
                80,
                234,
                2,
                R.drawable.img_diana,
                R.string.prompt_diana,
                33);
        CharacterModel characterModelLily = new CharacterModel(
                "#3C5670",
                "Lily",
                "Close-up portraits, (Masterpiece, Top Quality, Top Quality, Official Art, Beautiful and Aesthetic: 1.2), (1 Girl), (Warrior Queen Armor, Fur-Lined Cape, Bejeweled Crown: 1.2), Serious, Photo, Colossal",
                R.string.descShort_lily,
                null,
                80,
                261,
                2,
                R.drawable.img_lily,
                R.string.prompt_lily,
                33);
        CharacterModel characterModelRegina = new CharacterModel(
                "#161416",
                "Regina",
                "a close up of a woman with white hair and a white mask, beautiful character painting, guweiz, artwork in the style of guweiz, white haired deity, by Yang J, epic exquisite character art, stunning character art, by Fan Qi, by Wuzhun Shifan, guweiz on pixiv artstation",
                R.string.descShort_regina,
                null,
                80,
                291,
                2,
                R.drawable.img_regina,
                R.string.prompt_regina,
                33);
        // The drawable name here has its own spelling, which does not follow the lowercase name of
        // the model, so a lookup that builds resource names from model names would not find it.
        CharacterModel characterModelMystique = new CharacterModel(
                "#2D1F23",
                "Mystique",
                "Silver Wolf, Masterpiece, Best Quality, Ultra Detailed, Extremely Detailed 16k CG Wallpaper, Beautiful Face, (Silver Wolf in Esports Room), (Perfect Beautiful Curved Figure), Seated, Rainbow Color Jewel Eyes, Wearing Resin Hologram Sports Bra, Crop Top Drape, Mini Pleated Skirt, Bell Collar, Logo, Impotence, Contour Light, Concert, Neon Sign, Audio, Bell Collar, Esports Headset, Computer, Esports Room, Play Games, White Interior Through Red Skin, holographic projection, flat sphere, graffiti logo, highly detailed tattoo_,Authoring information",
                R.string.descShort_mystique,
                "majic-mix-realistic",
                80,
                11246,
                2,
                R.drawable.img_mystiquey,
                R.string.prompt_mystique,
                1);
        CharacterModel characterModelNaomi = new CharacterModel(
                "#9D466E",
                "Naomi",
                "Masterpiece, top quality, best, official art, beautiful and aesthetic, long exposure: 1.2, smooth movement, palace, charming pattern, 1 girl, (long skirt with sleeves: 1.3), ((pink hair pink clothes pink glitter eyes))), upper body close-up, no shoulders, Chinese girl, blush, black lob hair, portrait, solo, close-up, gaze observer, detailed background, detailed face, (crystallineAI, crystalline Theme: 1.1), Elemental Fire Sprite, Spin Flame, Control Flame, Red Clothes, Dynamic Pose, Floating Particles, Ethereal Power, Flame, Vapor, Ethereal Atmosphere --Naji5 --AR4:3 --S750 --Q2 --v6",
                R.string.descShort_naomi,
                null,
                80,
                2685,
                2,
                R.drawable.img_naomi,
                R.string.prompt_naomi,
                33);
        CharacterModel characterModelAphrodite = new CharacterModel(
                "#C88F5C",
                "Aphrodite",
                "Masterpiece, the best picture quality, Greek costume in a pleasant giggle. her long, blonde , her twinkling eyes slowly emerged with the goddess costume, and floating particles of light spread out from the center of the position. Adult limited (weights x 1.6), face baby angle, anime, portrait",
                R.string.descShort_aphrodite,
                null,
                80,
                411,
                2,
                R.drawable.img_aphrodite,
                R.string.prompt_aphrodite,
                33);
        // One of only four models whose fifth argument names the second sombre identifier; Chel,
        // Emily and Olivia are the others.
        CharacterModel characterModelSelina = new CharacterModel(
                "#BC493B",
                "Selina",
                "Daisy Jhonson lying in bed in pink lingerie, (8k, RAW photo, photorealistic: 1.25), (lots of lip gloss, lots of eyelashes, watery eyes, best quality, ultra high resolution, depth of field, chromatic aberration, caustic, wide light, natural color,",
                R.string.descShort_selina,
                "majic-mix-sombre_v2",
                80,
                1927,
                2,
                R.drawable.img_selina,
                R.string.prompt_selina,
                1);
        CharacterModel characterModelJessie = new CharacterModel(
                "#BC493B",
                "Jessie",
                "Masterpiece, top quality, best, official art, beautiful and aesthetic, long exposure: 1.2, smooth movement, palace, charming pattern, 1 girl, (long skirt with sleeves: 1.3), ((red hair red clothes red glitter eyes))), upper body close-up, no shoulders, Chinese girl, blush, black lob hair, portrait, solo, close-up, gaze observer, detailed background, detailed face, (crystallineAI, crystalline Theme: 1.1), Elemental Fire Sprite, Spin Flame, Control Flame, Red Clothes, Dynamic Pose, Floating Particles, Ethereal Power, Flame, Vapor, Ethereal Atmosphere --Naji5 --AR4:3 --S750 --Q2 --v6",
                R.string.descShort_jessie,
                null,
                80,
                2341,
                2,
                R.drawable.img_jessie,
                R.string.prompt_jessie,
                33);
        CharacterModel characterModelMia = new CharacterModel(
                "#161416",
                "Mia",
                "a close up of a woman with white hair and a white mask, beautiful character painting, guweiz, artwork in the style of guweiz, white haired deity, by Yang J, epic exquisite character art, stunning character art, by Fan Qi, by Wuzhun Shifan, guweiz on pixiv artstation",
                R.string.descShort_mia,
                "majic-mix-sombre_v1",
                80,
                312,
                2,
                R.drawable.img_mia,
                R.string.prompt_mia,
                1);
        CharacterModel characterModelSamantha = new CharacterModel(
                "#863539",
                "Samantha",
                "Masterpiece, top quality, best, official art, beautiful and aesthetic, long exposure: 1.2, smooth movement, palace, charming pattern, 1 girl, (long skirt with sleeves: 1.3), ((red hair red clothes red glitter eyes))), upper body close-up, no shoulders, Chinese girl, blush, black lob hair, portrait, solo, close-up, gaze observer, detailed background, detailed face, (crystallineAI, crystalline Theme: 1.1), Elemental Fire Sprite, Spin Flame, Control Flame, Red Clothes, Dynamic Pose, Floating Particles, Ethereal Power, Flame, Vapor, Ethereal Atmosphere --Naji5 --AR4:3 --S750 --Q2 --v6",
                R.string.descShort_samantha,
                null,
                80,
                631,
                2,
                R.drawable.img_samantha,
                R.string.prompt_samantha,
                33);
        CharacterModel characterModelPhebe = new CharacterModel(
                "#161416",
                "Phebe",
                "a photorealistic illustration of Ana de Armas in a sensual close-up,red hair, highlighting her red lips and unblemished skin. The lighting should be soft and warm, creating a glow effect. The style should be inspired by seaart, with a touch of impressive fantasy",
                R.string.descShort_phebe,
                "majic-mix-sombre_v1",
                80,
                341,
                2,
                R.drawable.img_phebe,
                R.string.prompt_phebe,
                1);
        // Shogun holds the smallest seventh argument of all 29 models.
        CharacterModel characterModelShogun = new CharacterModel(
                "#332623",
                "Shogun",
                "In the picture is a young man with a striking appearance and an air of confidence steals the spotlight. Dressed in a sleek, brown leather jacket. With his piercing blue eyes, he stares directly at the viewer, effortlessly commanding their attention",
                R.string.descShort_shogun,
                "bro623jbfe32",
                80,
                213,
                1,
                R.drawable.img_shogun,
                R.string.prompt_shogun,
                1);
        CharacterModel characterModelAshley = new CharacterModel(
                "#201B1F",
                "Ashley",
                "The picture sketched a girl possessing a sweet, gentle appearance, but no less mischievous. Big round eyes show innocence, red lips",
                R.string.descShort_ashley,
                null,
                80,
                1762,
                2,
                R.drawable.img_ashley,
                R.string.prompt_ashley,
                33);
        CharacterModel characterModelEmily = new CharacterModel(
                "#161416",
                "Emily",
                "A close up of a person with white hair and eye blue, gold and silver hair, shoulder braids brooch, sexy string skirts,artwork in the style of guweiz, mysterious and seductive beauty,Oval face , handsome guy in demon slayer art, beautiful character painting, by Yang J, white-haired, guweiz on pixiv artstation, anime character, face anlge young, portrait",
                R.string.descShort_emily,
                "majic-mix-sombre_v2",
                80,
                999,
                2,
                R.drawable.img_emily,
                R.string.prompt_emily,
                1);
        CharacterModel characterModelJosh = new CharacterModel(
                "#1D161A",
                "Josh",
                "In the picture is the avatar of a young and handsome man, starsector, a portrait of a young man, pure black blank background, colorful",
                R.string.descShort_josh,
                "rev-animated",
                80,
                666,
                1,
                R.drawable.img_josh,
                R.string.prompt_josh,
                1);
        CharacterModel characterModelOlivia = new CharacterModel(
                "#161416",
                "Olivia",
                "Close-up portraits, western female cowgirl style,teenage face,blue short pleated jean,princess eyes,fantastic belt,vintage punk background, fantastic necklace,leather camisole,wearing a cowboy hat, red tattoo on belly button,posture collar,hyperdetailed,photography,best quality, realistic, photorealistic, intricate details, (delicate detailed), (intricate details), cinematic light, best quality Backlights, clear line, 8k,ultra high res, (cowboy shot)",
                R.string.descShort_olivia,
                "majic-mix-sombre_v2",
                80,
                5426,
                2,
                R.drawable.img_olivia,
                R.string.prompt_olivia,
                1);
        CharacterModel characterModelFiona = new CharacterModel(
                "#161416",
                "Fiona",
                "1girl,Norse, fur ,mature female , eyeliner, blonde hair, long hair, braid, fantasy, upper body (masterpiece, high quality:1.2).",
                R.string.descShort_fiona,
                null,
                80,
                791,
                2,
                R.drawable.img_fiona,
                R.string.prompt_fiona,
                33);
        CharacterModel characterModelJack = new CharacterModel(
                "#1D161A",
                "Jack",
                "In the picture is the avatar of a young and handsome man, with extremely detailed baby beauty, standing in the mountains, sunset, impressive sky, dynamic pose, short hair, casual clothes, happy facial expression looks, dynamic side angle, red eyes, yellow eyes, heterochromia, black hair, veil, pretty face, water drops, Moonlight highlights your muscles and scars. Lush and mysterious scenery, messy hair, muscular physique, one-of-a-kind masterpiece, dynamic lighting, cinematic digital art, highest quality epic, stunning art, serious features pouting, looking at the viewer, black hair",
                R.string.descShort_jack,
                "rev-animated",
                80,
                872,
                1,
                R.drawable.img_jack,
                R.string.prompt_jack,
                1);
        CharacterModel characterModelHarley = new CharacterModel(
                "#27313F",
                "Harley",
                "In the photo is a close-up, the young man's face with a blue suit attracts attention when standing in front of a magnificent building. The sharp lines and perfect fit of the armor show his meticulous attention to detail and his sharp fashion sense highlights him as a muscular man. attracts every girl's attention.",
                R.string.descShort_harley,
                "dream-shaper-8797",
                80,
                464,
                1,
                R.drawable.img_harley,
                R.string.prompt_harley,
                1);
        // Mavka and Mina are built exactly like the catalog models but differ in their first and
        // sixth arguments. Their short descriptions use the roleplay string resources, and their
        // drawables use the img_role names. Neither is ever added to the catalog list.
        CharacterModel characterModelMavka = new CharacterModel(
                "#00000000",
                "Mavka",
                "Anime girl pink Maruko head，white bows，Beautiful character painting，Stunning anime face portrait，Handsome royal sister，Cat ears。",
                R.string.descShort_roleplay_1,
                "majic-mix-sombre_v2",
                10,
                1536,
                2,
                R.drawable.img_role_0,
                R.string.prompt_mavka,
                1);
        // Must be assigned before roleplayCharacters is built below, because the supplier reads
        // this field when it builds the roleplay list.
        mavkaProfile = characterModelMavka;
        // The second roleplay profile; it is stored in minaProfile right after construction,
        // before the Lazy is created.
        CharacterModel characterModelMina = new CharacterModel(
                "#00000000",
                "Mina",
                "There is a cartoon cat with a cat ear helmet, anime cat, anime visual of cute cat, 8 0 seconds anime art style, trigger anime art style, Ilya Kuvshinov. 4 K.",
                R.string.descShort_roleplay_2,
                "majic-mix-sombre_v2",
                10,
                1245,
                2,
                R.drawable.img_role_1,
                R.string.prompt_mina,
                1);
        // Assigned inside the static initialiser. Any other thread touching this class blocks
        // until initialisation finishes, so the supplier can never observe this field unset
        // through normal access.
        minaProfile = characterModelMina;
        // Only the singleton supplier is stored here, and no list exists yet. The list is created
        // on the first getValue call, by which point both profile fields hold their models.
        roleplayCharacters = (kotlin.Lazy) LazyKt.lazy(RoleplayCharactersSupplier.instance);
        // strArr is pointed at a fresh array for each option list rather than refilled in place.
        // An earlier list therefore never shares an array with a later one.
        String[] strArr = {
                "Wavy hair",
                "Tied hair",
                "Straight hair",
                "Hime_cut",
                "Ponytail",
                "Twintails",
                "Braid",
                "Twin braids",
                "White hair",
                "Blond hair",
                "Pink hair",
                "Black hair"
        };
        // arrayListOf returns a new ArrayList holding the array's elements in their given order.
        hairStyles = CollectionsKt.arrayListOf(strArr);
        strArr = new String[]{"Red lipstick", "Smokey eyeshadow", "Green eyes", "Black eyes", "One eye closed", "Half-closed eyes", "Blue eyes", "Purple eyes", "Slit pupils"};
        // Nine entries; this list mixes eye colours and eye shapes with lipstick and eyeshadow
        // options.
        eyeStyles = CollectionsKt.arrayListOf(strArr);
        strArr = new String[]{"Wedding dress", "Victoria black maid dress", "Sailor suit", "Cheongsam", "Business suit", "Summer dress", "Lolita", "White shirt", "Sweater", "Hoodie", "Leather Jacket", "Overcoat"};
        // Twelve entries, in the order the outfits are to be listed.
        outfits = CollectionsKt.arrayListOf(strArr);
        strArr = new String[]{"Open mouth", "Pout", "Tongoue out laughing", "Blush", "Arrogant", "Serious"};
        // Six entries; the spellings are kept exactly as typed, since callers may compare these
        // strings.
        expressions = CollectionsKt.arrayListOf(strArr);
        strArr = new String[]{"Bar", "Theater", "Gym", "Classroom", "Sunshine", "Rain", "Snow", "Full_moon", "Beach", "Flower sea", "City"};
        // Eleven entries mixing places with weather and lighting words.
        scenes = CollectionsKt.arrayListOf(strArr);
        // Fixes the catalog order. Each of the 27 non-roleplay models is listed exactly once, and
        // their local variables are used nowhere else. A newly constructed model that is not added
        // to this array is therefore reachable from no field.
        characters = CollectionsKt.arrayListOf(new CharacterModel[]{characterModelAphrodite, characterModelDiana, characterModelLukas, characterModelNaomi, characterModelOlivia, characterModelSamantha, characterModelJessica, characterModelJames, characterModelLinda, characterModelJosh, characterModelFiona, characterModelChel, characterModelEmily, characterModelJack, characterModelLily, characterModelRegina, characterModelPhebe, characterModelSelina, characterModelJasmine, characterModelMia, characterModelAshley, characterModelMystique, characterModelJessie, characterModelElsa, characterModelShogun, characterModelAlice, characterModelHarley});
    }

    /**
     * Lazily builds the list of the two roleplay characters.
     */
    public static final class RoleplayCharactersSupplier extends Lambda implements Function0 {
        /**
         * Stateless shared supplier. The Lazy created in the static block calls its invoke method
         * to produce the roleplay list.
         */
        public static final RoleplayCharactersSupplier instance = new RoleplayCharactersSupplier();

        public RoleplayCharactersSupplier() {
            // Passing 0 declares an arity of zero parameters, which matches Function0.
            super(0);
        }

        @Override
        public final Object invoke() {
            // Builds a two-element list, Mavka first and Mina second, by reading the static fields
            // at call time. Because the fields are read rather than captured, they must already be
            // assigned when the first getValue happens.
            return CollectionsKt.listOf(new CharacterModel[]{mavkaProfile, minaProfile});
        }
    }
}
