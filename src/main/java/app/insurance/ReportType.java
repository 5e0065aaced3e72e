/*
 * Defines each report by an id, a display title and an API path string, all read through getters.
 * Ids run without gaps from 1001 to 1009 in declaration order, so id minus 1001 equals ordinal();
 * for example, YEARLY_POLICY is 1001 with ordinal 0.
 */
package app.insurance;

public enum ReportType {
    YEARLY_POLICY(1001, "Yıl Bazında Poliçe Sayıları", "getYilBazindaPoliceSayilari"),
    YEARLY_BOUNTY(1002, "Yıl Bazında Primler", "getYilBazindaPolicePrim"),
    YEARLY_INSURANCE_BUYER(1003, "Yıl Bazında Sigortalı Alan", "getYilBazindaAlan"),
    YEARLY_ANIMAL_COUNT(1004, "Yıl Bazında Hayvan Sayıları", "getYilBazindaHayvanSayisi"),
    YEARLY_PAID_COMPENSATION(1005, "Yıl Bazında Ödenen Tazminat", "getYilBazindaOdenenTazminat"),


    /**
     * Branch-level reports take ids 1006 to 1009. As with the yearly ones above, each apiPath is
     * fixed per constant and cannot be derived from the constant's name.
     */
    PRODUCTION_DATA_BY_BRANCH(1006, "Branş Bazında Üretim Verileri", "getBransBazindaUretimVerileri"),
    COMPENSATION_DATA_BY_BRANCH(1007, "Branş Bazında Ödenen Tazminat Verileri", "getBransBazindaOdenenTazminatVerileri"),
    OUTSTANDING_CLAIM_DATA_BY_BRANCH(1008, "Branş Bazında Muallak Verileri", "getMuallakDosyaRapor"),
    DAILY_PRODUCTION_DATA_BY_BRANCH(1009, "Branş Bazında Günlük Üretim Verileri", "getGunlukUretimVerileri");
    private final int id;
    private final String dataName, apiPath;

    ReportType(int id, String dataName, String apiPath) {
        this.id = id;
        this.dataName = dataName;
        this.apiPath = apiPath;
    }

    public final String getApiPath() {
        return apiPath;
    }

    public final String getDataName() {
        return dataName;
    }

    public final int getId() {
        return id;
    }
}
