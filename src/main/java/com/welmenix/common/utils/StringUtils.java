/*
 * A single null-safe emptiness test for any Collection; the class holds no string checks.
 */
package com.welmenix.common.utils;

import java.util.Collection;

/**
 * Null/empty checks.
 */
public class StringUtils {

    /**
     * true when the collection is null or has no elements.
     */
    public static boolean isNullOrEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
