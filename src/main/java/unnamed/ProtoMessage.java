/*
 * Generated-message class whose static initializer creates and registers the single default
 * instance. dispatch answers the runtime's requests by mapping the method index through
 * MethodIndex.table. It can return a new message, a new builder, message info, the default
 * instance, a shared parser created on first use, a byte, or null. Builder always starts from the
 * default instance.
 */
package unnamed;

public final class ProtoMessage extends
        GeneratedMessage<ProtoMessage, ProtoMessage.Builder> implements
        MessageMarker {
    public static final ProtoMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so that the double-checked read in dispatch sees a fully built parser.
     */
    public static volatile MessageParser<ProtoMessage> parser;
    public NestedMessage unknownFields;

    static {
        ProtoMessage defaultInstance = new ProtoMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends
            GeneratedMessage.BaseBuilder<ProtoMessage, Builder> implements
            MessageMarker {
        public Builder() {
            super(ProtoMessage.getDefaultInstanceForType());
        }

        /**
         * The index argument is ignored; dispatch passes null.
         */
        public Builder(MethodIndex index) {
            this();
        }
    }

    @Override
    public final Object dispatch(
            int methodToInvoke,
            Object arg1,
            Object arg2) {
        // methodToInvoke is 1-based: a value of 1 reads table[0]. Any table value outside 1 to 7
        // throws UnsupportedOperationException.
        switch (MethodIndex.table[methodToInvoke - 1]) {
            case 1:
                return new ProtoMessage();
            case 2:
                return new Builder(null);
            case 3:
                Object[] objects = new Object[] {""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // parser is created lazily with double-checked locking
                MessageParser<ProtoMessage> parser = ProtoMessage.parser;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = ProtoMessage.parser;
                        if (parser == null) {
                            parser = new GeneratedMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            ProtoMessage.parser = parser;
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
     * Never returns null; when unset, it falls back to NestedMessage's default.
     */
    public final NestedMessage getUnknownFields() {
        if (unknownFields == null) {
            return NestedMessage.getDefault();
        } else {
            return unknownFields;
        }
    }
}
