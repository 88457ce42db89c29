// Stand-in: Kotlin's Function<R> marker (kotlin.Function) under the name used by
// util.callback.ResultCallback; no members are called.
package function;

/** A function returning R. */
public interface ResultFunction<R> {
}
