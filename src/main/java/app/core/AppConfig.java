package app.core;

/** The config that ServiceProvider2.getConfig gives; the files in the build use no member of it. */
public class AppConfig {
}
