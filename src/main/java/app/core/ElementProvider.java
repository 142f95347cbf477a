package app.core;

public interface ElementProvider
{

    /** Gets the item at [index] */
    ElementSpec get(int index);
}
