/*
 * Maps each of four query kinds to a fixed string returned by getType; that string differs from
 * the constant name.
 */
package app.insurance;

public enum DamageStatusQuery {
    GROUP("getHasarDurumGrupByBransId"),
    DETAIL("getHasarDurumByBransId"),
    RISK_GROUP("getRiskDurumGrupByBransId"),
    RISK_DETAIL("getRiskDurumByBransId");

    private final String type;

    DamageStatusQuery(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
