/*
 * Models the outcome of an operation. Success and InProgress are shared as the two constants,
 * while Failure wraps the throwable behind it. Each outcome prints a fixed label.
 */
package work;

import android.annotation.SuppressLint;

public interface Result {
    @SuppressLint("SyntheticAccessor")
    Outcome.Success SUCCESS = new Outcome.Success();
    @SuppressLint("SyntheticAccessor")
    Outcome.InProgress IN_PROGRESS = new Outcome.InProgress();

    abstract class Outcome {
        public static final class Failure extends Outcome {
            public final Throwable exception;

            public Failure(final Throwable exception) {
                this.exception = exception;
            }

            @Override
            public final String toString() {
                // A null message prints as FAILURE (null), and a null exception throws
                // NullPointerException here.
                return String.format("FAILURE (%s)", this.exception.getMessage());
            }
        }

        public static final class InProgress extends Outcome {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends Outcome {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }
    }
}
