/*
 * Defines message classes for face contours and face-detector settings: contour points with x, y
 * and z floats grouped under a numbered contour type, a Label with data and a name, the Margins,
 * Anchors and Pair2 groups of Labels, and a FaceSettings message with non-zero defaults. Each
 * message builds one shared default instance in its static initializer, creates its parser lazily
 * under a class lock, and answers runtime requests through l(), which picks a case from the table
 * m_2.a. The static setters write a field and OR in that field's presence bit, and the builders
 * start from the default instance. Region.parseFrom decodes a byte array and reports every decode
 * failure as r2_2.
 */
package app.zalletix;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder class only: contours is its single field, and every message type is a static nested
 * class.
 */
public final class ZalleTixProto {
    // Repeated extension of f5_2 that carries the face contours.
    public static final i2_2.g_2<f5_2, List<FaceContour>> contours;

    static {
        // Calling FaceContour.getDefaultInstance runs FaceContour's static initializer first, so
        // the default element passed below is already built.
        f5_2 f5Instance = f5_2.B();
        FaceContour contourInstance = FaceContour.getDefaultInstance();

        b5_2 messageType = a5_2.MESSAGE;
        // Collections.emptyList is immutable and is passed raw, so no generic check applies at
        // this assignment.
        List list = Collections.emptyList();
        // The final field is assigned only here, once, while the class initializes, with
        // a5_2.MESSAGE passed through i2_2.d_2 as the last argument.
        contours = new i2_2.g_2<>(f5Instance, list, contourInstance, new i2_2.d_2(messageType));
    }

    /**
     * Message holding a k5_2 bounds value. Unlike the other messages here, its l() keeps real
     * state for cases 6 and 7 in the initialized byte.
     */
    public static final class Region extends i2_2<ZalleTixProto.Region, ZalleTixProto.Region.RegionBuilder> implements q3_2 {
        private int presenceBits;
        private k5_2 bounds;

        /**
         * Volatile, so a parser stored by one thread under the lock in l() is fully visible to
         * threads that read it outside the lock.
         */
        private static volatile w3_2<ZalleTixProto.Region> PARSER;

        /**
         * Built and registered once in the static block below; getDefaultInstance, RegionBuilder
         * and parseFrom all start from this one object.
         */
        private static final ZalleTixProto.Region DEFAULT_INSTANCE;

        /**
         * Starts at 2. Case 6 of l() returns it and case 7 overwrites it with 0 or 1, so the value
         * 2 is seen only before the first case-7 call.
         */
        private byte initialized = 2;

        static {
            DEFAULT_INSTANCE = new ZalleTixProto.Region();

            // Registration comes after construction, so i2_2.o receives a fully built instance.
            i2_2.o(ZalleTixProto.Region.class, DEFAULT_INSTANCE);
        }

