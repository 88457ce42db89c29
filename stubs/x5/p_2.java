// Stand-in: Play Billing internal immutable-list iterator marker (x5.p_2).
package x5;

public final class p_2 {
}
