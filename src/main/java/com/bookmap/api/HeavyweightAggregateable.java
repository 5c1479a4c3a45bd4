package com.bookmap.api;

public interface HeavyweightAggregateable<T extends Aggregation> extends Aggregateable<T> {
}
