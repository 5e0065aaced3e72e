/*
 * Six plain constants with no data; only identity and ordinal distinguish them.
 */
package app.insurance;

public enum ContactTopic {
    ILETISIM_NEDENI,
    IL,
    ILCE,
    UYGUN_OLAN,
    KONU,
    ALT_KONU
}
