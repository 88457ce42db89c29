package util.callback;

/**
 * Combines both parent contracts into one type; adds no members.
 */
public interface ResultCallback<R> extends BaseCallback<R>, function.ResultFunction<R> {
}
