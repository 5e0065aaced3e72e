/*
 * Links a set of provinces to a two-digit plate number and an image int. Plate numbers are kept as
 * strings so leading zeros survive: ANKARA keeps "06", where an int would give 6.
 */
package app.insurance;

public enum Province {
    ISTANBUL("34", 2131231105),
    ANKARA("06", 2131231099),
    ADANA("01", 2131231098),
    ANTALYA("07", 2131231100),
    BURSA("16", 2131231101),
    ERZURUM("25", 2131231103),
    GIRESUN("28", 2131231104),
    KAYSERI("38", 2131231106),
    KONYA("42", 2131231107),
    MALATYA("44", 2131231108),
    MANISA("45", 2131231109),
    DENIZLI("20", 2131231102),
    SAKARYA("54", 2131231110),
    SAMSUN("55", 2131231111),
    SANLIURFA("63", 2131231112),
    TEKIRDAG("59", 2131231113),
    VAN("65", 2131231114);

    /**
     * Constants are not in plate order; for example ISTANBUL ("34") comes before ADANA ("01").
     */
    private final String plateNo;
    private final int img;

    Province(String s, int img) {
        plateNo = s;
        this.img = img;
    }

    public final int getImg() {
        return img;
    }

    public final String getPlateNo() {
        return plateNo;
    }
}
