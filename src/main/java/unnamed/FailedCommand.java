/*
 * Pairs a command with the exception it failed with, as a value with field-based equality, hashing
 * and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FailedCommand {

    public final Command command;
    public final Exception cause;

    public FailedCommand(Command command, Exception cause) {
        // Rejects a null command at construction through getClass.
        command.getClass();
        this.command = command;
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FailedCommand) {
                FailedCommand command = (FailedCommand) other;
                if (Intrinsics.areEqual(this.command, command.command)) {
                    // Throwable does not override equals, so unless the exception class does, two
                    // instances are equal only when they hold the very same exception object.
                    boolean sameCause = this.cause.equals(command.cause);
                    if (!sameCause) {
                        return false;
                    }
                    return true;
                } else {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int command = this.command.hashCode();
        // Example: a command hash of 2 and a cause hash of 5 give 2 * 31 + 5 = 67.
        int combined = command * 31 + this.cause.hashCode();
        return combined;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append("Failed(command=")
                .append(this.command)
                .append(", cause=").append(this.cause)
                .append(")").toString();
    }

}
