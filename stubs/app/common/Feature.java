package app.common;

/** Stand-in for Google Play services' common Feature: an API feature a client may lack. */
public class Feature {
}
