package app.core;

/** The origin of a {@link UtmData} referral; only its type is used. */
public class TrafficSource {
}
