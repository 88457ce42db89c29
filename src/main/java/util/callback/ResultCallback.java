/*
 * Combines Kotlin's KCallable and Function for a callable returning R.
 */
package util.callback;

import kotlin.Function;
import kotlin.reflect.KCallable;

public interface ResultCallback<R> extends KCallable<R>, Function<R> {
}
