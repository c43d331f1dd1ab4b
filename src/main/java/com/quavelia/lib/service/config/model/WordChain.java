package com.quavelia.lib.service.config.model;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Search words that jump straight to a link instead of searching, for one search box.
 */
public final class WordChain {
    /**
     * This has no records, so hit() is false and getLink() is null for every word.
     */
    public static final WordChain EMPTY = new Builder(Type.Unknown).build();

    private final Type type;
    private final Map<String, String> records;

    private WordChain(Builder builder) {
        type = builder.type;
        // The builder's map is copied, so records added to the builder after build() do not reach
        // this chain.
        records = Collections.unmodifiableMap(new HashMap<>(builder.records));
    }

    public boolean hit(String word) {
        // A null word is never a hit, even if the builder was given a null key.
        return word != null && records.containsKey(word);
    }

    /**
     * Null when the word is no hit.
     */
    public String getLink(String word) {
        return word == null ? null : records.get(word);
    }

    /**
     * The search boxes; typeName is the key of each one in the server's word chain JSON.
     */
    public enum Type {
        Unknown(""),
        HomeTop("homeTop"),
        TakeoutTop("takeoutTop"),
        DineinTop("dineinTop"),
        RetailTop("retailTop");

        private final String typeName;

        Type(String typeName) {
            this.typeName = typeName;
        }

        public String typeName() {
            return typeName;
        }
    }

    public static final class Builder {
        private final Type type;
        private final Map<String, String> records = new HashMap<>();

        public Builder(Type type) {
            this.type = type;
        }

        public Builder addRecord(String word, String link) {
            // A repeated word keeps only the link added last.
            records.put(word, link);
            return this;
        }

        public WordChain build() {
            return new WordChain(this);
        }
    }
}
