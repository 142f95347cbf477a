/*
 * Empty final class whose only shown use is as the parameter type of an AppInfo constructor
 * overload.
 */
package com.lorvono.booster.battery.security.master.bean;

public final class BeanMarker {}
