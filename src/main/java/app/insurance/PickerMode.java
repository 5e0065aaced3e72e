/*
 * Pairs each picker mode with an int code and a string, both read through getters. Base modes use
 * codes 10 to 50 in steps of ten, while the selected, search and open modes use 100 to 106, so the
 * two ranges never collide.
 */
package app.insurance;

public enum PickerMode {
    CITY(10, "city"),
    DISTRICT(20, "district"),
    REGION(30, "region"),
    PRODUCT(40, "product"),
    VARIETY(50, "variety"),
    CITY_SELECTED(100, "city_selected"),
    DISTRICT_SELECTED(101, "district_selected"),
    REGION_SELECTED(102, "region_selected"),
    PRODUCT_SELECTED(103, "product_selected"),
    VARIETY_SELECTED(104, "variety_selected"),
    SEARCHED(105, "search"),
    OPEN_SEARCH(106, "open");

    private final int code;
    private final String type;

    PickerMode(int code, String name) {
        this.code = code;
        this.type = name;
    }

    public final int getCode() {
        return code;
    }

    public final String getType() {
        return type;
    }
}
