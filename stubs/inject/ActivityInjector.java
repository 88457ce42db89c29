// Stand-in: androidx OnContextAvailableListener under a renamed name; the same as a.b_2.
package inject;

/** Context-available callback: a() runs once the activity's context is available. */
public interface ActivityInjector extends a.b_2 {
}