        // Serves the protobuf-lite runtime: new instances, builders, schema, default instance, parser and init state.
        @Override
        public final Object l(
                final int methodToDispatch,
                final Object arg) {
            // The switch runs on m_2.a[methodToDispatch - 1], not on the argument itself, so the
            // case labels are table values. A methodToDispatch of 0, a negative number or one
            // beyond the table length throws ArrayIndexOutOfBoundsException before any case runs.
            switch (m_2.a[methodToDispatch - 1]) {
                case 1:
                    return new ZalleTixProto.Region();
                case 2:
                    return new ZalleTixProto.Region.RegionBuilder();
                case 3:

                    Object[] fieldInfo;
                    String fieldStringInfo;

                    fieldStringInfo = "";

                    // The array holds the info string twice. A new array and a new a4_2 are made
                    // on each call, both tied to the shared default instance.
                    fieldInfo = new Object[]{ fieldStringInfo, fieldStringInfo };
                    ZalleTixProto.Region defaultInstance = ZalleTixProto.Region.DEFAULT_INSTANCE;
                    return new a4_2(defaultInstance, fieldStringInfo, fieldInfo);

                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    // Fast path: the volatile field is read once into a local, so once a parser
                    // exists every call returns it without taking the lock.
                    w3_2<ZalleTixProto.Region> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZalleTixProto.Region.class) {
                            // Read again under the class lock, because another thread may have
                            // stored a parser between the first check and this one. Without this
                            // second check two parsers could be created and PARSER replaced.
                            parser = PARSER;
                            if (parser == null) {
                                parser = new i2_2.c_2<>();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return this.initialized;
                case 7:
                    // A null arg stores 0 and any non-null arg stores 1. The arg's content is
                    // otherwise ignored, and the call returns null.
                    this.initialized = (byte) ((arg == null) ? 0 : 1);
                    return null;
                default:
                    // Reached for any table value other than 1 to 7.
                    throw new UnsupportedOperationException();
            }
        }

        public final k5_2 getBounds() {
            k5_2 bounds = this.bounds;
            // Until bounds is assigned, this returns k5_2.t() in place of the null field.
            return (bounds == null) ? k5_2.t() : bounds;
        }

        /**
         * Decodes all of s, from offset 0 to s.length, with extension wrapped in a k1_2, then
         * checks the result before returning it. A null s throws NullPointerException at s.length,
         * before the try. An IOException whose cause is already an r2_2 is rethrown as that cause,
         * and any other IOException becomes a new r2_2 carrying its message.
         */
        public static Region parseFrom(byte[] s, v1_2 extension) throws r2_2 {
            ZalleTixProto.Region defaultInstance = Region.getDefaultInstance();
            int i = s.length;

            // Which case runs for l(4, null) depends on m_2.a[3]. The cast to i2_2 sits outside
            // the try, so a ClassCastException here would reach the caller unwrapped.
            i2_2 prot = (i2_2) defaultInstance.l(4, (Object) null);

            try {
                c4_2 f = y3_2.c.b(prot);

                // Reads bytes 0 to i of s into prot, and f.c is then called on the same object
                // before the zzro check.
                f.f(prot, s, 0, i, new k1_2(extension));
                f.c(prot);
                // A non-zero zzro throws a plain RuntimeException, which the catch blocks below do
                // not handle, so it is not turned into r2_2.
                if (prot.zzro != 0) {
                    throw new RuntimeException();
                }
            } catch (IOException e) {
                if (e.getCause() instanceof r2_2) {
                    throw ((r2_2) e.getCause());
                } else {
                    throw new r2_2(e.getMessage());
                }
            } catch (IndexOutOfBoundsException e) {
                // An IndexOutOfBoundsException from any call in the try becomes r2_2.a(), so
                // callers handle the single type r2_2.
                throw r2_2.a();
            }

            // Even after a successful read, prot.a() must return true. Otherwise the message of a
            // new n4_2 is thrown as an r2_2 and prot is never returned.
            if (!prot.a()) {
                n4_2 uninitialized = new n4_2();

                throw new r2_2(uninitialized.getMessage());
            } else {
                // The cast succeeds only if l(4, null) produced a Region.
                return (Region) prot;
            }
        }

        public static Region getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder seeded with Region's shared default instance; it adds no setters of its own.
         */
        public static final class RegionBuilder extends i2_2.a_2<Region, RegionBuilder> implements q3_2 {
            public RegionBuilder() {
                super(Region.getDefaultInstance());
            }
        }
    }

    /**
     * Message pairing a contour type number with a list of ContourPoint. Its l() reports a fixed
     * value of 1 for case 6.
     */
    public static final class FaceContour extends i2_2<ZalleTixProto.FaceContour, ZalleTixProto.FaceContour.FaceContourBuilder> implements q3_2 {

        private static volatile w3_2<ZalleTixProto.FaceContour> PARSER;

        private static final ZalleTixProto.FaceContour DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ZalleTixProto.FaceContour();

            i2_2.o(ZalleTixProto.FaceContour.class, DEFAULT_INSTANCE);
        }

        private int presenceBits;
        /**
         * Raw stored number, read through getContourType, which maps unknown numbers to
         * CONTOUR_UNKNOWN.
         */
        private int contourType;
        private o2_2<ContourPoint> points;

        public FaceContour() {
            // Each new FaceContour, the default instance included, starts with points set to the
            // shared b4_2.x, cast raw to o2_2.
            this.points = (o2_2) b4_2.x;
        }

