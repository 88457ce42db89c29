package app.ads.priority;

import android.util.SparseArray;

import java.util.HashMap;

import com.google.android.datatransport.Priority;

/**
 * Utility class for converting between Priority enum values and their corresponding integer representations.
 */
public final class PriorityMapping {


    /**
     * Map for efficiently converting integer values to Priority enum values.
     */
    public static SparseArray<Priority> priorityByValue = new SparseArray<>();

    /**
     * Map for efficiently converting Priority enum values to integer representations.
     */
    public static HashMap<Priority, Integer> valueByPriority = new HashMap<>();

    static {
        // Each value must be unique because the reverse map is built from this one. With a
        // duplicate value, only one priority would stay reachable by that number.
        valueByPriority.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);

        for (Priority priority : valueByPriority.keySet()) {
            // keySet order is unspecified. SparseArray.append falls back to a sorted insert when a
            // key is not greater than the last, so the order does not matter.
            priorityByValue.append(valueByPriority.get(priority), priority);
        }
    }

    /**
     * Retrieves the Priority enum value corresponding to the specified integer value.
     * @param value The integer value to convert to a Priority enum value.
     * @return The Priority enum value corresponding to the specified integer value.
     * @throws IllegalArgumentException if there is no Priority for the specified value
     */
    public static Priority priorityFromValue(int value) {
        // Any value other than 0, 1 or 2 throws.
        Priority priority = priorityByValue.get(value);
        if (priority != null) {
            return priority;
        } else {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
    }

    /**
     * Retrieves the integer representation of the specified Priority enum value.
     * @param priority The Priority enum value to retrieve the integer representation of.
     * @return The integer representation of the specified Priority enum value.
     * @throws IllegalStateException if there is no value set for the priority
     */
    public static int valueOfPriority(Priority priority) {
        // A null priority, or any constant not put above, throws here.
        Integer value = valueByPriority.get(priority);
        if (value != null) {
            return value;
        } else {
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        }
    }


}
