/*
 * Builds a stateful filter that keeps only the first element seen for each key.
 */
package com.obnolio.proto.utils;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.function.Predicate;

public final class Distincts {

    public static <T> Predicate<T> distinctByKey(Function<? super T, ?> keyExtractor) {
        Objects.requireNonNull(keyExtractor);
        Map<Object, Boolean> seen = new ConcurrentHashMap<>();
        // putIfAbsent returns null only for a key not seen before; a null key throws
        // NullPointerException.
        return t -> seen.putIfAbsent(keyExtractor.apply(t), Boolean.TRUE) == null;
    }

}
