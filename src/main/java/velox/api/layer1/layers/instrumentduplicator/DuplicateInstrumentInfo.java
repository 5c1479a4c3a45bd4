/*
 * Holds instrument metadata for an instrument duplicated from another, adding the source
 * instrument's symbol and alias to the base fields. Instances come either from the full
 * constructor or from a Builder, and toBuilder copies every field into a fresh Builder so a
 * modified copy can be built.
 */
package velox.api.layer1.layers.instrumentduplicator;

import velox.api.layer1.annotations.Layer1ApiPublic;
import velox.api.layer1.data.InstrumentInfo;

/**
 * InstrumentInfo for duplicate instruments
 */
@Layer1ApiPublic
public class DuplicateInstrumentInfo extends InstrumentInfo {

    /**
     * Java serialization checks this value, so changing it stops previously serialized instances
     * from deserializing.
     */
    private static final long serialVersionUID = 3857044869076107141L;

    /**
     * Symbol of instrument that we're based on
     */
    public final String originalSymbol;

    /**
     * Alias of instrument that we're based on
     */
    public final String originalAlias;

    public DuplicateInstrumentInfo(String originalSymbol,
                                   String originalAlias,
                                   String symbol,
                                   String exchange,
                                   String type,
                                   double pips,
                                   double multiplier,
                                   String fullName,
                                   boolean isFullDepth,
                                   double sizeMultiplier,
                                   boolean isCrypto) {
        super(symbol, exchange, type, pips, multiplier, fullName, isFullDepth, sizeMultiplier, isCrypto);
        this.originalSymbol = originalSymbol;
        this.originalAlias = originalAlias;
    }

    /**
     * Builder values are read once here, so later changes to the builder do not affect this
     * instance.
     */
    protected DuplicateInstrumentInfo(Builder builder) {
        super(builder);
        this.originalSymbol = builder.originalSymbol;
        this.originalAlias = builder.originalAlias;
    }


    /**
     * Returns the subclass Builder so a rebuilt copy keeps originalSymbol and originalAlias as
     * well as the base fields.
     */
    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        return builder.setFieldsFrom(this);
    }


    @Layer1ApiPublic
    public static class Builder extends BuilderBase<Builder> {

        /**
         * Nothing validates these, so a value never set reaches the built instance as null.
         */
        protected String originalSymbol;
        protected String originalAlias;


        /**
         * Returning this as Builder keeps setters chained through BuilderBase typed as this
         * subclass.
         */
        @Override
        protected Builder self() {
            return this;
        }

        @Override
        public DuplicateInstrumentInfo build() {
            return new DuplicateInstrumentInfo(this);
        }

        /**
         * Base fields are copied first, then the two source-instrument fields.
         */
        public Builder setFieldsFrom(DuplicateInstrumentInfo info) {
            super.setFieldsFrom(info);
            this.originalSymbol = info.originalSymbol;
            this.originalAlias = info.originalAlias;
            return self();
        }


        public String getOriginalSymbol() {
            return originalSymbol;
        }

        public Builder setOriginalSymbol(String originalSymbol) {
            this.originalSymbol = originalSymbol;
            return self();
        }

        public String getOriginalAlias() {
            return originalAlias;
        }

        public Builder setOriginalAlias(String originalAlias) {
            this.originalAlias = originalAlias;
            return self();
        }

    }

}