        @Override
        public final Object l(final int methodToDispatch, final Object arg) {

            switch (m_2.a[methodToDispatch - 1]) {
                case 1:
                    return new FaceContour();
                case 2:
                    return new FaceContourBuilder();
                case 3:

                    Object[] fieldInfo;
                    String fieldStringInfo;
                    fieldStringInfo = "";

                    // Five entries: the info string three times, plus p_2.a and ContourPoint.class
                    // in positions 3 and 5.
                    fieldInfo = new Object[] {fieldStringInfo, fieldStringInfo, p_2.a, fieldStringInfo, ContourPoint.class};
                    ZalleTixProto.FaceContour defaultInstance = ZalleTixProto.FaceContour.DEFAULT_INSTANCE;

                    return new a4_2(defaultInstance, fieldStringInfo, fieldInfo);

                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    w3_2<ZalleTixProto.FaceContour> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZalleTixProto.FaceContour.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new i2_2.c_2<>();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    // Always 1, and case 7 ignores arg, so unlike Region this message keeps no
                    // per-instance state for these two cases.
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static FaceContour getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Returns the same object as getDefaultInstance; FaceContourBuilder starts from it.
         */
        public static FaceContour emptyInstance() {
            return DEFAULT_INSTANCE;
        }

        public final ZalleTixProto.FaceContour.ContourType getContourType() {
            // forNumber returns null for any number outside 0 to 15, such as 16 or -1, and the
            // next line turns that null into CONTOUR_UNKNOWN. A stored 7 comes back as RIGHT_EYE.
            ZalleTixProto.FaceContour.ContourType ContourType = ZalleTixProto.FaceContour.ContourType.forNumber(this.contourType);
            return (ContourType == null) ? ZalleTixProto.FaceContour.ContourType.CONTOUR_UNKNOWN : ContourType;
        }

        public final List<ContourPoint> getPointsList() {
            // Returns the very list object held by points, with no wrapping or copy in this
            // method.
            return this.points;
        }

        public final int getPointsCount() {
            // Counts the list held by points; on a fresh instance that is the size of b4_2.x.
            return this.points.size();
        }

        public static final class FaceContourBuilder extends i2_2.a_2<FaceContour, FaceContourBuilder> implements q3_2 {
            public FaceContourBuilder() {
                super(FaceContour.emptyInstance());
            }
        }

        /**
         * A single point with float x, y and z, nested in FaceContour; the points list holds
         * instances of it.
         */
        public static final class ContourPoint extends i2_2<ContourPoint, ContourPointBuilder> implements q3_2 {

            private static volatile w3_2<ContourPoint> PARSER;

            private static final ContourPoint DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new ContourPoint();

                i2_2.o(ContourPoint.class, DEFAULT_INSTANCE);
            }

            private int presenceBits;
            private float x;
            private float y;
            private float z;

            @Override
            public final Object l(
                    final int methodToDispatch,
                    final Object arg) {
                switch (m_2.a[methodToDispatch - 1]) {
                    case 1:
                        return new ContourPoint();
                    case 2:
                        return new ContourPointBuilder();
                    case 3:

                        Object[] fieldInfo;
                        String fieldStringInfo;

                        fieldStringInfo = "";

                        fieldInfo = new Object[] { fieldStringInfo, fieldStringInfo, fieldStringInfo, fieldStringInfo };
                        ContourPoint defaultInstance = ContourPoint.DEFAULT_INSTANCE;
                        return new a4_2(defaultInstance, fieldStringInfo, fieldInfo);

                    case 4:
                        return DEFAULT_INSTANCE;
                    case 5:
                        w3_2<ContourPoint> parser = PARSER;
                        if (parser == null) {
                            // Locks on ContourPoint's own class, so creating its parser does not
                            // contend with the lock FaceContour uses for its own parser.
                            synchronized (ZalleTixProto.FaceContour.ContourPoint.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new i2_2.c_2<>();
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    case 6:
                        return (byte) 1;
                    case 7:
                        return null;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            /**
             * Returns the stored float as is; on the default instance it is 0.0, since no
             * constructor assigns x.
             */
            public final float getX() {
                return this.x;
            }

            public final float getY() {
                return this.y;
            }

            public static ContourPoint getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final class ContourPointBuilder extends i2_2.a_2<ContourPoint, ContourPointBuilder> implements q3_2 {
                public ContourPointBuilder() {
                    super(ContourPoint.getDefaultInstance());
                }

            }
        }

        /**
         * Sixteen contour kinds numbered 0 to 15 in declaration order, so each constant's number
         * equals its ordinal. forNumber and f() convert between the constant and its number.
         */
        public enum ContourType implements l2_2 {
            CONTOUR_UNKNOWN(0),
            FACE_OVAL(1),
            LEFT_EYEBROW_TOP(2),
            LEFT_EYEBROW_BOTTOM(3),
            RIGHT_EYEBROW_TOP(4),
            RIGHT_EYEBROW_BOTTOM(5),
            LEFT_EYE(6),
            RIGHT_EYE(7),
            UPPER_LIP_TOP(8),
            UPPER_LIP_BOTTOM(9),
            LOWER_LIP_TOP(10),
            LOWER_LIP_BOTTOM(11),
            NOSE_BRIDGE(12),
            NOSE_BOTTOM(13),
            LEFT_CHEEK_CENTER(14),
            RIGHT_CHEEK_CENTER(15);
            /**
             * Set once by the constructor and returned unchanged by f().
             */
            public final int number;

            ContourType(int number) {
                this.number = number;
            }

            /**
             * An explicit switch instead of indexing values(), so out-of-range input returns null
             * rather than throwing. Callers must handle that null, as getContourType does.
             */
            public static FaceContour.ContourType forNumber(int number) {
                switch (number) {
                    case 0:
                        return CONTOUR_UNKNOWN;
                    case 1:
                        return FACE_OVAL;
                    case 2:
                        return LEFT_EYEBROW_TOP;
                    case 3:
                        return LEFT_EYEBROW_BOTTOM;
                    case 4:
                        return RIGHT_EYEBROW_TOP;
                    case 5:
                        return RIGHT_EYEBROW_BOTTOM;
                    case 6:
                        return LEFT_EYE;
                    case 7:
                        return RIGHT_EYE;
                    case 8:
                        return UPPER_LIP_TOP;
                    case 9:
                        return UPPER_LIP_BOTTOM;
                    case 10:
                        return LOWER_LIP_TOP;
                    case 11:
                        return LOWER_LIP_BOTTOM;
                    case 12:
                        return NOSE_BRIDGE;
                    case 13:
                        return NOSE_BOTTOM;
                    case 14:
                        return LEFT_CHEEK_CENTER;
                    case 15:
                        return RIGHT_CHEEK_CENTER;
                    default:
                        return null;
                }
            }

            /**
             * Meets the l2_2 contract by returning number; for FACE_OVAL that is 1.
             */
            @Override
            public final int f() {
                return this.number;
            }

            @Override
            public final String toString() {
                // Joins the class name, this constant's identity hash in hex, its number and its
                // name. The hash part can differ between runs, so number or name() should be used
                // to identify a constant instead of this text.
                return "" + ContourType.class.getName() + "" + Integer.toHexString(System.identityHashCode(this)) + "" + number + "" + name() + "";
            }
        }
    }

    /**
     * Message with n1_2 data and a String name, both given non-null starting values by the
     * constructor.
     */
    public static final class Label extends i2_2<ZalleTixProto.Label, ZalleTixProto.Label.LabelBuilder> implements q3_2 {

        private static volatile w3_2<ZalleTixProto.Label> PARSER;

        private static final ZalleTixProto.Label DEFAULT_INSTANCE;

        private int presenceBits;
        private n1_2 data;
        private String name;

        static {
            DEFAULT_INSTANCE = new ZalleTixProto.Label();

            i2_2.o(ZalleTixProto.Label.class, DEFAULT_INSTANCE);
        }

        public Label() {
            // data starts at n1_2.v and name at an empty string, so neither field is null on a new
            // instance, the default instance included.
            this.data = n1_2.v;
            this.name = "";
        }

        // Marks the name as present with an empty value.
        public static void clearName(Label label) {
            // A null label throws NullPointerException here, before presenceBits changes.
            Objects.requireNonNull(label);
            // Only the bit of value 2 is ORed in and other bits are kept; for example, bits 1
            // become 3.
            label.presenceBits |= 2;
            label.name = "";
        }

        public static LabelBuilder newBuilder() {
            // Calls q() on the shared default instance and casts the result; if that result is not
            // a LabelBuilder, ClassCastException follows.
            return (LabelBuilder) DEFAULT_INSTANCE.q();
        }

        @Override
        public final Object l(
                final int methodToDispatch,
                final Object arg) {
            // Same table lookup as Region. Here case 6 always gives 1 and case 7 does nothing.
            switch (m_2.a[methodToDispatch - 1]) {
                case 1:
                    return new ZalleTixProto.Label();
                case 2:
                    return new LabelBuilder();
                case 3:

                    Object[] fieldInfo;
                    String fieldStringInfo;

                    fieldStringInfo = "";

                    fieldInfo = new Object[] {fieldStringInfo, fieldStringInfo, fieldStringInfo };
                    ZalleTixProto.Label defaultInstance = ZalleTixProto.Label.DEFAULT_INSTANCE;

                    return new a4_2(defaultInstance, fieldStringInfo, fieldInfo);

                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    w3_2<ZalleTixProto.Label> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZalleTixProto.Label.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new i2_2.c_2<>();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Label getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class LabelBuilder extends i2_2.a_2<Label, LabelBuilder> implements q3_2 {
            public LabelBuilder() {
                super(Label.getDefaultInstance());
            }

        }
    }

    /**
     * Four Label slots, each with its own presence bit: top 1, bottom 2, left 4 and right 8.
     */
    public static final class Margins extends i2_2<ZalleTixProto.Margins, ZalleTixProto.Margins.MarginsBuilder> implements q3_2 {

        private static volatile w3_2<ZalleTixProto.Margins> PARSER;

        private static final ZalleTixProto.Margins DEFAULT_INSTANCE;

        private int presenceBits;
        private ZalleTixProto.Label top;
        private ZalleTixProto.Label bottom;
        private ZalleTixProto.Label left;
        private ZalleTixProto.Label right;

        static {
            DEFAULT_INSTANCE = new ZalleTixProto.Margins();

            i2_2.o(ZalleTixProto.Margins.class, DEFAULT_INSTANCE);
        }

        /**
         * Only margins is null-checked; value is stored as given and bit 1 is set either way.
         * Setting top and then right leaves presenceBits at 1 | 8 = 9.
         */
        public static void setTop(Margins margins, Label value) {
            Objects.requireNonNull(margins);
            margins.top = value;
            margins.presenceBits |= 1;
        }

        /**
         * Calling this twice keeps bit 2 set, and the last value wins.
         */
        public static void setBottom(Margins margins, Label value) {
            Objects.requireNonNull(margins);
            margins.bottom = value;
            margins.presenceBits |= 2;
        }

        public static void setLeft(Margins margins, Label value) {
            Objects.requireNonNull(margins);
            margins.left = value;
            margins.presenceBits |= 4;
        }

        /**
         * Once all four setters have run, presenceBits reaches 1 + 2 + 4 + 8 = 15.
         */
        public static void setRight(Margins margins, Label value) {
            Objects.requireNonNull(margins);
            margins.right = value;
            margins.presenceBits |= 8;
        }

        public static MarginsBuilder newBuilder() {
            return (MarginsBuilder) DEFAULT_INSTANCE.q();
        }

        @Override
        public final Object l(
                final int methodToDispatch,
                final Object arg) {
            switch (m_2.a[methodToDispatch - 1]) {
                case 1:
                    return new ZalleTixProto.Margins();
                case 2:
                    return new MarginsBuilder();
                case 3:

                    Object[] fieldInfo;
                    String fieldStringInfo;

                    fieldStringInfo = "";

                    fieldInfo = new Object[] {fieldStringInfo, fieldStringInfo, fieldStringInfo, fieldStringInfo, fieldStringInfo };
                    ZalleTixProto.Margins defaultInstance = ZalleTixProto.Margins.DEFAULT_INSTANCE;

                    return new a4_2(defaultInstance, fieldStringInfo, fieldInfo);

                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    w3_2<ZalleTixProto.Margins> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZalleTixProto.Margins.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new i2_2.c_2<>();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Margins getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class MarginsBuilder extends i2_2.a_2<Margins, MarginsBuilder> implements q3_2 {
            public MarginsBuilder() {
                super(Margins.getDefaultInstance());
            }

        }
    }

    /**
     * Three Label slots with presence bits 1, 2 and 4.
     */
    public static final class Anchors extends i2_2<ZalleTixProto.Anchors, ZalleTixProto.Anchors.AnchorsBuilder> implements q3_2 {

        private static volatile w3_2<ZalleTixProto.Anchors> PARSER;

        private static final ZalleTixProto.Anchors DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ZalleTixProto.Anchors();

            i2_2.o(ZalleTixProto.Anchors.class, DEFAULT_INSTANCE);
        }

        private int presenceBits;
        private ZalleTixProto.Label first;
        private ZalleTixProto.Label second;
        private ZalleTixProto.Label third;

        /**
         * Sets nothing, so first, second and third stay null until their setters run.
         */
        public Anchors() {
        }

        /**
         * Same pattern as Margins: the container is checked, the value is stored unchecked and the
         * bit is ORed in. Calling first and third gives presenceBits 5.
         */
        public static void setFirst(Anchors anchors, Label value) {
            Objects.requireNonNull(anchors);
            anchors.first = value;
            anchors.presenceBits |= 1;
        }

        public static void setSecond(Anchors anchors, Label value) {
            Objects.requireNonNull(anchors);
            anchors.second = value;
            anchors.presenceBits |= 2;
        }

        public static void setThird(Anchors anchors, Label value) {
            Objects.requireNonNull(anchors);
            anchors.third = value;
            anchors.presenceBits |= 4;
        }

        public static AnchorsBuilder newBuilder() {

            return (AnchorsBuilder) DEFAULT_INSTANCE.q();
        }

        @Override
        public final Object l(
                final int methodToDispatch,
                final Object arg) {

            switch (m_2.a[methodToDispatch - 1]) {
                case 1:
                    return new ZalleTixProto.Anchors();
                case 2:
                    return new AnchorsBuilder();
                case 3:

                    Object[] fieldInfo;
                    String fieldStringInfo;

                    fieldStringInfo = "";

                    fieldInfo = new Object[] {fieldStringInfo, fieldStringInfo, fieldStringInfo, fieldStringInfo };
                    ZalleTixProto.Anchors defaultInstance = ZalleTixProto.Anchors.DEFAULT_INSTANCE;

                    return new a4_2(defaultInstance, fieldStringInfo, fieldInfo);

                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    w3_2<ZalleTixProto.Anchors> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZalleTixProto.Anchors.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new i2_2.c_2<>();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Anchors getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class AnchorsBuilder extends i2_2.a_2<Anchors, AnchorsBuilder> implements q3_2 {
            public AnchorsBuilder() {
                super(Anchors.getDefaultInstance());
            }

        }

    }

    /**
     * Two Label slots, first with bit 1 and second with bit 2; FaceSettings stores one of these as
     * eyes.
     */
    public static final class Pair2 extends i2_2<ZalleTixProto.Pair2, ZalleTixProto.Pair2.PairBuilder> implements q3_2 {
        private int presenceBits;
        private ZalleTixProto.Label first;
        private ZalleTixProto.Label second;

        private static volatile w3_2<ZalleTixProto.Pair2> PARSER;

        private static final ZalleTixProto.Pair2 DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ZalleTixProto.Pair2();

            i2_2.o(ZalleTixProto.Pair2.class, DEFAULT_INSTANCE);
        }

        public Pair2() {
        }

        /**
         * A null pair throws NullPointerException before either the field or the bit changes.
         */
        public static void setFirst(Pair2 pair, Label value) {
            Objects.requireNonNull(pair);
            pair.first = value;
            pair.presenceBits |= 1;
        }

        public static void setSecond(Pair2 pair, Label value) {
            Objects.requireNonNull(pair);
            pair.second = value;
            pair.presenceBits |= 2;
        }

        public static PairBuilder newBuilder() {
            return (PairBuilder) DEFAULT_INSTANCE.q();
        }

        @Override
        public final Object l(
                final int methodToDispatch,
                final Object arg) {
            switch (m_2.a[methodToDispatch - 1]) {
                case 1:
                    return new ZalleTixProto.Pair2();
                case 2:
                    return new PairBuilder();
                case 3:

                    Object[] fieldInfo;
                    String fieldStringInfo;

                    fieldStringInfo = "";

                    fieldInfo = new Object[] {fieldStringInfo, fieldStringInfo, fieldStringInfo };
                    ZalleTixProto.Pair2 defaultInstance = ZalleTixProto.Pair2.DEFAULT_INSTANCE;

                    return new a4_2(defaultInstance, fieldStringInfo, fieldInfo);

                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    w3_2<ZalleTixProto.Pair2> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZalleTixProto.Pair2.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new i2_2.c_2<>();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Pair2 getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class PairBuilder extends i2_2.a_2<Pair2, PairBuilder> implements q3_2 {
            public PairBuilder() {
                super(Pair2.getDefaultInstance());
            }

        }
    }

    /**
     * Detector settings: a threshold, three enum numbers, three nested messages, three booleans
     * and two floats, with one presence bit for each setter below.
     */
    public static final class FaceSettings extends i2_2<ZalleTixProto.FaceSettings, ZalleTixProto.FaceSettings.FaceSettingsBuilder> implements q3_2 {

        private static volatile w3_2<ZalleTixProto.FaceSettings> PARSER;

        private static final ZalleTixProto.FaceSettings DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ZalleTixProto.FaceSettings();

            i2_2.o(ZalleTixProto.FaceSettings.class, DEFAULT_INSTANCE);
        }

        private float threshold;
        private int landmarkType;
        private int classification;
        private int sizeUnit;
        private ZalleTixProto.Anchors anchors;
        private ZalleTixProto.Pair2 eyes;
        private ZalleTixProto.Margins margins;
        private boolean enableTracking;
        private boolean enableSmoothing;
        private boolean enableRefinement;

        private float angle;
        private float scale;

        /**
         * Bits used by the setters: 1 threshold, 2 landmarkType, 4 classification, 8 sizeUnit, 16
         * smoothing, 32 refinement, 256 tracking, 512 anchors, 1024 eyes, 2048 margins.
         */
        private int presenceBits;

        public FaceSettings() {
            // The non-zero defaults are set here rather than through presence bits. A new instance
            // reads threshold 0.1, each of the three enum numbers as 1, angle 45 and scale 0.5,
            // while presenceBits stays 0.
            this.threshold = 0.1F;
            this.landmarkType = 1;
            this.classification = 1;
            this.sizeUnit = 1;
            this.angle = 45.0F;
            this.scale = 0.5F;
        }

        /**
         * There is no explicit check, but a null settings still throws NullPointerException at the
         * field access. Any float, NaN included, is stored.
         */
        public static void setThreshold(FaceSettings settings, float value) {
            settings.presenceBits |= 1;
            settings.threshold = value;
        }

        public static void setLandmarkType(FaceSettings settings, q_2 value) {
            Objects.requireNonNull(settings);
            // value.u is read before the bit is set, so a null value throws NullPointerException
            // and leaves presenceBits unchanged.
            settings.landmarkType = value.u;
            settings.presenceBits |= 2;
        }

        public static void setClassification(FaceSettings settings, n value) {
            Objects.requireNonNull(settings);
            // Stores value.u; getClassification turns it back into an n and falls back to a
            // default when n.e gives null.
            settings.classification = value.u;
            settings.presenceBits |= 4;
        }

        public static void setSizeUnit(FaceSettings settings, s_2 value) {
            Objects.requireNonNull(settings);
            // Until this runs, the constructor's sizeUnit of 1 stays in place with bit 8 clear.
            settings.sizeUnit = value.u;
            settings.presenceBits |= 8;
        }

        public static void enableTracking(FaceSettings settings) {
            // Takes no argument, so this method can only turn tracking on; it never stores false,
            // and bit 256 stays set.
            settings.presenceBits |= 256;
            settings.enableTracking = true;
        }

        /**
         * Bit 1024, while anchors uses 512 and margins 2048, so the bit order follows the field
         * order anchors, eyes, margins rather than the order of these methods.
         */
        public static void setEyes(FaceSettings settings, Pair2 value) {
            Objects.requireNonNull(settings);
            settings.eyes = value;
            settings.presenceBits |= 1024;
        }

        public static void setAnchors(FaceSettings settings, Anchors value) {
            Objects.requireNonNull(settings);
            settings.anchors = value;
            settings.presenceBits |= 512;
        }

        public static void setMargins(FaceSettings settings, Margins value) {
            Objects.requireNonNull(settings);
            settings.margins = value;
            settings.presenceBits |= 2048;
        }

        public static void setEnableSmoothing(FaceSettings settings, boolean value) {
            // Bit 16 is set even when value is false, so an explicit false still shows up in
            // presenceBits, unlike never calling this.
            settings.presenceBits |= 16;
            settings.enableSmoothing = value;
        }

        public static void setEnableRefinement(FaceSettings settings, boolean value) {
            settings.presenceBits |= 32;
            settings.enableRefinement = value;
        }

        public static FaceSettingsBuilder newBuilder() {
            return (FaceSettingsBuilder) DEFAULT_INSTANCE.q();
        }

        @Override
        public final Object l(
                final int methodToDispatch,
                final Object arg) {
            switch (m_2.a[methodToDispatch - 1]) {
                case 1:
                    return new ZalleTixProto.FaceSettings();
                case 2:
                    return new FaceSettingsBuilder();
                case 3:

                    Object[] fieldInfo;
                    String fieldStringInfo;

                    fieldStringInfo = "";

                    // Sixteen entries: the info string thirteen times, plus r_2.a, o_2.a and t_2.a
                    // in positions 4, 6 and 8.
                    fieldInfo = new Object[] { fieldStringInfo, fieldStringInfo, fieldStringInfo, r_2.a, fieldStringInfo, o_2.a,
                            fieldStringInfo, t_2.a, fieldStringInfo, fieldStringInfo,
                            fieldStringInfo, fieldStringInfo, fieldStringInfo, fieldStringInfo, fieldStringInfo, fieldStringInfo };

                    ZalleTixProto.FaceSettings defaultInstance = ZalleTixProto.FaceSettings.DEFAULT_INSTANCE;

                    return new a4_2(defaultInstance, fieldStringInfo, fieldInfo);


                case 4:
                    return DEFAULT_INSTANCE;
                case 5:
                    w3_2<ZalleTixProto.FaceSettings> parser = PARSER;
                    if (parser == null) {
                        synchronized (ZalleTixProto.FaceSettings.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new i2_2.c_2<>();
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case 6:
                    return (byte) 1;
                case 7:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public final q_2 getLandmarkType() {
            // If q_2.e returns null for the stored number, this getter gives q_2.NO_LANDMARK
            // instead of null.
            q_2 landmark = q_2.e(this.landmarkType);
            return (landmark == null) ? q_2.NO_LANDMARK : landmark;
        }

        public final n getClassification() {
            // Same fallback shape, using n.e and n.NO_CLASSIFICATION.
            n classificationOption = n.e(this.classification);
            return (classificationOption == null) ? n.NO_CLASSIFICATION : classificationOption;
        }

        public static FaceSettings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Builder seeded with the default settings. Its two setters forward to FaceSettings'
         * static setters on v and return this for chaining.
         */
        public static final class FaceSettingsBuilder extends i2_2.a_2<FaceSettings, FaceSettingsBuilder> implements q3_2 {
            public FaceSettingsBuilder() {
                super(FaceSettings.getDefaultInstance());
            }

            public final FaceSettingsBuilder setLandmarkType(q_2 value) {
                // Copy the shared instance before the first change.
                if (w) {
                    l();
                    w = false;
                }
                // Goes through FaceSettings.setLandmarkType, so the builder sets the same field
                // and presence bit 2 as a direct call would.
                FaceSettings.setLandmarkType(v, value);
                return this;
            }

            public final FaceSettingsBuilder setSizeUnit(s_2 value) {
                // Same guard as in setLandmarkType, followed by the sizeUnit setter, which sets
                // bit 8.
                if (w) {
                    l();
                    w = false;
                }
                FaceSettings.setSizeUnit(v, value);
                return this;
            }
        }
    }
}
