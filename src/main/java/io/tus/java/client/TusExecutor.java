/*
 * Abstract base type with no members; subclasses supply all behaviour.
 */
package io.tus.java.client;

public abstract class TusExecutor {}
