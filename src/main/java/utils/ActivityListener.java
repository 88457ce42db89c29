package utils;

/**
 * Marker interface for the activity that hosts the home tabs (MainActivity); HomeFragment casts
 * its context to it. Also the type called MainActivityListener.
 */
public interface ActivityListener {
}
