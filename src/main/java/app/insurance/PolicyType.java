/*
 * Describes each insurance branch by a numeric code, an ASCII key, a display label with Turkish
 * letters and a drawable from R, each read through a getter.
 */
package app.insurance;

import tr.gov.jalmedor.R;

public enum PolicyType {
    /**
     * ALL_BRANCHES uses 0 for both its code and its image, so it has no drawable. Code that shows
     * an icon should treat an image of 0 as no icon.
     */
    ALL_BRANCHES(0, "Tum Branslar", "Tüm Branşlar", 0),
    BEE(80, "ari", "Arıcılık", R.drawable.policy_bee),
    PLANT(20, "bitkisel", "Bitkisel", R.drawable.policy_plant),
    CATTLE(30, "buyukbas", "Büyükbaş", R.drawable.policy_cattle),
    SMALL_CATTLE(70, "kucukbas", "Küçükbaş", R.drawable.policy_small_cattle),
    COOP(40, "kumes", "Kümes", R.drawable.policy_coop),
    GREEN_HOUSE(50, "sera", "Sera", R.drawable.policy_green_house),
    WATER(60, "su", "Su", R.drawable.policy_water);

    /**
     * Several codes match BranchImage ids for the same branch, for example PLANT is 20 and WATER
     * is 60 in both enums.
     */
    private final int typeCode, imageResource;
    private final String policyTypeStr, policyTypeText;

    PolicyType(int typeCode, String policyTypeStr, String policyTypeText, int imageResource) {
        this.typeCode = typeCode;
        this.policyTypeStr = policyTypeStr;
        this.policyTypeText = policyTypeText;
        this.imageResource = imageResource;
    }

    public final int getImageResource() {
        return imageResource;
    }

    public final String getPolicyTypeStr() {
        return policyTypeStr;
    }

    public final String getPolicyTypeText() {
        return policyTypeText;
    }

    public final int getTypeCode() {
        return typeCode;
    }
}
