/*
 * Pairs each branch constant with two fixed ints, an id and an image value, read through getters.
 * The enum has no lookup by id, so callers iterate values() to map an id back to a constant.
 */
package app.insurance;

public enum BranchImage {
    DIARY_CATTLE(3020, 2131231073),
    FATTENING(3030, 2131230980),
    SMALL_CATTLE(70, 2131231020),
    PLANT(20, 2131230981),
    GREEN_HOUSE(50, 2131231066),
    WATER(60, 2131231070),
    COOP(40, 2131231021),
    BEE_HIVE(80, 2131230975),
    TREE(2030, 2131230973),
    SAPLING(2017, 2131231009),
    DROUGHT(2040, 2131231022);

    private final int id, image;

    BranchImage(int id, int image) {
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
