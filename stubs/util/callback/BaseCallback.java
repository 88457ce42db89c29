// Stand-in: Kotlin's KCallable<R> shape (kotlin.reflect.KCallable) under the name used by
// util.callback.ResultCallback; a marker, no members are called.
package util.callback;

/** A callable returning R. */
public interface BaseCallback<R> {
}
