package io.tus.java.client;

/**
 * Interface for storing and retrieving URLs.
 */
public interface TusURLStore {}
