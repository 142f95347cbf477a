package app.core;

/** The serializer a {@link SerializerRegistry} looks up; only its type is used. */
public class SerializerInfo {
}
