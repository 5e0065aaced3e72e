/*
 * Gives each menu constant a fixed id and image int. Ids 89 to 94 are not in declaration order, so
 * ordinal() cannot replace getId().
 */
package app.insurance;

public enum MenuItem {
    CLOSEST_SHOP(93, 2131230995),
    POLCY_INFO(89, 2131231056),
    URETICI_IHBAR(91, 2131231016),
    CALL_CENTER(92, 2131230986),
    CALCULATE(94, 2131230983),
    PRODUCT_DATA(90, 2131230985);

    private final int id, image;

    MenuItem(int id, int image) {
        this.id = id;
        this.image = image;
    }

    public final int getId() {
        return id;
    }

    public final int getImage() {
        return image;
    }
}
