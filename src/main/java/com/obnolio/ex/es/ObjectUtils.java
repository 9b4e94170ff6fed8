/*
 * An empty abstract class, distinct from the statically imported ObjectUtils.
 */
package com.obnolio.ex.es;

public abstract class ObjectUtils {
}
