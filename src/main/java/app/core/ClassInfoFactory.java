package app.core;

/** Makes the ClassInfo of the classes it can handle. */
public interface ClassInfoFactory {
    boolean canCreate(Class cls);

    ClassInfo create(Class cls);
}
