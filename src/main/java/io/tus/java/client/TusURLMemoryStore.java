package io.tus.java.client;

/** Store where no URLs are persisted. */
public class TusURLMemoryStore implements TusURLStore {}
