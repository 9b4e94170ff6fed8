/*
 * Declares an empty final class with no fields or methods.
 */
package com.velrito.proto.bean.jg;

public final class JgBeanPlaceholderJ {}
