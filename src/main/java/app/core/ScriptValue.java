/*
 * Contract for script VM values: conversion to number, string and boolean, copying, key iteration,
 * and calling a method by name with a resolver and argument list.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Script VM value with shared constants and control signals.
 */
public interface ScriptValue {
    Double toNumber();
    String toStringValue();
    Boolean toBoolean();
    ScriptValue copy();
    Iterator keys();
    ScriptValue callMethod(String methodName, ValueResolver resolver, ArrayList args);

    /**
     * Interface fields are implicitly static and final, so each constant is a single shared
     * instance created when the interface initializes.
     */
    UndefinedValue UNDEFINED = new UndefinedValue();
    NullValue NULL_VALUE = new NullValue();
    ControlSignal CONTINUE_SIGNAL = new ControlSignal("continue");
    ControlSignal BREAK_SIGNAL = new ControlSignal("break");
    ControlSignal RETURN_SIGNAL = new ControlSignal("return");
    BooleanValue TRUE_VALUE = new BooleanValue(Boolean.TRUE);
    BooleanValue FALSE_VALUE = new BooleanValue(Boolean.FALSE);
    StringWrapper EMPTY_STRING = new StringWrapper("");
}
