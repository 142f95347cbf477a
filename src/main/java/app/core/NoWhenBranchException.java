package app.core;

/** kotlin.NoWhenBranchMatchedException under the name the Java code throws. */
public class NoWhenBranchException extends kotlin.NoWhenBranchMatchedException {
}
