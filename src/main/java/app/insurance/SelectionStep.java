/*
 * Describes each selection step by four strings: a type, an upper-case header, a search hint and a
 * service method path, each returned unchanged by its getter. The steps cover location lists
 * (city, district, village), product and product-group lists for several branches, tariff and
 * policy-period lists, and coop product settings.
 */
package app.insurance;

public enum SelectionStep {
    //type, header, hint, web service method name
    CITY("CITY", "İL SEÇİNİZ", "İl adını giriniz.", "getIlList"),
    DISTRICT("DISTRICT", "İLÇE SEÇİNİZ", "İlçe adını giriniz.", "getIlceList"),
    VILLAGE("VILLAGE", "MAHALLE SEÇİNİZ", "Mahalle adını giriniz.", "getMahalleList"),
    PRODUCT_TREE("PRODUCT_TREE", "ÜRÜN SEÇİNİZ", "Ürün adını giriniz.", "getAgacUrunleri"),
    PRODUCT_TYPE("PRODUCT_TYPE", "ÜRÜN ÇEŞİDİNİ SEÇİNİZ", "Ürün çeşidini giriniz.", "getUrunCesitleri"),
    /**
     * PRODUCT_GROUP_TREE, PRODUCT_GROUP_SAPLING, PRODUCT_GROUP_DROUGHT and PRODUCT_GROUP_PLANT
     * share the same header and hint. Only urlPath tells them apart, so compare constants, not
     * headers.
     */
    PRODUCT_GROUP_TREE("PRODUCT_GROUP_TREE", "ÜRÜN GRUBUNU SEÇİNİZ", "Ürün grup adını giriniz.", "getUrunGruplariAgac"),
    PRODUCT_PRICE("PRODUCT_PRICE", "BİRİM BEDELİNİ SEÇİNİZ", "Birim bedelini giriniz.", "getUrunCesitBedel"),
    PRODUCT_GROUP_SAPLING("PRODUCT_GROUP_SAPLING", "ÜRÜN GRUBUNU SEÇİNİZ", "Ürün grup adını giriniz.", "getUrunGruplariFidan"),
    PRODUCT_SAPLING("PRODUCT_SAPLING", "ÜRÜN SEÇİNİZ", "Ürün adını giriniz.", "getFidanUrunleri"),
    PRODUCT_GROUP_DROUGHT("PRODUCT_GROUP_DROUGHT", "ÜRÜN GRUBUNU SEÇİNİZ", "Ürün grup adını giriniz.", "getUrunGruplariKuraklik"),
    PRODUCT_DROUGHT("PRODUCT_DROUGHT", "ÜRÜN SEÇİNİZ", "Ürün adını giriniz.", "getKuraklikUrunleri"),


    WATER_SCOPE("WATER_SCOPE", "TARİFE SEÇİNİZ", "Tarife adını giriniz.", "getSuTarifeList"),
    WATER_SCOPE_TYPE("WATER_SCOPE_TYPE", "TARİFE TÜRÜNÜ SEÇİNİZ", "Tarife türünü giriniz.", "getSuTarifeTurList"),
    /**
     * RISK_CATEGORY is the only step with an empty urlPath. Any code that builds a request from
     * getUrlPath gets an empty method name for this step.
     */
    RISK_CATEGORY("RISK_CATEGORY", "RİSK KATEGORİSİNİ SEÇİNİZ", "Kategoriyi giriniz.", ""),

    PRODUCT_GROUP_PLANT("PRODUCT_GROUP_PLANT", "ÜRÜN GRUBUNU SEÇİNİZ", "Ürün grup adını giriniz.", "getUrunGruplariUrun"),
    PRODUCT("PRODUCT", "ÜRÜN SEÇİNİZ", "Ürün adını giriniz.", "getUrunler"),
    HEIGHT("HEIGHT", "RAKIM DEĞERİNİ SEÇİNİZ", "Rakım değeri giriniz.", "getAraziYuksekligi"),
    COOP_SCOPE("COOP_SCOPE", "TARİFE SEÇİNİZ", "Tarife adını giriniz.", "getKumesTarifeList"),

    /**
     * The five SCOPE steps share one header and hint, as do the three POLICY_TIME steps below, so
     * display text alone cannot identify a step.
     */
    BEEF_SCOPE("BEEF_SCOPE", "TARİFE SEÇİNİZ", "Tarife adını giriniz.", "getBesiTarifeList"),
    SMALL_CATTLE_SCOPE("SMALL_CATTLE_SCOPE", "TARİFE SEÇİNİZ", "Tarife adını giriniz.", "getKucukbasTarifeList"),
    CATTLE_SCOPE("CATTLE_SCOPE", "TARİFE SEÇİNİZ", "Tarife adını giriniz.", "getSutTarifeList"),

    BEEF_POLICY_TIME("BEEF_POLICY_TIME", "POLİÇE SÜRESİNİ SEÇİNİZ", "Poliçe süresini giriniz.", "getPoliceSuresiPrmBesiList"),
    SMALL_CATTLE_POLICY_TIME("SMALL_CATTLE_POLICY_TIME", "POLİÇE SÜRESİNİ SEÇİNİZ", "Poliçe süresini giriniz.", "getPoliceSuresiPrmKucukbas"),
    CATTLE_POLICY_TIME("CATTLE_POLICY_TIME", "POLİÇE SÜRESİNİ SEÇİNİZ", "Poliçe süresini giriniz.", "getPoliceSuresiPrmSutGenisList"),


    COOP_PRODUCT_TYPE("COOP_PRODUCT_TYPE", "ÜRÜN CİNSİNİ SEÇİNİZ", "Ürün cinsini giriniz.", "getKumesUrunCinsleri"),
    COOP_PRODUCTION_PURPOSE("COOP_PRODUCTION_PURPOSE", "YETİŞTİRME AMACINI SEÇİNİZ", "Yetiştirme amacını giriniz.", "getKumesYetistirmeAmaclari");

    /**
     * For every constant, type equals name(), so valueOf(getType()) returns the same constant. New
     * constants must keep that match.
     */
    private final String type, header, searchHint, urlPath;

    SelectionStep(String type, String header, String searchHint, String urlPath) {
        this.type = type;
        this.header = header;
        this.searchHint = searchHint;
        this.urlPath = urlPath;
    }

    public final String getHeader() {
        return header;
    }

    public final String getSearchHint() {
        return searchHint;
    }

    public final String getType() {
        return type;
    }

    public final String getUrlPath() {
        return urlPath;
    }
}
