package app.core;

/** Kotlin's NoWhenBranchMatchedException under its short name. */
public class uw9 extends kotlin.NoWhenBranchMatchedException {
}
