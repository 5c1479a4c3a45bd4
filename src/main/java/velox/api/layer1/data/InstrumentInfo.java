package velox.api.layer1.data;

import java.io.Serializable;

import velox.api.layer1.annotations.Layer1ApiPublic;

@Layer1ApiPublic
public class InstrumentInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    public final String symbol;
    public final String exchange;
    public final String type;
    public final double pips;
    public final double multiplier;
    public final String fullName;
    public final boolean isFullDepth;
    public final double sizeMultiplier;
    public final boolean isCrypto;

    public InstrumentInfo(String symbol, String exchange, String type, double pips, double multiplier, String fullName,
            boolean isFullDepth, double sizeMultiplier, boolean isCrypto) {
        this.symbol = symbol;
        this.exchange = exchange;
        this.type = type;
        this.pips = pips;
        this.multiplier = multiplier;
        this.fullName = fullName;
        this.isFullDepth = isFullDepth;
        this.sizeMultiplier = sizeMultiplier;
        this.isCrypto = isCrypto;
    }

    protected InstrumentInfo(BuilderBase<?> builder) {
        this(builder.symbol, builder.exchange, builder.type, builder.pips, builder.multiplier, builder.fullName,
                builder.isFullDepth, builder.sizeMultiplier, builder.isCrypto);
    }

    /**
     * Returns a builder holding this instance's fields; subclasses return their own builder.
     */
    public BuilderBase<?> toBuilder() {
        return new Builder().setFieldsFrom(this);
    }

    /**
     * Setters return the concrete builder type B through {@link #self()}, so subclass builders can
     * chain them.
     */
    @Layer1ApiPublic
    public abstract static class BuilderBase<B extends BuilderBase<B>> {
        protected String symbol;
        protected String exchange;
        protected String type;
        protected double pips;
        protected double multiplier;
        protected String fullName;
        protected boolean isFullDepth;
        protected double sizeMultiplier;
        protected boolean isCrypto;

        protected abstract B self();

        public abstract InstrumentInfo build();

        public B setFieldsFrom(InstrumentInfo info) {
            symbol = info.symbol;
            exchange = info.exchange;
            type = info.type;
            pips = info.pips;
            multiplier = info.multiplier;
            fullName = info.fullName;
            isFullDepth = info.isFullDepth;
            sizeMultiplier = info.sizeMultiplier;
            isCrypto = info.isCrypto;
            return self();
        }

        public B setSymbol(String symbol) {
            this.symbol = symbol;
            return self();
        }

        public B setExchange(String exchange) {
            this.exchange = exchange;
            return self();
        }

        public B setType(String type) {
            this.type = type;
            return self();
        }

        public B setPips(double pips) {
            this.pips = pips;
            return self();
        }

        public B setMultiplier(double multiplier) {
            this.multiplier = multiplier;
            return self();
        }

        public B setFullName(String fullName) {
            this.fullName = fullName;
            return self();
        }

        public B setFullDepth(boolean isFullDepth) {
            this.isFullDepth = isFullDepth;
            return self();
        }

        public B setSizeMultiplier(double sizeMultiplier) {
            this.sizeMultiplier = sizeMultiplier;
            return self();
        }

        public B setCrypto(boolean isCrypto) {
            this.isCrypto = isCrypto;
            return self();
        }
    }

    @Layer1ApiPublic
    public static class Builder extends BuilderBase<Builder> {

        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public InstrumentInfo build() {
            return new InstrumentInfo(this);
        }
    }
}
